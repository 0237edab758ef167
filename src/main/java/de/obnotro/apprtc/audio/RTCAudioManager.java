/*
 * Switches the device's audio to call settings as soon as an instance is created, and puts back
 * the mode, speakerphone and mute state captured then on the first stop; any later stop does
 * nothing.
 */
package de.obnotro.apprtc.audio;

import android.content.Context;
import android.media.AudioManager;

/**
 * The device's audio during a call: communication mode with the speaker on while the call runs,
 * the previous settings again after it.
 */
public class RTCAudioManager {
    private final AudioManager audioManager;
    private final int savedMode;
    private final boolean savedSpeakerphone;
    private final boolean savedMicrophoneMute;
    private boolean running;

    private RTCAudioManager(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // All three values are read before any setting changes, so stop restores the state from
        // before the call.
        savedMode = audioManager.getMode();
        savedSpeakerphone = audioManager.isSpeakerphoneOn();
        savedMicrophoneMute = audioManager.isMicrophoneMute();
        audioManager.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(true);
        audioManager.setMicrophoneMute(false);
        running = true;
    }

    public static RTCAudioManager create(Context context) {
        return new RTCAudioManager(context);
    }

    public void stop() {
        // The running flag keeps stop from restoring settings twice or abandoning focus again on
        // repeated calls.
        if (!running) {
            return;
        }
        running = false;
        audioManager.setSpeakerphoneOn(savedSpeakerphone);
        audioManager.setMicrophoneMute(savedMicrophoneMute);
        audioManager.setMode(savedMode);
        audioManager.abandonAudioFocus(null);
    }
}
