/*
 * Reads and writes health data through HealthApi: health checks, body scans and counts of courses,
 * health checks and workouts. Existence checks turn counts into booleans, and "last item" reads
 * take the first list element. The contraindication update first reads the latest full health
 * check, then edits it and posts it back.
 */
package de.lorletec.core.api.service;

import de.lorletec.api.modelnoproguard.profile.Bodycheck;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.HealthApi;
import de.lorletec.core.db.utils.DBUtils;
import de.lorletec.core.model.bodyscan.BodyscanIq;
import de.lorletec.core.model.healthCheck.Contraindications;
import de.lorletec.core.model.healthCheck.HealthCheck;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class HealthService {

    private final HealthApi healthApi;

    @Inject
    public HealthService(HealthApi healthApi) {
        this.healthApi = healthApi;
    }

    /**
     * Changing contraindications for user
     */
    public void changeContraindications(String contraindications, String projectId, String profileId) {
        // The latest full check is reused so that its other fields are posted again; with no
        // earlier check, a blank HealthCheck is sent.
        HealthCheck check;
        List<HealthCheck> listHealth = (List) healthApi.getLastHealthCheckFull(projectId, profileId).response;
        check = Empty.isEmpty(listHealth) ? new HealthCheck() : listHealth.get(0);

        // If the parsed list is null, both the contraindications and the remarks are set to null.
        ArrayList<String> list = DBUtils.stringToList(contraindications);

        // Unknown entries are removed from the list; the last one is kept as a free-text remark
        String remarks = null;
        if (list != null) {
            // Example: a list of two known entries followed by the unknown entries "x" and "y"
            // ends with only the two known entries, and remarks becomes "y".
            for (Iterator<String> iterator = list.iterator(); iterator.hasNext();) {
                String item = iterator.next();
                if (!Contraindications.hasItem(item)) {
                    iterator.remove();
                    remarks = item;
                }
            }
        }
        check.contraindications = list;
        check.further_contraindications_remarks = remarks;
        // The result of createHealthCheck is discarded, so this method only reports failure by
        // throwing.
        healthApi.createHealthCheck(profileId, check);
    }

    /**
     * Check if courses exist
     */
    public boolean coursesExist(String projectId) {
        // Returns false without a network call when the project id is null or empty.
        if (Empty.isNullOrEmpty(projectId)) {
            return false;
        }
        Integer count = healthApi.getCourses(projectId).data;
        // A null count is treated as no courses, the same as 0.
        return count != null && count > 0;
    }

    public HealthCheck createHealthCheck(String profileId, HealthCheck healthCheck) {
        return healthApi.createHealthCheck(profileId, healthCheck).response;
    }

    /**
     * Get health points from the latest body scan
     */
    public float getBodyScanHealthPoints() {
        List<Bodycheck> list = (List) healthApi.getBodyScanIqLastItem().data;
        // Returns 0.0f when the API gives no body scan, so a score of zero cannot be told apart
        // from having no scan.
        return Empty.isEmpty(list) ? 0.0f : list.get(0).healthScore;
    }

    /**
     * Get bodyscan list
     */
    public List<BodyscanIq> getBodyScanIqList() {
        return (List) healthApi.getBodyScanIqList().data;
    }

    public HealthCheck getLastHealthCheck(String projectId, String profileId) {
        List<HealthCheck> list = (List) healthApi.getLastHealthCheck(projectId, profileId).response;
        // The first element is taken as the latest health check; an empty result gives null.
        return !Empty.isEmpty(list) ? list.get(0) : null;
    }

    /**
     * Check if healthCheck exists
     */
    public boolean healthCheckExist(String projectId, String profileId) {
        Integer ids = healthApi.getHealthCheckIds(projectId, profileId).data;
        // Any positive count, such as 1 or 3, means a health check exists.
        return ids > 0;
    }

    /**
     * Check if workoutGen exists
     */
    public boolean workoutGenExist(String projectId, String profileId) {
        Integer ids = healthApi.getWorkoutGenIds(projectId, profileId).data;
        return ids > 0;
    }
}
