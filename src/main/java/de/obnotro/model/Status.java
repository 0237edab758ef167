package de.obnotro.model;

/**
 * A member's camera and microphone state, as the member announces it.
 */
public class Status {
    public String from;
    /**
     * A null field leaves that state unchanged in CamerasAdapter.updateUserMedia.
     */
    public Boolean video;
    public Boolean audio;

    public Status() {
    }

    public Status(String from, Boolean video, Boolean audio) {
        this.from = from;
        this.video = video;
        this.audio = audio;
    }
}
