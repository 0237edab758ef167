package de.lorletec.core.model.user;

/**
 * A training challenge of a place the user can take part in.
 */
public class TrainingChallenge {
    public String _id;
    public String title;
}
