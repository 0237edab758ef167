package de.lorletec.core.api.service;

import de.lorletec.core.api.interfaces.PhotomissionApi;
import de.lorletec.core.model.Photomission;

import java.util.List;

/**
 * Loads photo challenges (photomissions): one by id, a page of them, or how many are open or over.
 */
public class PhotomissionService {

    private final PhotomissionApi api;

    public PhotomissionService(PhotomissionApi api) {
        this.api = api;
    }

    public Photomission get(String id) {
        // Read from the envelope's response field; the count below reads data instead.
        return api.getById(id).response;
    }

    /**
     * @param fields the fields the query is searched in; null searches the default ones
     * @param featured true for the featured photomissions only, null for all
     */
    public List<Photomission> get(Integer page, Integer limit, String fields, String query, Boolean featured,
                                  String project, String subProject, String subSubProject, String language,
                                  String sort) {
        // fields goes to the searchTerms parameter, and query goes to q.
        return api.getList(page, limit, fields, query, featured, project, subProject, subSubProject, language, sort).response;
    }

    /**
     * @param upcoming true counts the photomissions that have not ended yet, false the ended ones
     */
    public int getCount(boolean upcoming, String project, String subProject, String subSubProject, String language) {
        Integer count = api.getCount(upcoming, project, subProject, subSubProject, language).data;
        // A missing count becomes 0, so callers never get null.
        return count == null ? 0 : count;
    }
}
