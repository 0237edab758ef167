package de.lorletec.common.model;

/**
 * The heart rate of one livestream member.
 */
public class LivestreamsHrEvent {

    public String id;
    /**
     * hr.curr holds whole beats.
     */
    public Hr hr;

    public static class Hr {
        /** Current heart rate. */
        public int curr;
    }
}
