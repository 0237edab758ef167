/*
 * Extends ExoPlayer's default renderers factory and overrides each non-audio builder hook with an
 * empty body. The empty bodies add nothing to the output list for those kinds, so only the
 * inherited builders that are not overridden fill it.
 */
package de.lorletec.music.exo

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.Renderer
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector
import com.google.android.exoplayer2.metadata.MetadataOutput
import com.google.android.exoplayer2.text.TextOutput
import com.google.android.exoplayer2.video.VideoRendererEventListener
import java.util.ArrayList

/**
 * Renderers factory that adds no video, text, metadata or camera-motion renderers: the player it
 * builds renders audio only.
 */
class AudioOnlyRenderersFactory(context: Context) : DefaultRenderersFactory(context) {

    /**
     * Because this body is empty, the base factory's video renderers are never created, including
     * any extension renderers that extensionRendererMode would select; the handler and listener go
     * unused.
     */
    override fun buildVideoRenderers(context: Context, extensionRendererMode: Int, mediaCodecSelector: MediaCodecSelector,
                                     enableDecoderFallback: Boolean, eventHandler: Handler, eventListener: VideoRendererEventListener,
                                     allowedVideoJoiningTimeMs: Long, out: ArrayList<Renderer>) {
    }

    override fun buildCameraMotionRenderers(context: Context, extensionRendererMode: Int, out: ArrayList<Renderer>) {
    }

    override fun buildMetadataRenderers(context: Context, output: MetadataOutput, outputLooper: Looper,
                                        extensionRendererMode: Int, out: ArrayList<Renderer>) {
    }

    override fun buildMiscellaneousRenderers(context: Context, eventHandler: Handler, extensionRendererMode: Int,
                                             out: ArrayList<Renderer>) {
    }

    /**
     * With no text renderer, subtitle tracks are not rendered and the TextOutput passed in never
     * gets cues.
     */
    override fun buildTextRenderers(context: Context, output: TextOutput, outputLooper: Looper,
                                    extensionRendererMode: Int, out: ArrayList<Renderer>) {
    }
}
