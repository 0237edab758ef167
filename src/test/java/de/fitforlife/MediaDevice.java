package de.fitforlife;

import android.content.Context;
import android.media.AudioTrack;
import android.media.MediaMetadata;
import android.media.session.ISession;
import android.media.session.ISessionCallback;
import android.media.session.ISessionController;
import android.media.session.ISessionControllerCallback;
import android.media.session.ISessionManager;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Binder;
import android.os.Process;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowMediaSessionManager;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Host part: what the device does for the app's media that Robolectric does not. Its media
 * session service (Robolectric's session manager answers with empty proxies, its MediaController
 * keeps a state of its own): a session the app makes is kept here, its controllers' commands
 * (play, pause, play from a media id, ...) go to the session's callback, and the metadata and
 * playback state the session sets go to its controllers and their callbacks. And its speaker
 * (Robolectric's AudioTrack has played what it is given at once): a track plays its frames in the
 * time they take on the app's clock, while it plays. robolectric.properties installs these for
 * the tests and the start command.
 */
public final class MediaDevice {

    private MediaDevice() {
    }

    /** The app's session manager talks to this service. */
    @Implements(MediaSessionManager.class)
    public static class Manager extends ShadowMediaSessionManager {
        @RealObject
        private MediaSessionManager manager;

        @Override
        @Implementation
        protected void __constructor__(Context context) {
            super.__constructor__(context);
            // Every call of the app's session manager goes to this proxy. createSession keeps a
            // Session for the package and callback and returns its ISession; anything else answers
            // null or a default.
            ReflectionHelpers.setField(manager, "mService", proxy(ISessionManager.class, (method, args) ->
                    "createSession".equals(method.getName()) ? new Session((String) args[0], (ISessionCallback) args[1]).session : null));
        }
    }

    /** A controller runs its own code, against the session controller of this service. */
    @Implements(MediaController.class)
    public static class Controller {
    }

    /** The speaker: a playing track's head moves on with the clock, up to the frames it was given. */
    @Implements(AudioTrack.class)
    public static class Speaker extends ShadowAudioTrack {
        @RealObject
        private AudioTrack track;
        private long playedFrames;
        private long clockMs;

        @Override
        @Implementation
        protected void play() {
            super.play();
            // The clock starts with play, so frames are counted only from then.
            clockMs = SystemClock.uptimeMillis();
        }

        @Override
        @Implementation
        protected int getPlaybackHeadPosition() {
            long now = SystemClock.uptimeMillis();
            if (track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                // The head moves by elapsed time times sample rate, but never past the frames
                // written. Example: at 48000 Hz, 20 ms since the last reading adds 960 frames.
                playedFrames = Math.min(super.getPlaybackHeadPosition(), playedFrames + (now - clockMs) * track.getSampleRate() / 1000);
            }
            // The clock moves on even when not playing, so paused time is never counted later.
            clockMs = now;
            return (int) playedFrames;
        }

        @Override
        @Implementation
        protected void flush() {
            super.flush();
            // Flushed frames are gone, so the head starts again from 0.
            playedFrames = 0;
        }
    }

    private static final class Session {
        final String packageName;
        final ISessionCallback callback;
        /**
         * Copy-on-write, so a callback may register or unregister while the others are being told.
         */
        final List<ISessionControllerCallback> controllers = new CopyOnWriteArrayList<>();
        final ISessionController controller = proxy(ISessionController.class, this::control);
        final ISession session = proxy(ISession.class, this::set);
        MediaMetadata metadata;
        PlaybackState state;

        Session(String packageName, ISessionCallback callback) {
            this.packageName = packageName;
            this.callback = callback;
        }

        /** The session sets its metadata or state: its controllers hear it. */
        private Object set(Method method, Object[] args) throws Exception {
            switch (method.getName()) {
                case "getController":
                    return controller;
                case "setMetadata":
                    // Kept so that a controller asking later through getMetadata gets the latest
                    // value; the state below likewise.
                    metadata = (MediaMetadata) args[0];
                    for (ISessionControllerCallback c : controllers) {
                        c.onMetadataChanged(metadata);
                    }
                    return null;
                case "setPlaybackState":
                    state = (PlaybackState) args[0];
                    for (ISessionControllerCallback c : controllers) {
                        c.onPlaybackStateChanged(state);
                    }
                    return null;
                default:
                    return null;
            }
        }

        /** A controller's command goes to the session's callback: play to onPlay, sendCommand to onCommand, ... */
        private Object control(Method method, Object[] args) throws Exception {
            switch (method.getName()) {
                case "registerCallback":
                    // The controller's callback is the second argument.
                    controllers.add((ISessionControllerCallback) args[1]);
                    return null;
                case "unregisterCallback":
                    controllers.remove(args[0]);
                    return null;
                case "getMetadata":
                    return metadata;
                case "getPlaybackState":
                    return state;
                case "getPackageName":
                    return packageName;
                default:
                    break;
            }
            // The command name maps to the callback's: play to onPlay, sendCommand to onCommand.
            String name = method.getName().replaceFirst("^send", "");
            name = "on" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
            // the caller (package, pid, uid) first, then the command's own arguments
            Object[] call = new Object[args == null ? 0 : args.length + 2];
            // Only a call whose first argument is the caller's package is passed on. Example:
            // (package, a, b) becomes (package, pid, uid, a, b), length 3 + 2 = 5.
            if (args != null && args.length > 0 && args[0] instanceof String) {
                call[0] = args[0];
                call[1] = Process.myPid();
                call[2] = Process.myUid();
                System.arraycopy(args, 1, call, 3, args.length - 1);
                for (Method target : ISessionCallback.class.getMethods()) {
                    // The target is chosen by name and argument count. With no match the command
                    // is dropped.
                    if (target.getName().equals(name) && target.getParameterCount() == call.length) {
                        return target.invoke(callback, call);
                    }
                }
            }
            return null;
        }
    }

    private interface Handler {
        Object handle(Method method, Object[] args) throws Exception;
    }

    /** The interface answered by the handler; its binder a plain one, other answers the type's default. */
    private static <T> T proxy(Class<T> type, Handler handler) {
        Binder binder = new Binder();
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, method, args) -> {
            switch (method.getName()) {
                case "asBinder":
                    return binder;
                case "equals":
                    // Identity equality and hash, since the proxy has no state to compare.
                    return self == args[0];
                case "hashCode":
                    return System.identityHashCode(self);
                case "toString":
                    return type.getSimpleName();
                default:
                    Object answer = handler.handle(method, args);
                    // A null answer for a primitive return type would make the proxy throw, so the
                    // type's default (0, false) is returned instead.
                    return answer == null && method.getReturnType().isPrimitive()
                            ? ReflectionHelpers.defaultValueForType(method.getReturnType().getName()) : answer;
            }
        }));
    }
}
