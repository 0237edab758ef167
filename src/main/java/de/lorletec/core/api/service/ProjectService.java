package de.lorletec.core.api.service;

import de.lorletec.api.modelnoproguard.project.ProjectDataModel;
import de.lorletec.api.modelnoproguard.project.ProjectServices;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.jobs.project.GetProjectDataJob;
import de.lorletec.api.modelnoproguard.qr.PsTechQr;

import java.util.List;

/**
 * Reads a project's data, default services and door QR token from the backend.
 */
public class ProjectService {

    private final ProjectApi projectApi;
    private final Language language;

    public ProjectService(ProjectApi projectApi, Language language) {
        this.projectApi = projectApi;
        this.language = language;
    }

    /**
     * Gives callers the raw api for calls this class does not wrap.
     */
    public ProjectApi getApi() {
        return projectApi;
    }

    /**
     * The project of the params, with the fields their region names (all when it is null).
     */
    public ProjectDataModel getProjectData(GetProjectDataJob.GetProjectDataJobParams params) {
        // language must not be null, because it is dereferenced with no check.
        return projectApi.getProjectData(params.projectId, params.region, language.getLanguageOrDefault()).data;
    }

    /**
     * The default services of the request's project.
     */
    public List<ProjectServices> getProjectDefaultServices() {
        // No project id is passed; null is the only argument.
        return projectApi.getProjectDefaultServices(null).data;
    }

    /**
     * The signed-in user's token for the door QR code; null when there is none.
     */
    public String getPsTechQrId() {
        PsTechQr qr = projectApi.getPsTechQrId().data;
        // A missing QR object gives null, not an exception.
        return qr == null ? null : qr.token;
    }
}
