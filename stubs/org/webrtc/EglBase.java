package org.webrtc;

/**
 * Stand-in for WebRTC's EGL wrapper (org.webrtc is not served): holds no GL context; it only lets
 * renderers and the peer connection factory be handed one.
 */
public interface EglBase {

    /** The context handed to renderers and the video codec factories. */
    interface Context {
    }

    static EglBase create() {
        return new EglBase() {
            private final Context context = new Context() {
            };
            private boolean released;

            @Override
            public Context getEglBaseContext() {
                if (released) {
                    throw new IllegalStateException("EglBase released");
                }
                return context;
            }

            // Does nothing here. WebRTC's detaches its EGL context from the current thread.
            @Override
            public void detachCurrent() {
            }

            @Override
            public void release() {
                released = true;
            }
        };
    }

    Context getEglBaseContext();

    void detachCurrent();

    void release();
}
