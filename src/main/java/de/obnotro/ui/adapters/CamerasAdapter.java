package de.obnotro.ui.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.GlideImageLoader;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.obnotro.R;
import de.obnotro.apprtc.ProxyVideoSink;
import de.obnotro.apprtc.interfaces.CamerasAdapterEvents;
import de.obnotro.model.CameraUser;
import de.obnotro.model.SdpSignal;
import de.obnotro.model.WebRtcUser;
import de.obnotro.ui.VideoGridLayoutManager;

import java.util.ArrayList;

import org.webrtc.EglBase;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoSink;

/**
 * The camera tiles of a call: first the local user ("isMe"), then one per connected member. A
 * tile shows the member's video on its own renderer, or its avatar while the camera is off, its
 * name, the label of the session's owner, and buttons for the camera and the microphone (and the
 * camera switch on the local tile). The grid follows the number of tiles.
 */
public class CamerasAdapter extends RecyclerWrapper.RecyclerAdapter<CameraUser, CamerasAdapter.ViewHolder> {

    /** The id of the local user's tile. */
    public static final String LOCAL_ID = "isMe";

    private final Context context;
    private final String ownerId;
    private final String ownerLabel;
    private final RecyclerView recyclerView;
    private final VideoGridLayoutManager layoutManager;
    private final EglBase.Context eglContext;
    private final CamerasAdapterEvents events;
    private final GlideImageLoader imageLoader;
    private final CameraUser localUser;
    private boolean landscape;

    /**
     * One tile of the grid.
     */
    public static class ViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        final SurfaceViewRenderer renderer;
        final ImageView avatar;
        final TextView name;
        final TextView label;
        final ImageButton video;
        final ImageButton audio;
        final ImageButton switchCamera;

        public ViewHolder(View itemView) {
            super(itemView, false);
            renderer = itemView.findViewById(R.id.camera_renderer);
            avatar = itemView.findViewById(R.id.camera_avatar);
            name = itemView.findViewById(R.id.camera_name);
            label = itemView.findViewById(R.id.camera_label);
            video = itemView.findViewById(R.id.camera_video);
            audio = itemView.findViewById(R.id.camera_audio);
            switchCamera = itemView.findViewById(R.id.camera_switch);
        }
    }

    /**
     * @param ownerId      the session's owner, whose tile carries the label
     * @param localUserId  the local user's id, which the other members know it by
     * @param avatar       the local user's avatar
     * @param ownerLabel   the label of the owner's tile
     * @param fullName     the local user's name
     */
    public CamerasAdapter(Context context, String ownerId, RecyclerView recyclerView, VideoGridLayoutManager layoutManager,
                          EglBase.Context eglContext, String localUserId, String avatar, String ownerLabel, String fullName,
                          CamerasAdapterEvents events, GlideImageLoader imageLoader, boolean landscape,
                          boolean videoEnabled, boolean audioEnabled) {
        super(R.layout.video_chat_camera_item);
        this.context = context;
        this.ownerId = ownerId;
        this.ownerLabel = ownerLabel;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        this.eglContext = eglContext;
        this.events = events;
        this.imageLoader = imageLoader;
        this.landscape = landscape;
        // The local tile is always first, under LOCAL_ID rather than localUserId, and removeUser
        // never drops it.
        localUser = new CameraUser(LOCAL_ID, true, new ProxyVideoSink());
        localUser.name = fullName;
        localUser.avatar = avatar;
        // The local tile carries the label only when the local user is the session's owner.
        localUser.label = localUserId != null && localUserId.equals(ownerId) ? ownerLabel : null;
        localUser.videoEnabled = videoEnabled;
        localUser.audioEnabled = audioEnabled;
        items = new ArrayList<>();
        items.add(localUser);
    }

    /** The sink of the local camera's video. */
    public VideoSink getLocalSink() {
        return localUser.videoSink;
    }

    /**
     * A null id or no items gives null. The first tile with that id wins.
     */
    public CameraUser findUser(String id) {
        if (items != null && id != null) {
            for (CameraUser user : items) {
                if (id.equals(user.id)) {
                    return user;
                }
            }
        }
        return null;
    }

    /** Adds the tile of a member whose video comes through the sink; a member has one tile. */
    public void addUser(WebRtcUser webRtcUser, SdpSignal sdpSignal, VideoSink sink) {
        // A null member, or one already shown, is ignored, so a member never gets a second tile.
        if (webRtcUser == null || items == null || findUser(webRtcUser.id) != null) {
            return;
        }
        ProxyVideoSink proxy = new ProxyVideoSink();
        CameraUser user = new CameraUser(webRtcUser.id, false, proxy);
        user.name = webRtcUser.name;
        user.avatar = webRtcUser.avatar;
        user.label = webRtcUser.id.equals(ownerId) ? ownerLabel : null;
        // No signal, or no announced state, counts as on.
        user.videoEnabled = sdpSignal == null || sdpSignal.video == null || sdpSignal.video;
        user.audioEnabled = sdpSignal == null || sdpSignal.audio == null || sdpSignal.audio;
        // Only a ProxyVideoSink can be pointed at this tile. Frames then go from the track's sink
        // to the tile's proxy, and to the renderer once the tile is bound. Any other sink leaves
        // the tile without video.
        if (sink instanceof ProxyVideoSink) {
            ((ProxyVideoSink) sink).setTarget(proxy);
        }
        items.add(user);
        // Inserted before the grid update, so the count includes the new tile.
        notifyItemInserted(items.size() - 1);
        updateGrid();
    }

    public void removeUser(String id) {
        CameraUser user = findUser(id);
        // The local tile is never removed.
        if (user == null || user.isLocal) {
            return;
        }
        // The position is taken before removal so notifyItemRemoved gets the old index.
        int position = items.indexOf(user);
        items.remove(position);
        releaseUser(user);
        notifyItemRemoved(position);
        updateGrid();
    }

    /** A member switched its camera or microphone (null: unchanged). */
    public void updateUserMedia(String id, Boolean video, Boolean audio) {
        CameraUser user = findUser(id);
        if (user == null) {
            return;
        }
        if (video != null) {
            user.videoEnabled = video;
        }
        if (audio != null) {
            user.audioEnabled = audio;
        }
        // Rebound even if both values were null.
        notifyItemChanged(items.indexOf(user));
    }

    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
        updateGrid();
        // Every tile is rebound for the new orientation's grid.
        notifyDataSetChanged();
    }

    /** Detaches every tile's video and releases the renderers. */
    public void release() {
        if (items != null) {
            for (CameraUser user : items) {
                releaseUser(user);
            }
        }
    }

    private void releaseUser(CameraUser user) {
        // Detached first: the proxy's lock means no frame reaches the renderer once it is being
        // released.
        user.videoSink.setTarget(null);
        if (user.renderer != null) {
            user.renderer.release();
            user.renderer = null;
        }
    }

    private void updateGrid() {
        // The count includes the local tile.
        layoutManager.update(landscape, getItemCount(), SystemUtils.getScreenWidth(context));
    }

    @Override
    public void onBindItem(ViewHolder holder, int position, CameraUser user) {
        // A tile takes over the holder's renderer when bound to a view it did not have. Each
        // view's renderer is initialized only once, and mirrored only for the local camera.
        if (user.renderer != holder.renderer) {
            if (!holder.renderer.isInitialized()) {
                holder.renderer.init(eglContext, null);
            }
            holder.renderer.setMirror(user.isLocal);
            user.renderer = holder.renderer;
            user.videoSink.setTarget(holder.renderer);
        }
        // INVISIBLE, not GONE, so the renderer keeps its size while the avatar is shown.
        holder.renderer.setVisibility(user.videoEnabled ? View.VISIBLE : View.INVISIBLE);
        holder.avatar.setVisibility(user.videoEnabled ? View.GONE : View.VISIBLE);
        // The avatar is loaded only while the camera is off.
        if (!user.videoEnabled && imageLoader != null) {
            imageLoader.load(user.avatar, holder.avatar);
        }
        holder.name.setText(user.name);
        holder.label.setText(user.label);
        // An empty or null label is hidden.
        holder.label.setVisibility(Empty.isEmpty(user.label) ? View.GONE : View.VISIBLE);
        holder.video.setSelected(user.videoEnabled);
        holder.audio.setSelected(user.audioEnabled);
        holder.switchCamera.setVisibility(user.isLocal ? View.VISIBLE : View.GONE);
        // Listeners are set again on each bind because holders are reused. The flag flips first
        // and the tile rebinds; then the event sees the new state.
        holder.video.setOnClickListener(v -> {
            user.videoEnabled = !user.videoEnabled;
            notifyItemChanged(holder.getAdapterPosition());
            events.onVideoToggled(user);
        });
        holder.audio.setOnClickListener(v -> {
            user.audioEnabled = !user.audioEnabled;
            notifyItemChanged(holder.getAdapterPosition());
            events.onAudioToggled(user);
        });
        // Only the local tile shows this button.
        holder.switchCamera.setOnClickListener(v -> events.onSwitchCamera());
        setClickListener(holder);
    }
}
