/*
 * Manages one WebRTC peer connection per conference member, and every connection shares the same
 * local camera and microphone tracks. Each public method except the lookups hasPeer,
 * isPeerConnected and getRemoteSink posts its work to a single daemon thread. That thread owns the
 * factory, the capture objects and each Peer's state. The constructor queues media creation first,
 * so every later task finds the tracks already made, or finds the factory missing if setup failed
 * early. A created description is set locally and then reported, remote ICE candidates wait until
 * a remote description exists, and close posts the full cleanup before it stops the executor
 * taking new tasks.
 */
package de.obnotro.apprtc;

import android.content.Context;

import de.obnotro.model.SdpSignal;
import de.obnotro.model.SdpType;
import de.obnotro.model.WebRtcUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.Camera1Enumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpReceiver;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoSink;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

/**
 * The peer connections of a conference, one per other member, over one local camera and
 * microphone. A member without a remote description gets an offer from us; one that sent an offer
 * gets an answer. Everything runs on one thread of the client's own; the events are reported on
 * it.
 */
public class PeerConnectionClient {
    /**
     * The ids given to the local tracks; both tracks join the same stream id in every peer
     * connection.
     */
    private static final String VIDEO_TRACK_ID = "ARDAMSv0";
    private static final String AUDIO_TRACK_ID = "ARDAMSa0";
    private static final String STREAM_ID = "ARDAMS";
    /**
     * The capture format asked of the camera: 640x480 at 30 frames per second.
     */
    private static final int VIDEO_WIDTH = 640;
    private static final int VIDEO_HEIGHT = 480;
    private static final int VIDEO_FPS = 30;

    /**
     * A single thread, so posted tasks run strictly in posting order. It is a daemon so that it
     * does not keep the process alive.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "PeerConnectionClient");
        t.setDaemon(true);
        return t;
    });
    private final Context context;
    private final EglBase eglBase;
    private final List<PeerConnection.IceServer> iceServers;
    private final PeerConnectionEvents events;
    /**
     * A concurrent map because the lookup methods read it on the caller's thread while the worker
     * adds and removes peers.
     */
    private final Map<String, Peer> peers = new ConcurrentHashMap<>();

    private PeerConnectionFactory factory;
    private SurfaceTextureHelper textureHelper;
    private CameraVideoCapturer capturer;
    private VideoSource videoSource;
    private VideoTrack localVideoTrack;
    private AudioSource audioSource;
    private AudioTrack localAudioTrack;
    /**
     * Hold the constructor's choices until createMedia applies them to the new tracks; the setters
     * update them later.
     */
    private boolean videoEnabled;
    private boolean audioEnabled;
    /**
     * Records whether capture is running, so startCapture does not start it twice and
     * stopVideoSource does not stop it twice.
     */
    private boolean capturing;

    /**
     * One peer connection and what belongs to it.
     */
    private class Peer implements PeerConnection.Observer, SdpObserver {
        final String userId;
        final ProxyVideoSink remoteSink = new ProxyVideoSink();
        /**
         * Remote candidates received before a remote description was set; only touched on the
         * worker thread.
         */
        final List<IceCandidate> queuedCandidates = new ArrayList<>();
        PeerConnection connection;
        VideoTrack remoteVideoTrack;
        AudioTrack remoteAudioTrack;
        /**
         * The wanted state of the remote tracks, on by default. It is applied when a track arrives
         * in onAddTrack and again whenever it changes later.
         */
        boolean remoteVideoEnabled = true;
        boolean remoteAudioEnabled = true;
        /**
         * Updated on the worker: CONNECTED sets it, DISCONNECTED and FAILED clear it, and other
         * states leave it as it is.
         */
        boolean connected;

        Peer(String userId) {
            this.userId = userId;
        }

        // candidates are reported after the description they belong to
        @Override
        public void onIceCandidate(IceCandidate candidate) {
            post(() -> events.onIceCandidate(userId, candidate));
        }

        @Override
        public void onIceCandidatesRemoved(IceCandidate[] candidates) {
            post(() -> events.onIceCandidatesRemoved(userId, candidates));
        }

        @Override
        public void onIceConnectionChange(PeerConnection.IceConnectionState state) {
            post(() -> {
                if (state == PeerConnection.IceConnectionState.CONNECTED) {
                    connected = true;
                    events.onRemoteConnected();
                } else if (state == PeerConnection.IceConnectionState.DISCONNECTED) {
                    connected = false;
                    events.notifyError("ICE connection disconnected", true, userId);
                } else if (state == PeerConnection.IceConnectionState.FAILED) {
                    connected = false;
                    events.notifyError("ICE connection failed", true, userId);
                }
            });
        }

        @Override
        public void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
            // The track's kind decides the handling. Video is attached to remoteSink, which the
            // caller may have fetched before the track arrived; audio only gets its enabled state.
            MediaStreamTrack track = receiver.track();
            if (track instanceof VideoTrack) {
                remoteVideoTrack = (VideoTrack) track;
                remoteVideoTrack.setEnabled(remoteVideoEnabled);
                remoteVideoTrack.addSink(remoteSink);
            } else if (track instanceof AudioTrack) {
                remoteAudioTrack = (AudioTrack) track;
                remoteAudioTrack.setEnabled(remoteAudioEnabled);
            }
        }

        @Override
        public void onCreateSuccess(SessionDescription sdp) {
            post(() -> {
                // The peer may have been closed after the description was asked for; the
                // description is then dropped.
                if (connection == null) {
                    return;
                }
                // This Peer also observes the local set, so its onSetSuccess runs afterwards and
                // tries to drain queued candidates.
                connection.setLocalDescription(this, sdp);
                events.onLocalDescription(userId, sdp, sdp.type == SessionDescription.Type.OFFER);
            });
        }

        @Override
        public void onSetSuccess() {
            // Called after each successful set, local or remote; draining only does something once
            // a remote description exists.
            post(this::drainCandidates);
        }

        @Override
        public void onCreateFailure(String error) {
            events.notifyError("Creating the description failed: " + error, false, userId);
        }

        @Override
        public void onSetFailure(String error) {
            events.notifyError("Setting the description failed: " + error, false, userId);
        }

        /** Remote candidates that came before the remote description are added once it is set. */
        void drainCandidates() {
            // With no remote description yet, the queue is kept for a later onSetSuccess.
            if (connection != null && connection.getRemoteDescription() != null) {
                for (IceCandidate candidate : queuedCandidates) {
                    connection.addIceCandidate(candidate);
                }
                queuedCandidates.clear();
            }
        }

        /**
         * A disposed connection is set to null, so later tasks for this peer, such as a pending
         * onCreateSuccess or a queued candidate, skip it.
         */
        void close() {
            if (connection != null) {
                connection.dispose();
                connection = null;
            }
            remoteSink.setTarget(null);
        }
    }

    public PeerConnectionClient(Context context, EglBase eglBase, VideoSink localSink, List<PeerConnection.IceServer> iceServers,
                                PeerConnectionEvents events, boolean videoEnabled, boolean audioEnabled) {
        this.context = context;
        this.eglBase = eglBase;
        // The server list is copied, so later changes the caller makes to its list do not reach
        // new connections.
        this.iceServers = new ArrayList<>(iceServers);
        this.events = events;
        this.videoEnabled = videoEnabled;
        this.audioEnabled = audioEnabled;
        // Posted before anything else can be posted, so every later call runs after the local
        // media exist or have failed.
        post(() -> createMedia(localSink));
    }

    private void createMedia(VideoSink localSink) {
        try {
            // The factory is initialized and built on the worker thread that later uses it.
            PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context).createInitializationOptions());
            factory = PeerConnectionFactory.builder().createPeerConnectionFactory();
            Camera1Enumerator enumerator = new Camera1Enumerator(false);
            String camera = null;
            // Picks the last front-facing camera, or else the first camera. Example: for [back0,
            // front1, front2] the loop takes back0, then front1, then front2.
            for (String name : enumerator.getDeviceNames()) {
                if (camera == null || enumerator.isFrontFacing(name)) {
                    camera = name;
                }
            }
            // With no camera the call is ended through unrecoverableError, and no tracks or
            // capture are set up.
            if (camera == null) {
                events.unrecoverableError("No camera");
                return;
            }
            capturer = enumerator.createCapturer(camera, null);
            textureHelper = SurfaceTextureHelper.create("CaptureThread", eglBase.getEglBaseContext());
            videoSource = factory.createVideoSource(false);
            // The capturer must be initialized with the texture helper and the source's observer
            // before startCapture, which runs last.
            capturer.initialize(textureHelper, context, videoSource.getCapturerObserver());
            localVideoTrack = factory.createVideoTrack(VIDEO_TRACK_ID, videoSource);
            localVideoTrack.setEnabled(videoEnabled);
            localVideoTrack.addSink(localSink);
            audioSource = factory.createAudioSource(new MediaConstraints());
            localAudioTrack = factory.createAudioTrack(AUDIO_TRACK_ID, audioSource);
            localAudioTrack.setEnabled(audioEnabled);
            startCapture();
        } catch (RuntimeException e) {
            events.unrecoverableError("Creating the local media failed: " + e.getMessage());
        }
    }

    private void startCapture() {
        if (capturer != null && !capturing) {
            capturer.startCapture(VIDEO_WIDTH, VIDEO_HEIGHT, VIDEO_FPS);
            capturing = true;
        }
    }

    /** Runs on the client's thread; nothing runs once the client is closed. */
    private void post(Runnable task) {
        // Once close has shut the executor down, tasks are dropped instead of causing a
        // RejectedExecutionException.
        if (!executor.isShutdown()) {
            executor.execute(task);
        }
    }

    /**
     * Asks to receive both audio and video in every offer and answer.
     */
    private static MediaConstraints sdpConstraints() {
        MediaConstraints constraints = new MediaConstraints();
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));
        return constraints;
    }

    public boolean hasPeer(String userId) {
        return userId != null && peers.containsKey(userId);
    }

    public boolean isPeerConnected(String userId) {
        Peer peer = userId == null ? null : peers.get(userId);
        return peer != null && peer.connected;
    }

    /**
     * Creates the peer connection of a member: with its offer as remote description we answer it,
     * without one we send an offer.
     */
    public void createPeer(String userId, SessionDescription remoteDescription, WebRtcUser user, SdpSignal signal) {
        post(() -> {
            // Nothing happens when the factory was never made, or when the member already has a
            // connection, so a repeated createPeer call does nothing.
            if (factory == null || peers.containsKey(userId)) {
                return;
            }
            Peer peer = new Peer(userId);
            peer.connection = factory.createPeerConnection(iceServers, peer);
            // Both local tracks are sent to every member under the one stream id.
            peer.connection.addTrack(localVideoTrack, Collections.singletonList(STREAM_ID));
            peer.connection.addTrack(localAudioTrack, Collections.singletonList(STREAM_ID));
            // A null flag in the signal counts as enabled; without a signal, both remote tracks
            // stay on.
            if (signal != null) {
                peer.remoteVideoEnabled = signal.video == null || signal.video;
                peer.remoteAudioEnabled = signal.audio == null || signal.audio;
            }
            // Stored before onPeerCreated, so the listener can already fetch this member's sink
            // with getRemoteSink.
            peers.put(userId, peer);
            events.onPeerCreated(userId, user, signal);
            // For an offer, onCreateSuccess sets and sends it. For an answer, the remote offer is
            // set first, and its onSetSuccess drains any queued candidates.
            if (remoteDescription == null) {
                peer.connection.createOffer(peer, sdpConstraints());
            } else {
                peer.connection.setRemoteDescription(peer, remoteDescription);
                peer.connection.createAnswer(peer, sdpConstraints());
            }
        });
    }

    /** The member's answer to our offer. */
    public void setRemoteDescription(String userId, SessionDescription sessionDescription, SdpType type) {
        post(() -> {
            Peer peer = peers.get(userId);
            if (peer != null && peer.connection != null) {
                // Setting the answer triggers onSetSuccess, which adds the candidates that were
                // queued for this member.
                peer.connection.setRemoteDescription(peer, sessionDescription);
            }
        });
    }

    public void addRemoteIceCandidate(String userId, IceCandidate candidate) {
        post(() -> {
            Peer peer = peers.get(userId);
            if (peer == null || peer.connection == null) {
                return;
            }
            // A candidate cannot be added before the remote description is set, so it waits in
            // queuedCandidates until onSetSuccess drains it.
            if (peer.connection.getRemoteDescription() == null) {
                peer.queuedCandidates.add(candidate);
            } else {
                peer.connection.addIceCandidate(candidate);
            }
        });
    }

    public void removeRemoteIceCandidates(String userId, IceCandidate[] candidates) {
        post(() -> {
            Peer peer = peers.get(userId);
            if (peer != null && peer.connection != null) {
                for (IceCandidate candidate : candidates) {
                    // Also removed from the queue, so a candidate withdrawn before the description
                    // arrives is never added.
                    peer.queuedCandidates.remove(candidate);
                }
                peer.connection.removeIceCandidates(candidates);
            }
        });
    }

    /** The sink the member's video comes through; null for an unknown member. */
    public VideoSink getRemoteSink(String userId) {
        // Read on the caller's thread; null until the task posted by createPeer has stored the
        // peer.
        Peer peer = userId == null ? null : peers.get(userId);
        return peer == null ? null : peer.remoteSink;
    }

    public void setLocalVideoEnabled(boolean enabled) {
        post(() -> {
            videoEnabled = enabled;
            if (localVideoTrack != null) {
                localVideoTrack.setEnabled(enabled);
            }
        });
    }

    public void setLocalAudioEnabled(boolean enabled) {
        post(() -> {
            audioEnabled = enabled;
            if (localAudioTrack != null) {
                localAudioTrack.setEnabled(enabled);
            }
        });
    }

    public void setRemoteVideoEnabled(String userId, boolean enabled) {
        post(() -> {
            Peer peer = peers.get(userId);
            if (peer != null) {
                peer.remoteVideoEnabled = enabled;
                if (peer.remoteVideoTrack != null) {
                    peer.remoteVideoTrack.setEnabled(enabled);
                }
            }
        });
    }

    public void setRemoteAudioEnabled(String userId, boolean enabled) {
        post(() -> {
            Peer peer = peers.get(userId);
            if (peer != null) {
                peer.remoteAudioEnabled = enabled;
                if (peer.remoteAudioTrack != null) {
                    peer.remoteAudioTrack.setEnabled(enabled);
                }
            }
        });
    }

    /** A member switched its camera or microphone (null: unchanged). */
    public void updateRemoteStatus(String userId, Boolean video, Boolean audio) {
        // Each flag that is given goes through the posted setter, so it stays in order with other
        // posted calls.
        if (video != null) {
            setRemoteVideoEnabled(userId, video);
        }
        if (audio != null) {
            setRemoteAudioEnabled(userId, audio);
        }
    }

    public void switchCamera() {
        post(() -> {
            if (capturer != null) {
                // Switches to another camera of the device; null means no result callback.
                capturer.switchCamera(null);
            }
        });
    }

    public void startVideoSource() {
        // startCapture does nothing when capture is already running or no capturer exists.
        post(this::startCapture);
    }

    public void stopVideoSource() {
        post(() -> {
            if (capturer != null && capturing) {
                try {
                    // stopCapture can be interrupted; the interrupt flag is restored, and capture
                    // is still marked as stopped.
                    capturer.stopCapture();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                capturing = false;
            }
        });
    }

    public void closePeer(String userId) {
        post(() -> {
            // Removed first, so later posted tasks for this member find no peer.
            Peer peer = peers.remove(userId);
            if (peer != null) {
                peer.close();
            }
        });
    }

    /** Closes every peer connection and releases the camera and microphone. */
    public void close() {
        post(() -> {
            // Peers are closed before the sources and factory they were built from are disposed.
            for (Peer peer : peers.values()) {
                peer.close();
            }
            peers.clear();
            if (capturer != null) {
                try {
                    capturer.stopCapture();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                capturer.dispose();
                capturer = null;
            }
            if (videoSource != null) {
                videoSource.dispose();
                videoSource = null;
            }
            if (audioSource != null) {
                audioSource.dispose();
                audioSource = null;
            }
            if (textureHelper != null) {
                textureHelper.dispose();
                textureHelper = null;
            }
            // The factory is disposed last because the connections, sources and tracks came from
            // it.
            if (factory != null) {
                factory.dispose();
                factory = null;
            }
        });
        // shutdown lets the cleanup task queued above still run but makes post drop anything after
        // it; it does not wait for the cleanup to finish.
        executor.shutdown();
    }
}
