/*
 * Tracks whether this app holds audio focus, and requests or gives it up through AudioManager. It
 * uses the AudioFocusRequest API on SDK 26 and above and the stream-based legacy call below that.
 * Player state enters through updateFocus, which gives up focus when playback should not be heard
 * and asks for it otherwise. focusState caches the last outcome, so a request while already
 * holding focus, or an abandon while not holding it, returns early. On SDK 26+ the built request
 * is kept, reused for later requests and passed again when abandoning.
 */
package de.lorletec.music.exo

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.Util

/** Manages requesting and responding to changes in audio focus.  */
class AudioFocusManager(context: Context, private var focusGain: Int) {

    private val audioManager: AudioManager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var audioAttributes: AudioAttributes? = AudioAttributes.Builder().setContentType(3).setUsage(1).build()
    /**
     * Holds only AUDIOFOCUS_GAIN or AUDIOFOCUS_NONE as set below; starting at 0, the value of
     * AUDIOFOCUS_NONE, makes an early abandon a no-op.
     */
    private var focusState = 0

    /**
     * When true, the next SDK 26+ request rebuilds the cached AudioFocusRequest; it is reset right
     * after that rebuild.
     */
    private var attributesChanged: Boolean = false

    /**
     * Releases audio focus.
     *
     *
     * It should be called when the audio focus manager is no longer required.
     */
    fun release() {
        abandonAudioFocus()
    }

    /**
     * Requests audio focus.
     *
     *
     * If the request succeeds, focus state becomes [AudioManager.AUDIOFOCUS_GAIN] and focus is
     * not requested again until [release] is called.
     *
     *
     * If the request fails, focus state becomes [AudioManager.AUDIOFOCUS_NONE] and focus is
     * requested again if the conditions in [updateFocus] are met.
     *
     */
    fun requestFocus() {
        if (focusState == AudioManager.AUDIOFOCUS_GAIN) {
            return
        }

        // Any result other than AUDIOFOCUS_REQUEST_GRANTED maps to AUDIOFOCUS_NONE, so a later
        // call can try again.
        val focusRequestResult = if (Util.SDK_INT >= 26) requestFocusRequest() else requestFocusLegacy()
        setFocusState(if (focusRequestResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED)
            AudioManager.AUDIOFOCUS_GAIN
        else
            AudioManager.AUDIOFOCUS_NONE)
    }

    /**
     * Updates audio focus after a change in one of the player's state.
     */
    fun updateFocus(playWhenReady: Boolean, playerState: Int, volume: Float) {
        // Example: (true, STATE_READY, 0f) abandons because volume is zero; (true, STATE_READY,
        // 0.5f) with focusGain AUDIOFOCUS_GAIN requests focus.
        if (shouldAbandonFocus(playWhenReady, playerState, volume)) {
            abandonAudioFocus()
        } else if (playWhenReady && volume > 0) {
            requestFocus()
        }
    }

    private fun abandonAudioFocus() {
        if (focusState == AudioManager.AUDIOFOCUS_NONE) {
            return
        }

        // Abandons through the same API family that requestFocus uses on this SDK level.
        if (Util.SDK_INT >= 26) {
            abandonFocusRequest()
        } else {
            abandonFocusLegacy()
        }
        setFocusState(AudioManager.AUDIOFOCUS_NONE)
    }

    private fun abandonFocusLegacy() {
        // The null listener matches the null listener passed in requestFocusLegacy, since the
        // legacy abandon identifies the request by its listener.
        audioManager.abandonAudioFocus(null)
    }

    private fun abandonFocusRequest() {
        // If no request was ever built, nothing is sent to the system, but focusState still
        // becomes AUDIOFOCUS_NONE.
        focusRequest?.let {
            audioManager.abandonAudioFocusRequest(it)
        }
    }

    private var focusRequest: AudioFocusRequest? = null

    private fun requestFocusLegacy(): Int {
        // The legacy call needs a stream type, derived from the attributes' usage; checkNotNull
        // throws if audioAttributes is null.
        return audioManager.requestAudioFocus(null,
                Util.getStreamTypeForAudioUsage(Assertions.checkNotNull(audioAttributes).usage), focusGain)
    }

    private fun requestFocusRequest(): Int {
        if (focusRequest == null || attributesChanged) {
            // Building from the existing request copies its settings, so only the attributes and
            // the pause-when-ducked flag change.
            focusRequest = (if (focusRequest == null) AudioFocusRequest.Builder(focusGain) else AudioFocusRequest.Builder(focusRequest!!))
                    .setAudioAttributes(Assertions.checkNotNull(audioAttributes).audioAttributesV21)
                    .setWillPauseWhenDucked(shouldPauseWhenDucked())
                    .build()

            attributesChanged = false
        }
        return audioManager.requestAudioFocus(focusRequest!!)
    }

    private fun setFocusState(focusState: Int) {
        if (this.focusState == focusState) {
            return
        }
        this.focusState = focusState
    }

    /**
     * True when playback is not wanted, the player is idle or muted; otherwise false only for the
     * three gain modes listed.
     */
    private fun shouldAbandonFocus(playWhenReady: Boolean, playerState: Int, volume: Float): Boolean {
        if (!playWhenReady
                || playerState == Player.STATE_IDLE
                || volume == 0f) {
            return true
        }

        return when (focusGain) {
            AudioManager.AUDIOFOCUS_GAIN, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK -> false
            else -> true
        }
    }

    private fun shouldPauseWhenDucked(): Boolean {
        // Falls back to false when no attributes are set.
        return audioAttributes?.let {
            return it.contentType == 1
        } ?: false
    }

    companion object
}
