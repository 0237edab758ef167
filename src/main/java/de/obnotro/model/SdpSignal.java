package de.obnotro.model;

/**
 * A session description as the members of a call send it to each other, with the sender's camera
 * and microphone state; from and to name the sender and the member it is meant for.
 */
public class SdpSignal {

    /**
     * The description itself.
     */
    public static class Sdp {
        public SdpType type;
        public String sdp;

        public Sdp() {
        }

        public Sdp(SdpType type, String sdp) {
            this.type = type;
            this.sdp = sdp;
        }
    }

    public String from;
    public String to;
    public Sdp sdp;
    /**
     * Null means not announced. CamerasAdapter.addUser treats a null video or audio as on.
     */
    public Boolean video;
    public Boolean audio;

    public SdpSignal() {
    }

    public SdpSignal(String from, String to, SdpType type, String sdp, Boolean video, Boolean audio) {
        this.from = from;
        this.to = to;
        // Always wraps a new Sdp, even for a null type or text.
        this.sdp = new Sdp(type, sdp);
        this.video = video;
        this.audio = audio;
    }
}
