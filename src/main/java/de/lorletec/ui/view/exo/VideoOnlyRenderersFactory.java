/*
 * Builds renderers for video only: the audio, camera motion, metadata, miscellaneous and text
 * builders are overridden to add nothing, so only the parent's video renderers reach the list.
 * ExoPlayerBasic uses it when zivaRenderer is false, so those players decode no audio or subtitle
 * tracks. The audio sink is left as the parent builds it.
 */
package de.lorletec.ui.view.exo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.audio.AudioSink;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.text.TextOutput;

import java.util.ArrayList;

public class VideoOnlyRenderersFactory extends DefaultRenderersFactory {
    public VideoOnlyRenderersFactory(Context context) {
        super(context);
    }

    @Override
    protected AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams, boolean enableOffload) {
        // Returns the parent's default sink unchanged.
        return super.buildAudioSink(context, enableFloatOutput, enableAudioTrackPlaybackParams, enableOffload);
    }

    /**
     * Adds nothing to out, so no audio renderer exists and audio tracks are neither decoded nor
     * played.
     */
    @Override
    protected void buildAudioRenderers(Context context, int extensionRendererMode, MediaCodecSelector mediaCodecSelector, boolean enableDecoderFallback, AudioSink audioSink, Handler eventHandler, AudioRendererEventListener eventListener, ArrayList<Renderer> out) {
    }

    /**
     * This and the remaining overrides leave out empty for their renderer types.
     */
    @Override
    protected void buildCameraMotionRenderers(Context context, int extensionRendererMode, ArrayList<Renderer> out) {
    }

    @Override
    protected void buildMetadataRenderers(Context context, MetadataOutput output, Looper outputLooper, int extensionRendererMode, ArrayList<Renderer> out) {
    }

    @Override
    protected void buildMiscellaneousRenderers(Context context, Handler eventHandler, int extensionRendererMode, ArrayList<Renderer> out) {
    }

    @Override
    protected void buildTextRenderers(Context context, TextOutput output, Looper outputLooper, int extensionRendererMode, ArrayList<Renderer> out) {
    }

}
