package de.lorletec.core.model.user;

import com.google.gson.annotations.SerializedName;

/**
 * The training settings of a profile: the training level and whether the user looks for a
 * training partner.
 */
public class Workout {
    @SerializedName("training_level")
    private String trainingLevel;

    @SerializedName("seek_for_training_partner")
    private boolean seekForTrainingPartner;

    public String getTrainingLevel() {
        return trainingLevel;
    }

    public void setTrainingLevel(String trainingLevel) {
        this.trainingLevel = trainingLevel;
    }

    public boolean isSeekForTrainingPartner() {
        return seekForTrainingPartner;
    }

    public void setSeekForTrainingPartner(boolean seekForTrainingPartner) {
        this.seekForTrainingPartner = seekForTrainingPartner;
    }
}
