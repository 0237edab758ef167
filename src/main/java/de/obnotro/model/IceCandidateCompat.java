package de.obnotro.model;

import org.webrtc.IceCandidate;

/**
 * An ICE candidate as the members of a call send it: one that was added or one that was removed;
 * from and to name the sender and the member it is meant for.
 */
public class IceCandidateCompat {

    /**
     * The fields of a candidate.
     */
    public static class Candidate {
        public String sdpMid;
        public int sdpMLineIndex;
        public String candidate;

        public Candidate(IceCandidate c) {
            this.sdpMid = c.sdpMid;
            this.sdpMLineIndex = c.sdpMLineIndex;
            // The candidate line is kept under the field name candidate.
            this.candidate = c.sdp;
        }
    }

    public String from;
    public String to;
    public Candidate candidate;
    public Candidate removeCandidate;

    public IceCandidateCompat(IceCandidate added, IceCandidate removed) {
        // Either argument may be null, which leaves that field null; both may be set.
        this.candidate = added == null ? null : new Candidate(added);
        this.removeCandidate = removed == null ? null : new Candidate(removed);
    }
}
