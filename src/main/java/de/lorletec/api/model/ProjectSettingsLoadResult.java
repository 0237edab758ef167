package de.lorletec.api.model;

import de.lorletec.api.modelnoproguard.project.ProjectDataModel;

/**
 * What loading the project settings found: the project and sub project, the project the health
 * check and workout generator belong to, the ads, the store addresses, which settings changed
 * (so the screens redraw only what is needed) and whether the stored profile must be saved.
 */
public class ProjectSettingsLoadResult {
    public ProjectDataModel project;
    public String subproject;
    public String hCWGProject;
    public AdResult adResult;
    public String google_play_url;
    public String itunes_url;
    public boolean singleGym;

    /**
     * Every flag starts as false. A result therefore reports no change and no pending save unless
     * the loader sets one.
     */
    public boolean hasProjectChanges;
    public boolean hasHCChanges;
    public boolean hasIsApprovedChanges;
    public boolean hasPsTechIntegrationChanges;
    public boolean hasOnlineTrainingVisibilityChanges;
    public boolean hasCompanyFitnessChanges;
    public boolean hasGlobalMusicChanges;
    public boolean changedPoi;
    public boolean changedFitPoints;
    public boolean changedHealthPoints;
    public boolean changedPhotostream;
    public boolean changedEsolution;
    public boolean changedLivestreams;
    public boolean changedShopVisibility;

    /**
     * These two ask the caller to save the stored profile or the user data after loading.
     */
    public boolean pendingUpdateUserProfile;
    public boolean pendingUpdateUserData;
}
