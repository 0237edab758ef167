package de.lorletec.core.jobs;

/**
 * Starts the parameters of a job that can be kept in a Parcel and built later.
 */
public final class JobsFactory {

    private JobsFactory() {
    }

    /**
     * Only keeps the class and event id; no job is built here.
     */
    public static SerializableJobParams create(Class<? extends LSJob> jobClass, String eventId) {
        return new SerializableJobParams(jobClass, eventId);
    }
}
