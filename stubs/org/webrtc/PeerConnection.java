/*
 * Keeps offer/answer state with no network: each callback runs on the caller's thread before the
 * call returns, where WebRTC reports from its own threads; ICE servers are stored but never
 * contacted, and ICE reaches CONNECTED as soon as both descriptions and one remote candidate
 * exist, with no connectivity check.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for WebRTC's peer connection (org.webrtc is not served). It keeps the offer/answer
 * state as WebRTC does: an offer lists a media section for each kind of local track (and each kind
 * the constraints ask to receive), an answer can only follow a remote offer and takes its
 * sections; setting the local description gathers one host candidate on the loopback; setting a
 * remote description that sends audio or video adds a remote track of that kind; once both
 * descriptions are set and a remote candidate has come, ICE is connected. No media flows.
 */
public class PeerConnection {

    public enum IceConnectionState {
        NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED
    }

    public enum SignalingState {
        STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED
    }

    /** A STUN or TURN server. */
    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String url) {
            List<String> urls = new ArrayList<>();
            urls.add(url);
            return new Builder(urls);
        }

        public static Builder builder(List<String> urls) {
            return new Builder(new ArrayList<>(urls));
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            private Builder(List<String> urls) {
                if (urls == null || urls.isEmpty() || urls.contains(null)) {
                    throw new IllegalArgumentException("urls == null || urls.isEmpty(): " + urls);
                }
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                for (String url : urls) {
                    if (!url.startsWith("stun:") && !url.startsWith("turn:") && !url.startsWith("turns:")) {
                        throw new IllegalArgumentException("No STUN or TURN url: " + url);
                    }
                    if (!url.startsWith("stun:") && (username == null || username.isEmpty())) {
                        throw new IllegalArgumentException("A TURN server needs a username: " + url);
                    }
                }
                return new IceServer(urls, username, password);
            }
        }
    }

    /** What a peer connection reports. */
    public interface Observer {
        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onIceConnectionChange(IceConnectionState newState);

        default void onSignalingChange(SignalingState newState) {
        }

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onRenegotiationNeeded() {
        }
    }

    private final List<IceServer> iceServers;
    private final Observer observer;
    private final List<RtpSender> senders = new ArrayList<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private final String sessionId = Long.toString(Math.abs(UUID.randomUUID().getMostSignificantBits()));
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceState = IceConnectionState.NEW;

    PeerConnection(List<IceServer> iceServers, Observer observer) {
        this.iceServers = new ArrayList<>(iceServers);
        this.observer = observer;
    }

    public List<IceServer> getIceServers() {
        return iceServers;
    }

    /**
     * Unlike WebRTC, adding a track here never fires onRenegotiationNeeded, and streamIds is
     * ignored.
     */
    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        RtpSender sender = new RtpSender(track);
        senders.add(sender);
        return sender;
    }

    /**
     * The offer is handed back before this returns; of the constraints, only the mandatory
     * OfferToReceiveAudio and OfferToReceiveVideo keys are read.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (iceState == IceConnectionState.CLOSED) {
            sdpObserver.onCreateFailure("Peer connection is closed");
            return;
        }
        boolean audio = hasTrack(MediaStreamTrack.AUDIO_TRACK_KIND) || "true".equals(constraints == null ? null : constraints.get("OfferToReceiveAudio"));
        boolean video = hasTrack(MediaStreamTrack.VIDEO_TRACK_KIND) || "true".equals(constraints == null ? null : constraints.get("OfferToReceiveVideo"));
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp(audio, video)));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (remoteDescription == null || remoteDescription.type != SessionDescription.Type.OFFER) {
            sdpObserver.onCreateFailure("CreateAnswer can't be called before SetRemoteDescription with an offer");
            return;
        }
        String remote = remoteDescription.description;
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER,
                sdp(remote.contains("m=audio"), remote.contains("m=video"))));
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        if (iceState == IceConnectionState.CLOSED) {
            sdpObserver.onSetFailure("Peer connection is closed");
            return;
        }
        if (sdp.type == SessionDescription.Type.ANSWER && signalingState != SignalingState.HAVE_REMOTE_OFFER) {
            sdpObserver.onSetFailure("Called in wrong state: " + signalingState);
            return;
        }
        localDescription = sdp;
        signal(sdp.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE);
        sdpObserver.onSetSuccess();
        // One fixed loopback host candidate, port 9000 plus the number of senders, is reported
        // each time a local description is set, where WebRTC gathers candidates from network
        // interfaces and the configured servers.
        observer.onIceCandidate(new IceCandidate("0", 0,
                "candidate:1 1 udp 2122260223 127.0.0.1 " + (9000 + senders.size()) + " typ host generation 0"));
        checkConnected();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        if (iceState == IceConnectionState.CLOSED) {
            sdpObserver.onSetFailure("Peer connection is closed");
            return;
        }
        if (sdp.type == SessionDescription.Type.ANSWER && signalingState != SignalingState.HAVE_LOCAL_OFFER) {
            sdpObserver.onSetFailure("Called in wrong state: " + signalingState);
            return;
        }
        remoteDescription = sdp;
        signal(sdp.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE);
        MediaStream stream = new MediaStream("remote-" + sessionId);
        if (sdp.description.contains("m=audio")) {
            observer.onAddTrack(new RtpReceiver(new AudioTrack("remote-audio")), new MediaStream[]{stream});
        }
        if (sdp.description.contains("m=video")) {
            observer.onAddTrack(new RtpReceiver(new VideoTrack("remote-video", null)), new MediaStream[]{stream});
        }
        sdpObserver.onSetSuccess();
        checkConnected();
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        if (remoteDescription == null || iceState == IceConnectionState.CLOSED) {
            return false;
        }
        remoteCandidates.add(candidate);
        checkConnected();
        return true;
    }

    public boolean removeIceCandidates(IceCandidate[] candidates) {
        boolean removed = false;
        for (IceCandidate candidate : candidates) {
            removed |= remoteCandidates.remove(candidate);
        }
        return removed;
    }

    public IceConnectionState iceConnectionState() {
        return iceState;
    }

    public SignalingState signalingState() {
        return signalingState;
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public void close() {
        if (iceState != IceConnectionState.CLOSED) {
            signal(SignalingState.CLOSED);
            ice(IceConnectionState.CLOSED);
        }
    }

    public void dispose() {
        close();
        senders.clear();
    }

    private boolean hasTrack(String kind) {
        for (RtpSender sender : senders) {
            if (kind.equals(sender.track().kind())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a minimal SDP with at most one audio and one video section and one codec each,
     * carrying no ICE credentials or fingerprint, unlike WebRTC's.
     */
    private String sdp(boolean audio, boolean video) {
        StringBuilder sdp = new StringBuilder("v=0\r\no=- ").append(sessionId).append(" 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        int mid = 0;
        if (audio) {
            sdp.append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=mid:").append(mid++).append("\r\na=")
                    .append(hasTrack(MediaStreamTrack.AUDIO_TRACK_KIND) ? "sendrecv" : "recvonly").append("\r\na=rtpmap:111 opus/48000/2\r\n");
        }
        if (video) {
            sdp.append("m=video 9 UDP/TLS/RTP/SAVPF 96\r\na=mid:").append(mid).append("\r\na=")
                    .append(hasTrack(MediaStreamTrack.VIDEO_TRACK_KIND) ? "sendrecv" : "recvonly").append("\r\na=rtpmap:96 VP8/90000\r\n");
        }
        return sdp.toString();
    }

    private void checkConnected() {
        if (iceState == IceConnectionState.NEW && localDescription != null && remoteDescription != null
                && signalingState == SignalingState.STABLE && !remoteCandidates.isEmpty()) {
            ice(IceConnectionState.CHECKING);
            ice(IceConnectionState.CONNECTED);
        }
    }

    private void signal(SignalingState state) {
        signalingState = state;
        observer.onSignalingChange(state);
    }

    private void ice(IceConnectionState state) {
        iceState = state;
        observer.onIceConnectionChange(state);
    }
}
