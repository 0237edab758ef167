package de.lorletec.ui.view.exo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.text.TextOutput;

import java.util.ArrayList;

/**
 * Keeps the default audio and video renderers but adds none of the renderers that the camera motion, metadata, miscellaneous and text builders
 * would otherwise append.
 */
public class ZivaDefaultRenderersFactory extends DefaultRenderersFactory {

    public ZivaDefaultRenderersFactory(Context context) {
        super(context);
    }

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
