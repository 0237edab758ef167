/*
 * Runs a multi-party WebRTC video call screen with a text chat overlay and a list of
 * reinvitations, and is meant to be subclassed for signaling, TURN settings and message sending.
 * Signaling callbacks arrive through the VideoChatEvents and PeerConnectionEvents methods, and
 * they feed a PeerConnectionClient that owns one peer per remote user id. UI work from those
 * callbacks is posted to uiHandler, which drops it once the activity is finishing. The expected
 * order is onCreate, then a subclass calling setupChatList and initCall, which builds the camera
 * grid before the peer client. Teardown runs through releasePeerClient and disposeCall, from
 * onDestroy, onConferenceClosed or error handlers.
 */
package de.obnotro.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.GlideImageLoader;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.EditTextWithBackButton;
import de.lorletec.common.views.OnAnimationEndListener;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.common.views.recyclerView.SpacingItemDecoration;
import de.lorletec.interfaces.SimpleCallback;
import de.lorletec.interfaces.SimpleValueCallback;
import de.obnotro.R;
import de.obnotro.apprtc.PeerConnectionClient;
import de.obnotro.apprtc.PeerConnectionEvents;
import de.obnotro.apprtc.audio.RTCAudioManager;
import de.obnotro.apprtc.interfaces.CamerasAdapterEvents;
import de.obnotro.apprtc.interfaces.VideoChatEvents;
import de.obnotro.apprtc.util.AppRTCUtils;
import de.obnotro.model.CameraUser;
import de.obnotro.model.ChatMessage;
import de.obnotro.model.IceCandidateCompat;
import de.obnotro.model.SdpSignal;
import de.obnotro.model.SdpType;
import de.obnotro.model.Status;
import de.obnotro.model.WebRtcUser;
import de.obnotro.ui.adapters.CamerasAdapter;
import de.obnotro.ui.adapters.ChatAdapter;
import de.obnotro.ui.adapters.ReinviteAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.voiceengine.WebRtcAudioManager;
import org.webrtc.voiceengine.WebRtcAudioUtils;

/**
 * Simple default implementation
 * Can be extend and adapted to your needs
 */
public class VideoChatImpl extends AppCompatActivity implements VideoChatEvents,
		PeerConnectionEvents, CamerasAdapterEvents {

	/**
	 * Random id generated per activity instance, so a recreated activity gets a new one.
	 */
	protected final String instanceId = UUID.randomUUID().toString();

	// users whose peer connection is being created, keyed by user id
	private ConcurrentHashMap<String, WebRtcUser> pendingPeers;

	// webrtc related
	private EglBase eglBase;
	/**
	 * Created in initCall and stopped and cleared in disposeCall.
	 */
	private RTCAudioManager audioManager;
	/**
	 * Null before initCall, after a failed createPeerConnection and after releasePeerClient; most
	 * event handlers return early while it is null.
	 */
	private PeerConnectionClient peerClient;
	/**
	 * Set by unrecoverableError so a second error is ignored and connectUser and
	 * onRemoteSdpReceived stop adding peers; disposeCall clears it again.
	 */
	private boolean closed;
	/**
	 * True while the user is typing; it stops revealChatControls from scheduling the automatic
	 * fade-out and makes the send button send instead of opening input.
	 */
	private boolean textInputActive;

	// app specific attributes:

	protected String mediaSessionId;
	protected String localUserName;

	// ui relative
	private int screenWidth;
	/**
	 * Kept in step with the orientation by onConfigurationChanged and read by the grid span
	 * lookup.
	 */
	private boolean landscape;
	/**
	 * Every posted UI update goes through this handler; once released, or while the activity is
	 * finishing, queued runnables are dropped.
	 */
	protected UiHandler uiHandler;
	/**
	 * Created in initCall; it must exist before onConfigurationChanged can re-layout the grid,
	 * which is why that method checks camerasWrapper first.
	 */
	private VideoGridLayoutManager videoLayoutManager;
	/**
	 * Set by setupChatList and handed to the camera and reinvite adapters, so it stays null for
	 * them if setupChatList has not run first.
	 */
	GlideImageLoader imageLoader;

	// views
	private EditTextWithBackButton messageInput;

	/**
	 * Shown until the first remote connection, when showCallControls hides it together with the
	 * loading view.
	 */
	private View emptyStateView;
	private View loadingView;

	/**
	 * Shared full-screen surface that a tapped remote user's video sink is redirected to.
	 */
	private SurfaceViewRenderer fullscreenRenderer;
	/**
	 * Remote user currently shown full screen; onBackPressed points their sink back at their own
	 * tile renderer and clears this.
	 */
	private CameraUser fullscreenUser;

	/**
	 * Created lazily by the first reinvite request, so it stays null until then.
	 */
	RecyclerView reinviteRecycler;
	private RecyclerView camerasRecycler;
	private RecyclerView chatRecycler;

	/**
	 * Wraps the camera grid; null until initCall runs.
	 */
	private RecyclerWrapper<CameraUser, CamerasAdapter.ViewHolder> camerasWrapper;
	private RecyclerWrapper<ChatMessage, ChatAdapter.ViewHolder> chatWrapper;
	RecyclerWrapper<ChatMessage, ReinviteAdapter.ViewHolder> reinviteWrapper;

	private CamerasAdapter camerasAdapter;
	private ChatAdapter chatAdapter;
	ReinviteAdapter reinviteAdapter;

	/**
	 * Doubles as start-chat and end-call button: its icon switches between startCallIcon and
	 * endCallIcon as the chat controls show and hide.
	 */
	private FloatingActionButton sendButton;
	private Drawable startCallIcon;
	private Drawable endCallIcon;

	private FloatingActionButton closeButton;

	// camera
	// if camera should be enabled
	private boolean videoEnabled;
	// if microphone should be enabled
	private boolean audioEnabled;

	// activity recreation pending after a connection error
	private boolean reconnecting;

	// turn
	protected String turnUsername;
	protected String turnPassword;

	/**
	 * Looks up every view from the content layout, wires the buttons, touch listeners and
	 * back-button callback, and loads both send-button icons, so it must run after setContentView.
	 */
	@SuppressLint("ClickableViewAccessibility")
	private void bindViews() {
		fullscreenRenderer = findViewById(R.id.k);

		camerasRecycler = findViewById(R.id.e);
		chatRecycler = findViewById(R.id.g);
		messageInput = findViewById(R.id.n);
		sendButton = findViewById(R.id.f);

		closeButton = findViewById(R.id.h);

		emptyStateView = findViewById(R.id.p);
		loadingView = findViewById(R.id.q);

		sendButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onSendButtonClicked();
			}
		});

		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				VideoChatImpl.this.finish();
			}
		});

		// Touching the chat list restarts the reveal and fade-out cycle; returning false leaves
		// scrolling and clicks to the list.
		chatRecycler.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
					revealChatControls();
				}
				return false;
			}
		});

		// Unlike the chat list, touching the input marks typing as active before revealing, which
		// cancels the automatic fade-out.
		messageInput.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
					textInputActive = true;
					revealChatControls();
				}
				return false;
			}
		});

		// The custom edit text calls this from its own back key, so the first back press while
		// typing goes through onBackPressed and leaves typing mode.
		messageInput.setCallback(new SimpleCallback() {
			@Override
			public void onSuccess() {
				VideoChatImpl.this.onBackPressed();
			}
		});

		startCallIcon = AppCompatResources.getDrawable(this, R.drawable.b);
		endCallIcon = AppCompatResources.getDrawable(this, R.drawable.a);

		// hint text resource provided by subclasses
		messageInput.setHint(getHintResId());
	}

	/**
	 * Subclasses override this to supply the message hint string resource.
	 */
	protected int getHintResId(){
		return 0;
	}

	/**
	 * Starts at most one peer per user id: the id is skipped if the client already has a peer or
	 * one is pending. The pending entry is removed when onPeerCreated leads to
	 * onRemoteSdpReceived, when the user leaves, or when the client is released. For example, a
	 * join and an offer from the same user arriving close together create only one peer.
	 */
	private void connectUser(WebRtcUser user) {
		if (peerClient != null && !closed && !peerClient.hasPeer(user.id) && !pendingPeers.containsKey(user.id)) {
			pendingPeers.put(user.id, user);
			peerClient.createPeer(user.id, user.sessionDescription, user, user.sdpSignal);
		}
	}

	// Enable WebRTC based audio processing
	private void initFactoryOptions() {
		WebRtcAudioUtils.setWebRtcBasedAcousticEchoCanceler(true);
		WebRtcAudioUtils.setWebRtcBasedNoiseSuppressor(true);
		WebRtcAudioUtils.setWebRtcBasedAutomaticGainControl(true);
		WebRtcAudioManager.setBlacklistDeviceForOpenSLESUsage(true);
	}

	/**
	 * Cancels any running chat animation and drops its listener first, so a stale reveal or
	 * delayed fade-out callback cannot fire after this; both views are hidden as INVISIBLE only
	 * once the fade to zero alpha ends.
	 */
	private void hideChatControls() {
		chatRecycler.animate().setStartDelay(0).setListener(null).cancel();
		messageInput.animate().cancel();
		messageInput.animate().alpha(0f);
		chatRecycler.animate().alpha(0f)
				.setListener(new AnimatorListenerAdapter() {
					@Override
					public void onAnimationEnd(Animator animation) {
						chatRecycler.setVisibility(View.INVISIBLE);
						messageInput.setVisibility(View.INVISIBLE);
					}
				});
	}

	/**
	 * Swaps the empty and loading placeholders for the call button once a remote side is
	 * connected.
	 */
	private void showCallControls() {
		emptyStateView.setVisibility(View.GONE);
		loadingView.setVisibility(View.GONE);
		sendButton.setVisibility(View.VISIBLE);
	}

	/**
	 * Opens typing mode from the send button: reveals the chat, shows the keyboard and hides the
	 * close button.
	 */
	private void showTextInput() {
		textInputActive = true;
		revealChatControls();
		sendButton.setImageDrawable(startCallIcon);
		closeButton.setVisibility(View.GONE);
		messageInput.requestFocus();
		SystemUtils.showKeyboard(this, messageInput);
	}

	/**
	 * Builds two ICE servers, a public STUN server and a TURN server from getTurnUrl with the
	 * stored TURN credentials, and then the peer client that renders local video into the camera
	 * adapter's local sink. Any failure, including a null TURN URL from the default getTurnUrl if
	 * the builder rejects it, shows the message and finishes the activity with peerClient left
	 * null.
	 */
	private void createPeerConnection() {
		ArrayList<PeerConnection.IceServer> iceServers = new ArrayList<>(2);
		try {
			PeerConnection.IceServer server1 = PeerConnection.IceServer.builder("stun:stun.l.google.com:19302").createIceServer();
			PeerConnection.IceServer server2 = PeerConnection.IceServer.builder(getTurnUrl()).setUsername(turnUsername).setPassword(turnPassword).createIceServer();
			iceServers.add(server1);
			iceServers.add(server2);
			peerClient = new PeerConnectionClient(getApplicationContext(), eglBase, camerasAdapter.getLocalSink(), iceServers, this, videoEnabled, audioEnabled);
		} catch (Throwable error) {
			error.printStackTrace();
			Toast.makeText(this, error.getLocalizedMessage(), Toast.LENGTH_LONG).show();
			finish();
		}
	}

	/**
	 * Local toggles change the outgoing track and are reported through onCameraStateChanged;
	 * remote toggles only change how that user's incoming video is handled.
	 */
	@Override
	public void onVideoToggled(CameraUser cameraUser) {
		if (peerClient != null) {
			if (cameraUser.isLocal) {
				peerClient.setLocalVideoEnabled(cameraUser.videoEnabled);
				onCameraStateChanged(localUserName, cameraUser.videoEnabled, cameraUser.audioEnabled);
			} else {
				peerClient.setRemoteVideoEnabled(cameraUser.id, cameraUser.videoEnabled);
			}
		}
	}

	@Override
	public void onAudioToggled(CameraUser cameraUser) {
		if (peerClient != null) {
			if (cameraUser.isLocal) {
				peerClient.setLocalAudioEnabled(cameraUser.audioEnabled);
				onCameraStateChanged(localUserName, cameraUser.videoEnabled, cameraUser.audioEnabled);
			} else {
				peerClient.setRemoteAudioEnabled(cameraUser.id, cameraUser.audioEnabled);
			}
		}
	}

	/**
	 * Drops any stored description so createPeer gets none for a plain join, unlike the offer path
	 * in handleRemoteSdp.
	 */
	@Override
	public void onUserJoined(WebRtcUser user){
		if (peerClient == null) {
			return;
		}
		user.sessionDescription = null;
		user.sdpSignal = null;
		connectUser(user);
	}

	@Override
	public void onOfferReceived(WebRtcUser user, SdpSignal sdpSignal) {
		handleRemoteSdp(user, sdpSignal);
	}

	@Override
	public void onAnswerReceived(WebRtcUser user, SdpSignal sdpSignal) {
		handleRemoteSdp(user, sdpSignal);
	}

	/**
	 * A compat candidate carries either an added candidate or a removed one; when both are set the
	 * added one wins, and when neither is set nothing happens.
	 */
	@Override
	public void onRemoteIceCandidateReceived(String userId, IceCandidateCompat candidate) {
		if (peerClient == null || candidate == null) {
			return;
		}
		if (candidate.candidate == null && candidate.removeCandidate == null) {
			return;
		}
		IceCandidate iceCandidate;
		if (candidate.candidate != null) {
			iceCandidate = new IceCandidate(candidate.candidate.sdpMid, candidate.candidate.sdpMLineIndex, candidate.candidate.candidate);
		} else {
			iceCandidate = new IceCandidate(candidate.removeCandidate.sdpMid, candidate.removeCandidate.sdpMLineIndex, candidate.removeCandidate.candidate);
		}
		if (candidate.candidate != null) {
			peerClient.addRemoteIceCandidate(userId, iceCandidate);
		} else {
			peerClient.removeRemoteIceCandidates(userId, new IceCandidate[]{iceCandidate});
		}
	}

	@Override
	public void onInvitation(String fromUserId, String toUserId){
	}

	@Override
	public void onRemoteConnected() {
		showCallControlsIfNeeded();
	}

	@Override
	public void onSwitchCamera() {
		if (peerClient != null) {
			peerClient.switchCamera();
		}
	}

	/**
	 * The peer client is updated on the calling thread, while the tile icons are changed on the UI
	 * thread.
	 */
	@Override
	public void onStatusChanged(Status status) {
		if (peerClient == null) {
			return;
		}
		peerClient.updateRemoteStatus(status.from, status.video, status.audio);
		uiHandler.post(() -> VideoChatImpl.this.updateStatus(status));
	}

	@Override
	public void onReady() {
	}

	/**
	 * The first request creates the list with the message as its seed item; later requests append
	 * to the existing wrapper. Either way the list is made visible.
	 */
	@Override
	public void onReinviteRequest(ChatMessage chatMessage) {
		uiHandler.post(new Runnable() {
			@Override
			public void run() {
				if (reinviteRecycler == null) {
					reinviteRecycler = findViewById(R.id.r);
					reinviteAdapter = new ReinviteAdapter(getResources(), getReinviteLink(), imageLoader , chatMessage, new SimpleValueCallback<Integer>() {
						@Override
						public void onValue(Integer value) {
							// The callback hides the list once it empties. A value of 1 accepts
							// the invitation to the answered row's session.
							if (reinviteAdapter.isEmpty()) {
								reinviteRecycler.setVisibility(View.GONE);
							}
							if (value == 1) {
								onReinviteAccepted(reinviteAdapter.answered.sessionId);
							}
						}
					});
					reinviteWrapper = new RecyclerWrapper<>(reinviteRecycler, reinviteAdapter);
					reinviteRecycler.addItemDecoration(new SpacingItemDecoration(getResources(), 8));
				} else {
					reinviteWrapper.appendItem(chatMessage);
				}
				reinviteRecycler.setVisibility(View.VISIBLE);
			}
		});
	}

	/**
	 * Errors without a user id, or arriving while a recreate is pending, are only logged. A
	 * retryable error for a known but unconnected peer whose tile exists schedules a full activity
	 * recreate after 500 ms, copying the local camera's video and audio flags into the intent so
	 * initCall restores them. Any other error closes just that user's peer and removes their tile.
	 */
	@Override
	public void notifyError(String error, boolean retry, String userId) {
		Log.e("DBG.VideoChatImpl", "notifyError: " + error + " reconnect:" + retry + " user:" + userId);
		// Example: after one retryable error sets reconnecting, further errors in the 500 ms
		// window return here and do not close peers.
		if (reconnecting || Empty.isEmpty(userId)) {
			return;
		}
		if (retry && peerClient != null && !isFinishing() && peerClient.hasPeer(userId) && !peerClient.isPeerConnected(userId)) {
			CameraUser cameraUser = camerasAdapter.findUser(userId);
			if (cameraUser != null) {
				reconnecting = true;
				uiHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// The local user's tile is looked up by the id "isMe".
						CameraUser localCameraUser = camerasAdapter.findUser("isMe");
						if (localCameraUser != null) {
							final Intent intent = getIntent();
							if(intent != null) {
								intent.putExtra("EXTRA_VIDEO_ENABLED", localCameraUser.videoEnabled);
								intent.putExtra("EXTRA_AUDIO_ENABLED", localCameraUser.audioEnabled);
							}
						}
						recreate();
					}
				}, 500);
				return;
			}
		}
		if (peerClient != null) {
			peerClient.closePeer(userId);
		}
		uiHandler.post(() -> VideoChatImpl.this.removeCameraView(userId));
	}

	/**
	 * The new peer's tile is added on the UI thread, which also clears its pending entry.
	 */
	@Override
	public void onPeerCreated(final String peer, final WebRtcUser webRtcUser, final SdpSignal signal) {
		uiHandler.post(() -> VideoChatImpl.this.onRemoteSdpReceived(peer, webRtcUser, signal));
	}

	@Override
	public void onChatMessage(ChatMessage chatMessage) {
		resetChatState();
		uiHandler.post(() -> VideoChatImpl.this.onChatMessageReceived(chatMessage));
	}

	@Override
	public void onCallClosed() {
		handleCallClosed();
	}

	protected void handleCallClosed() {
	}

	/**
	 * Releases the peer client right away, then disposes resources and finishes on the UI thread.
	 */
	@Override
	public void onConferenceClosed() {
		releasePeerClient();
		uiHandler.post(() -> VideoChatImpl.this.leaveCall());
	}

	/**
	 * Only the first unrecoverable error is handled; setting closed also stops connectUser and
	 * onRemoteSdpReceived from adding peers afterwards.
	 */
	@Override
	public void unrecoverableError(String error) {
		if (closed) {
			return;
		}
		closed = true;
		Log.e("DBG.VideoChatImpl", "unrecoverableError: " + error);
		releasePeerClient();
		uiHandler.post(() -> VideoChatImpl.this.showErrorAndExit(error));
	}

	/**
	 * Clearing the pending entry lets a later rejoin by the same id create a new peer.
	 */
	@Override
	public void onUserLeft(String userId) {
		if (peerClient == null) {
			return;
		}
		pendingPeers.remove(userId);
		peerClient.closePeer(userId);
		uiHandler.post(() -> VideoChatImpl.this.removeUserView(userId));
	}

	/**
	 * Creates the shared pending map and EGL context before binding views, since initCall and the
	 * peer callbacks depend on both; the call itself is started later by a subclass through
	 * initCall.
	 */
	@Override
	protected void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.a);
		pendingPeers = new ConcurrentHashMap<>();
		eglBase = EglBase.create();
		screenWidth = SystemUtils.getScreenWidth(this);
		landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
		bindViews();
		initFactoryOptions();
	}

	/**
	 * Starts the call: reads the camera and microphone flags from the intent (defaulting to on),
	 * sets up the full-screen renderer and camera grid, then creates the audio manager and peer
	 * client. The adapter and peer client share eglBase's context, so this needs onCreate to have
	 * run.
	 */
	protected void initCall(String mediaSessionId, String localUserName, String avatar, String text, String fullName){
		videoEnabled = true;
		audioEnabled = true;
		final Intent intent = getIntent();
		if(intent != null){
			videoEnabled = intent.getBooleanExtra("EXTRA_VIDEO_ENABLED", true);
			audioEnabled = intent.getBooleanExtra("EXTRA_AUDIO_ENABLED", true);
		}
		AppRTCUtils.initRenderer(fullscreenRenderer, eglBase.getEglBaseContext(), true, null);
		// A pool that never stores or hands out holders, so every camera tile binding gets a
		// freshly created ViewHolder.
		camerasRecycler.setRecycledViewPool(new RecyclerView.RecycledViewPool() {
			@Override
			public RecyclerView.ViewHolder getRecycledView(int viewType) {
				return null;
			}

			@Override
			public void putRecycledView(RecyclerView.ViewHolder scrap) {
			}
		});

		videoLayoutManager = new VideoGridLayoutManager(this);
		camerasAdapter = new CamerasAdapter(this, mediaSessionId, camerasRecycler, videoLayoutManager, eglBase.getEglBaseContext(), localUserName, avatar, text,fullName, this, imageLoader, this.landscape, videoEnabled, audioEnabled);
		videoLayoutManager.update(landscape, camerasAdapter.getItemCount(), screenWidth);
		// Outside landscape, or with four or fewer tiles, every tile gets span 1. With an odd
		// count above four, the first half+1 positions divide the screen width among half+1 and
		// the rest among half. Example: 5 tiles at width 1080 gives half 2, so positions 0 to 2
		// get 360 and positions 3 and 4 get 540; 6 tiles all get 1.
		videoLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
								  @Override
								  public int getSpanSize(int position) {
									  if (camerasAdapter == null) {
										  return 1;
									  }
									  final int count = camerasAdapter.getItemCount();
									  if (landscape) {
										  if (count <= 4) {
											  return 1;
										  }
										  if (count % 2 != 0) {
											  final int half = count / 2;
											  if (position <= half) {
												  return screenWidth / (half + 1);
											  }
											  return screenWidth / half;
										  }
									  }
									  return 1;
								  }
							  }
		);
		camerasWrapper = new RecyclerWrapper<>(camerasRecycler, camerasAdapter, false, false, videoLayoutManager);
		// Only remote users with a video sink can go full screen; their sink is retargeted to the
		// shared renderer while the grid is hidden.
		camerasWrapper.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<CameraUser>() {
			@Override
			public void onItemClick(CameraUser user, int i, View view) {
				if (!user.isLocal && user.videoSink != null) {
					fullscreenUser = user;
					user.videoSink.setTarget(fullscreenRenderer);
					fullscreenRenderer.setVisibility(View.VISIBLE);
					camerasRecycler.setVisibility(View.INVISIBLE);
				}
			}
		});
		camerasWrapper.removeItemAnimator();

		audioManager = RTCAudioManager.create(this.getApplicationContext());
		createPeerConnection();
	}

	/**
	 * Chat list uses a reversed vertical layout, so position 0 sits at the bottom; scrolling
	 * reports the position to onChatItemSelected.
	 */
	protected void setupChatList(GlideImageLoader loader) {
		imageLoader = loader;
		chatAdapter = new ChatAdapter(loader);
		final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);
		chatWrapper = new RecyclerWrapper<>(chatRecycler, chatAdapter, false, true, layoutManager);
		chatWrapper.removeItemAnimator();
		chatWrapper.setScrollListener(i -> VideoChatImpl.this.onChatItemSelected(i));
		chatRecycler.addItemDecoration(new SpacingItemDecoration(getResources(), 8));
	}

	protected void showChatItemMenu(int i) {
	}

	/**
	 * Subclasses may call this from any thread; the items are applied on the UI thread.
	 */
	protected void showChatHistory(List<ChatMessage> chatMessages, Integer pagerSize) {
		uiHandler.post(() -> VideoChatImpl.this.applyChatHistory(chatMessages, pagerSize));
	}

	private void applyChatHistory(List<ChatMessage> chatMessages, Integer pagerSize) {
		chatWrapper.setItems(chatMessages, pagerSize);
	}

	/**
	 * Must be called before initCall, because createPeerConnection reads these fields when
	 * building the TURN server.
	 */
	protected void setTurnCredentials(String username, String password) {
		turnUsername = username;
		turnPassword = password;
	}

	protected void resetChatState() {
	}

	/**
	 * Scrolls to position 0, the bottom of the reversed list, at 0.25 ms per pixel, then reveals
	 * the chat so the new message stays visible for the fade delay.
	 */
	protected void showChatMessage(ChatMessage chatMessage) {
		chatAdapter.addMessage(chatMessage);
		chatWrapper.scrollWithCompat(0, new RecyclerWrapper.LinearSmoothScrollerCompat(this) {
			@Override
			protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
				return 0.25f;
			}
		});
		revealChatControls();
	}

	/**
	 * Re-enables the send button that sendMessage disabled, once the next message is shown.
	 */
	protected void appendChatMessage(ChatMessage chatMessage) {
		sendButton.setClickable(true);
		showChatMessage(chatMessage);
	}

	protected void onReinviteAccepted(String mediaSessionId) {
	}

	/**
	 * Only the first connection does anything: once the empty state view is gone, later calls
	 * return early.
	 */
	protected void showCallControlsIfNeeded() {
		if(emptyStateView.getVisibility() == View.GONE ){
			return;
		}
		uiHandler.post(() -> showCallControls());
	}

	/**
	 * The menu hook runs only when the wrapper reports a page change for that position.
	 */
	private void onChatItemSelected(int pos) {
		if (chatWrapper.updatePage(pos)) {
			showChatItemMenu(pos);
		}
	}

	private void removeUserView(String userId) {
		camerasAdapter.removeUser(userId);
	}

	private void removeCameraView(String camId) {
		camerasAdapter.removeUser(camId);
	}

	/**
	 * The same button first opens typing mode, and only a second press while typing sends.
	 */
	private void onSendButtonClicked() {
		if (textInputActive) {
			sendMessage();
		} else {
			showTextInput();
		}
	}

	private void leaveCall() {
		disposeCall(true);
		finish();
	}

	/**
	 * Blank or whitespace-only input is ignored; otherwise the button is blocked until the next
	 * appended message and the text is handed to the subclass.
	 */
	private void sendMessage() {
		final String text = messageInput.getText().toString().trim();
		if (Empty.isEmpty(text)) {
			return;
		}
		revealChatControls();
		sendButton.setClickable(false);
		messageInput.getText().clear();
		sendTextMessage(text);
	}

	protected void sendTextMessage(String message) {
	}

	/**
	 * Peers are closed before the renderers and EGL context they draw with are released, and the
	 * handler is released so posted UI work is dropped.
	 */
	@Override
	protected void onDestroy() {
		releasePeerClient();
		disposeCall(true);
		uiHandler.release();
		super.onDestroy();
	}

	/**
	 * Clearing pending peers first means no half-created peer survives the client.
	 */
	private void releasePeerClient() {
		pendingPeers.clear();
		if (peerClient != null) {
			peerClient.close();
			peerClient = null;
		}
	}

	// Function that reveals chat views.
	private void revealChatControls() {
		sendButton.setImageDrawable(startCallIcon);
		closeButton.setVisibility(View.GONE);
		if (chatRecycler.getVisibility() == View.VISIBLE) {
			chatRecycler.animate().setStartDelay(0).setListener(null).cancel();
		} else {
			chatRecycler.setAlpha(0f);
			chatRecycler.setVisibility(View.VISIBLE);
		}
		if (messageInput.getVisibility() == View.VISIBLE) {
			messageInput.animate().cancel();
		} else {
			messageInput.setAlpha(0f);
			messageInput.setVisibility(View.VISIBLE);
		}
		messageInput.animate().alpha(1f);
		chatRecycler.animate().setStartDelay(0).setListener(new OnAnimationEndListener() {
			@Override
			public void onAnimationEnd(Animator animation) {
				if (textInputActive) {
					return;
				}
				chatRecycler.animate().setStartDelay(3000).setListener(new AnimatorListenerAdapter() {
					@Override
					public void onAnimationEnd(Animator animator) {
						hideChatControls();
						sendButton.setImageDrawable(endCallIcon);
						closeButton.setVisibility(View.VISIBLE);
						messageInput.setText("");
						textInputActive = false;
					}
				}).alpha(0f);
			}
		}).alpha(1f);
	}

	/**
	 * Back is handled in three steps: leave typing mode, else leave full screen, else the default
	 * behaviour finishes the activity.
	 */
	@Override
	public void onBackPressed() {
		if (textInputActive) {
			textInputActive = false;
			sendButton.setImageDrawable(endCallIcon);
			closeButton.setVisibility(View.VISIBLE);
			messageInput.setText("");
			hideChatControls();
			SystemUtils.hideKeyboard(this, messageInput);
			return;
		}

		if (fullscreenUser != null) {
			if (fullscreenUser.videoSink != null) {
				fullscreenUser.videoSink.setTarget(fullscreenUser.renderer);
			}
			camerasRecycler.setVisibility(View.VISIBLE);
			fullscreenRenderer.setVisibility(View.GONE);
			fullscreenUser = null;
			return;
		}
		super.onBackPressed();
	}

	/**
	 * The camera is paused while the activity is not visible and resumed in onStart.
	 */
	@Override
	public void onStop() {
		super.onStop();
		if (peerClient != null) {
			peerClient.stopVideoSource();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		if (peerClient != null) {
			peerClient.startVideoSource();
		}
	}

	/**
	 * Before initCall the grid does not exist yet, so only the stored orientation and width are
	 * updated.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
		screenWidth = SystemUtils.getScreenWidth(this);
		if (camerasWrapper != null) {
			videoLayoutManager.update(landscape, camerasAdapter.getItemCount(), screenWidth);
			camerasAdapter.setLandscape(landscape);
		}
	}

	/**
	 * Handler bound to one activity that runs only posted runnables: messages without a callback
	 * are ignored, and nothing runs after release or while the activity is finishing.
	 */
	public static class UiHandler extends Handler {

		private Activity activity;

		public UiHandler(Activity activity, Looper looper) {
			super(looper);
			this.activity = activity;
		}

		public void release() {
			if (activity == null) {
				return;
			}
			this.activity = null;
		}

		@Override
		public void dispatchMessage(Message msg) {
			if (activity == null || activity.isFinishing()) {
				return;
			}
			if (msg.getCallback() != null) {
				msg.getCallback().run();
			}
		}
	}

	/**
	 * Hook for subclasses to send a locally gathered ICE candidate to the remote user.
	 */
	public void onRemoteIceCandidate(String userId, IceCandidateCompat iceCandidate) {

	}

	/**
	 * Hook for subclasses to send removed local ICE candidates to the remote user.
	 */
	public void onIceCandidatesReady(String userId, ArrayList<IceCandidateCompat> iceCandidates) {

	}

	public void onOfferCreated(String userId, String sdp, Boolean videoOff, Boolean micOff) {

	}

	public void onAnswerCreated(String userId, String sdp, Boolean videoOff, Boolean micOff) {

	}

	/**
	 * Forwards the local SDP to the offer or answer hook together with the local tile's video and
	 * audio flags, or null flags when that tile is not found.
	 */
	@Override
	public void onLocalDescription(String userId, SessionDescription sessionDescription, boolean isOffer) {
		if (isOffer) {
			final CameraUser cameraUser = camerasAdapter.findUser("isMe");
			if (cameraUser != null) {
				onOfferCreated(userId, sessionDescription.description, cameraUser.videoEnabled, cameraUser.audioEnabled);
			} else {
				onOfferCreated(userId, sessionDescription.description, null, null);
			}
		} else {
			final CameraUser cameraUser = camerasAdapter.findUser("isMe");
			if (cameraUser != null) {
				onAnswerCreated(userId, sessionDescription.description, cameraUser.videoEnabled, cameraUser.audioEnabled);
			} else {
				onAnswerCreated(userId, sessionDescription.description, null, null);
			}
		}
	}

	/**
	 * Each removed candidate goes in the second constructor slot of IceCandidateCompat, while
	 * onIceCandidate uses the first.
	 */
	@Override
	public void onIceCandidatesRemoved(String userId, IceCandidate[] iceCandidates) {
		final ArrayList<IceCandidateCompat> compats = new ArrayList<>(iceCandidates.length);
		for (IceCandidate candidate : iceCandidates) {
			compats.add(new IceCandidateCompat(null, candidate));
		}
		onIceCandidatesReady(userId, compats);
	}

	@Override
	public void onIceCandidate(String userId, IceCandidate iceCandidate) {
		onRemoteIceCandidate(userId, new IceCandidateCompat(iceCandidate, null));
	}

	/**
	 * Hook for subclasses to publish the local video and audio state after a toggle.
	 */
	protected void onCameraStateChanged(String userId, Boolean videoOff, Boolean micOff) {
	}

	// handle remote sdp
	public void handleRemoteSdp(final WebRtcUser webRtcUser, SdpSignal sdpSignal) {
		if (webRtcUser == null) {
			return;
		}
		SessionDescription sessionDescription = null;
		if (SdpType.offer.equals(sdpSignal.sdp.type)) {
			sessionDescription = new SessionDescription(SessionDescription.Type.OFFER, sdpSignal.sdp.sdp);
		} else if (SdpType.answer.equals(sdpSignal.sdp.type)) {
			sessionDescription = new SessionDescription(SessionDescription.Type.ANSWER, sdpSignal.sdp.sdp);
		} else {
			return;
		}
		if (peerClient == null) {
			return;
		}
		if (sdpSignal.sdp.type == SdpType.offer) {
			if (peerClient.hasPeer(webRtcUser.id)) {
				// skip this offer
				return;
			}
			webRtcUser.sessionDescription = sessionDescription;
			webRtcUser.sdpSignal = sdpSignal;
			connectUser(webRtcUser);
		} else {
			peerClient.setRemoteDescription(webRtcUser.id, sessionDescription, sdpSignal.sdp.type);
			uiHandler.post(() -> VideoChatImpl.this.updateRemoteMedia(webRtcUser, sdpSignal));
		}
	}

	private void updateRemoteMedia(final WebRtcUser webRtcUser, SdpSignal sdpSignal) {
		camerasAdapter.updateUserMedia(webRtcUser.id, sdpSignal.video, sdpSignal.audio);
	}

	private void updateStatus(Status status) {
		camerasAdapter.updateUserMedia(status.from, status.video, status.audio);
	}

	/**
	 * Runs on the UI thread after a peer was created and adds that user's tile with the peer's
	 * remote video sink.
	 */
	private void onRemoteSdpReceived(String fromUserId, final WebRtcUser webRtcUser, SdpSignal sdpSignal) {
		if (peerClient == null || closed) {
			return;
		}
		pendingPeers.remove(fromUserId);
		camerasAdapter.addUser(webRtcUser, sdpSignal, peerClient.getRemoteSink(fromUserId));
	}

	private void onChatMessageReceived(ChatMessage chatMessage) {
		appendChatMessage(chatMessage);
	}

	protected String getReinviteLink(){
		return null;
	}

	protected String getTurnUrl(){
		return null;
	}

	/**
	 * Idempotent: each resource is released and nulled only if present, so the several teardown
	 * paths can call it in turn.
	 */
	protected void disposeCall(boolean onlyResources) {
		if (camerasAdapter != null) {
			camerasAdapter.release();
			camerasAdapter = null;
			camerasRecycler.setAdapter(null);
		}
		if (fullscreenRenderer != null) {
			fullscreenRenderer.release();
			fullscreenRenderer = null;
		}

		if (audioManager != null) {
			audioManager.stop();
			audioManager = null;
		}

		if (eglBase != null) {
			eglBase.detachCurrent();
			eglBase.release();
			eglBase = null;
		}
		closed = false;
	}

	/**
	 * The argument is shown as the toast text itself before resources are released and the
	 * activity finishes.
	 */
	protected void showErrorAndExit(String resId) {
		Toast.makeText(this, resId, Toast.LENGTH_LONG).show();
		disposeCall(true);
		finish();
	}
}
