/*
 * Keeps the program's list of streamed displays in step with callbacks from PssAPi and sends that
 * API the requests to activate, start, stop, resize and close displays. Each PssDisplayCallback
 * method except the frame callback passes its work to the shared TaskExecutor, where a matching
 * handle* method updates the displays list, primaryDisplay and each display's streaming state. The
 * handlers then start display activities through the AssistantService, send DisplayEvents to
 * displays and notify displayInfoCallback. The message queue is shared with its owner: this class
 * reads pending StartDisplayStreaming and StartSteamvrStreaming entries to choose what to stop,
 * and it adds and removes StartDisplayStreaming entries. Screen state and steamVRState gate every
 * start, and screen changes arm or cancel the delayed reactivation tasks at the end of the class.
 */
package com.quasavex.picostreamassistant.display;

import androidx.annotation.NonNull;

import com.quasavex.picostreamassistant.application.PssActivityManager;
import com.quasavex.picostreamassistant.data.PssMessage;
import com.quasavex.picostreamassistant.iinterface.IDisplayStreamingState;
import com.quasavex.picostreamassistant.service.AssistantService;
import com.quasavex.picostreamassistant.task.TaskExecutor;
import com.quasavex.picostreamassistant.util.DeviceUtil;
import com.quasavex.picostreamassistant.util.ImageUtil;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.quasavex.picostreamassistant.util.RandomStringGenerator;
import com.quasavex.picostreamassistant.xrdisplay.XRDisplayManager;
import com.quasavex.picostreamassistant.xrresourcemanager.XRResourceManager;
import com.jallatix.streaming.picoconnecthmd.PssAPi;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;
import com.jallatix.streaming.picoconnecthmd.bean.base.PssResult;
import com.jallatix.streaming.picoconnecthmd.bean.base.Response;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayFrame;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayInfo;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayStreamingParam;
import com.jallatix.streaming.picoconnecthmd.bean.display.Resolution;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.ChangeAudioPauseStateEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.MultiTouchEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.AddVirtualDisplayRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.CloseDisplayRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.DisplayStreamingRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.LaunchDisplayRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.SetDisplayResolutionRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.StopDisplayStreamingRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.AddVirtualDisplayResponse;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.CloseDisplayResponse;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.DisplayStreamingResponse;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.LaunchDisplayResponse;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.SetDisplayResolutionResponse;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.StartDisplayStreamingResponse;
import com.jallatix.streaming.picoconnecthmd.callback.PssDisplayCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/**
 * Acts as the PssDisplayCallback; most callbacks run their handle* method later on taskExecutor,
 * so those handlers run in the order the callbacks arrive.
 */
public class DisplayManager implements PssDisplayCallback {
	/**
	 * Held weakly so this manager does not keep the service alive; the constructor and
	 * handleStartActivity call get() on it without a null check.
	 */
	public final WeakReference<AssistantService> serviceWeakRef;
	/**
	 * Copy-on-write, so each iteration, stream or forEach reads a snapshot, and a handler may add,
	 * remove or sort the list while another loop over it is running.
	 */
	public final List<PssDisplay> displays = new CopyOnWriteArrayList<>();
	public final TaskExecutor taskExecutor;
	/**
	 * Supplied by the owner and shared with it; pending StartDisplayStreaming and
	 * StartSteamvrStreaming messages here steer the stop, audio and start decisions below.
	 */
	public final Queue<PssMessage> queue;
	/**
	 * Set from the display whose isPrimary() is true by adjustDisplay and
	 * handleMainDisplayInfoSwitched, and cleared by reset().
	 */
	public PssDisplay primaryDisplay;
	public IDisplayStreamingState displayStateCallback;
	public IDisplayInfo displayInfoCallback;

	/**
	 * Serial number passed to xrDisplayManager.sync; it stays at this default until setCurrentPcId
	 * is called.
	 */
	public String currentPcId = "default_pc";
	/**
	 * Starts false, so handleStartActivity, handleStartAllActiveDisplay and
	 * changeDisplayStreamingParam do nothing until updateScreenState(true) is called.
	 */
	public boolean screenOn;
	public PssConstants.SteamVRState steamVRState = PssConstants.SteamVRState.Undefined;

	public XRResourceManager xrResourceManager;
	public XRDisplayManager xrDisplayManager;

	public DisplayManager(AssistantService assistantService, TaskExecutor taskExecutor,
	                      Queue<PssMessage> queue) {
		serviceWeakRef = new WeakReference<>(assistantService);
		this.taskExecutor = taskExecutor;

		// Only device types ordered at or after PICO4S_SERIES in the DeviceUtil.Type enum get the
		// XR managers, so on other devices both fields stay null and the layout sync returns
		// early.
		if (DeviceUtil.getDeviceType().ordinal() >= DeviceUtil.Type.PICO4S_SERIES.ordinal()) {
			xrDisplayManager = XRDisplayManager.getInstance(serviceWeakRef.get());
			xrResourceManager = XRResourceManager.getInstance(serviceWeakRef.get());
			// Maps the resource level to a frame-rate cap: FREEZE and LOW_FRAME_RATE both give 30
			// and any other level gives 60; the cap is then pushed to every streaming display.
			xrResourceManager.setCallback(level -> {
				PicoLogUtils.w("resource warning: " + level);
				if (level == XRResourceManager.Level.FREEZE) {
					DisplayUtil.setMaxFrameRate(30);
				} else if (level == XRResourceManager.Level.LOW_FRAME_RATE) {
					DisplayUtil.setMaxFrameRate(30);
				} else {
					DisplayUtil.setMaxFrameRate(60);
				}
				int ret = applyAllDisplayToCurrentMaxFrameRate();
				if (ret != 0) {
					PicoLogUtils.w("apply max frame rate to all displays failed.");
				}
			});
			// The callback is registered before start(), so it is already in place when the
			// manager starts.
			xrResourceManager.start();
		}

		this.queue = queue;
	}

	public void setCurrentPcId(String serialNumber) {
		currentPcId = serialNumber;
	}

	public List<PssDisplay> getDisplays() {
		return displays;
	}

	/**
	 * Linear search that returns the first display whose id equals displayId, or null when
	 * displayId is null or nothing matches.
	 */
	public PssDisplay getDisplay(String displayId) {
		if (displayId == null) {
			return null;
		}
		Optional<PssDisplay> result =
				displays.stream().filter(display -> display.getDisplayId().equals(displayId))
						.findFirst();
		if (!result.isPresent()) {
			PicoLogUtils.i("getDisplay failed");
		}
		return result.orElse(null);
	}

	// Finish the display UI of all displays.
	public void terminateAllDisplays(PssResult result) {
		PicoLogUtils.i("terminateAllDisplays");
		for (PssDisplay display : displays) {
			display.sendDisplayEvent(DisplayEvent.obtainFinishDisplayEvent(result));
		}
	}

	public void setDisplayStateCallback(
			IDisplayStreamingState displayStateCallback) {
		this.displayStateCallback = displayStateCallback;
	}

	/**
	 * primaryDisplay is cleared even when the list is empty; otherwise each display is set Idle
	 * before its UI is told to finish, and only then is the list emptied.
	 */
	public void reset() {
		primaryDisplay = null;
		if (displays.isEmpty()) {
			return;
		}
		displays.forEach(display -> display.setStreamingState(PssDisplay.StreamingState.Idle));
		terminateAllDisplays(null);
		displays.clear();
	}

	/**
	 * Stores the new state and notifies only the first primary display whose UI is not Destroyed;
	 * with none, only the state is stored.
	 */
	public void handleSteamVRStateChange(PssConstants.SteamVRState state) {
		steamVRState = state;
		Optional<PssDisplay> display =
				displays.stream().filter(v -> v.isPrimary()
								&& v.getDisplayUiState() != PssDisplay.DisplayUiState.Destroyed)
						.findFirst();
		display.ifPresent(pssDisplay -> pssDisplay.sendDisplayEvent(DisplayEvent
				.obtainDisplayEvent(DisplayEvent.Type.SteamVRStateChange)));
	}

	/**
	 * Runs on the caller's thread only to log; the list change itself is done on taskExecutor.
	 */
	@Override
	public void onDisplayAddedOrRemoved(boolean display_added, @NonNull DisplayInfo display_info) {
		PicoLogUtils.i("onDisplayAddedOrRemoved add " + display_added + ", " + display_info);
		taskExecutor.execute(() -> handleDisplayAddedOrRemoved(display_added, display_info));
	}

	@Override
	public void onDisplaysDetected(@NonNull List<DisplayInfo> display_infos) {
		taskExecutor.execute(() -> handleDisplayDetected(display_infos));
	}

	@Override
	public void onDisplayActivatedResponse(
			@NonNull LaunchDisplayResponse displayActivatedResponse) {
		taskExecutor.execute(() -> handleActivatedDisplayResponse(displayActivatedResponse,
				displayActivatedResponse.getDisplayInfo()));
	}

	@Override
	public void onStartDisplaysResponse(
			@NonNull StartDisplayStreamingResponse displayStreamingResponse) {
		taskExecutor.execute(() -> handleStartDisplaysResponse(displayStreamingResponse));
	}

	@Override
	public void onChangeDisplayStreamingParamResponse(
			@NonNull DisplayStreamingResponse displayStreamingResponse) {
		PicoLogUtils.i("DisplayStreamingResponse " + displayStreamingResponse);
	}

	@Override
	public void onStopDisplayResponse(@NonNull Response response) {
		PicoLogUtils.i("onStopDisplayResponse " + response.getResult().getCode());
		taskExecutor.execute(() -> handleStopDisplayResponse(response));
	}

	@Override
	public void onSetDisplayResolutionResponse(
			@NonNull SetDisplayResolutionResponse setDisplayResolutionResponse) {
		PicoLogUtils.i("onSetDisplayResolutionResponse " + setDisplayResolutionResponse);
		if (setDisplayResolutionResponse.getResult().getCode() != 0) {
			return;
		}
		Resolution resolution = setDisplayResolutionResponse.getResolution();
		if (resolution == null || !resolution.valid()) {
			PicoLogUtils.i("onSetDisplayResolutionResponse invalid resolution ");
			return;
		}
		// Runs on the task executor, like the request path below.
		taskExecutor.execute(() -> handleUpdateDisplayParam(
				setDisplayResolutionResponse.getDisplayId(),
				setDisplayResolutionResponse.getResolution()));
	}

	@Override
	public void onSetDisplayResolutionRequest(
			@NonNull SetDisplayResolutionRequest setDisplayResolutionRequest) {
		PicoLogUtils.i("onSetDisplayResolutionRequest " + setDisplayResolutionRequest);
		taskExecutor.execute(() -> handleUpdateDisplayParam(
				setDisplayResolutionRequest.getDisplayId(),
				setDisplayResolutionRequest.getResolution()));
	}

	@Override
	public void onMainDisplayInfoSwitched(
			@NonNull List<DisplayInfo> display_infos) {
		PicoLogUtils.i("onMainDisplayInfoSwitched " + display_infos.size());
		taskExecutor.execute(() -> handleMainDisplayInfoSwitched(display_infos));
	}

	/**
	 * Handled on the task executor.
	 */
	@Override
	public void onUpdateDisplayActivatedState(@NonNull DisplayInfo displayInfo) {
		taskExecutor.execute(() -> handleDisplayActivatedStateChanged(displayInfo));
	}

	/**
	 * Handled directly on the calling thread, not on taskExecutor; frames for unknown display ids
	 * are dropped.
	 */
	@Override
	public void onDisplayFrameUpdated(@NonNull DisplayFrame displayFrame) {
		PssDisplay display = getDisplay(displayFrame.getDisplayId());
		if (display != null) {
			display.notifyFrame(displayFrame);
		}
	}

	@Override
	public void onDisplayLayoutChanged(@NonNull List<DisplayInfo> displayInfos) {
		PicoLogUtils.i("onDisplayLayoutChanged " + displayInfos.size());
		taskExecutor.execute(() -> handleDisplayLayoutChanged(displayInfos));
	}

	@Override
	public void onCloseDisplayResponse(@NonNull CloseDisplayResponse closeDisplayResponse) {
		// Do not care about this event
	}

	@Override
	public void onAddVirtualDisplayResponse(
			@NonNull AddVirtualDisplayResponse addVirtualDisplayResponse) {
		PicoLogUtils.i("onAddVirtualDisplayResponse " + addVirtualDisplayResponse.getResult());
		taskExecutor.execute(
				() -> handleActivatedDisplayResponse(addVirtualDisplayResponse,
						addVirtualDisplayResponse.getDisplayInfo()));
	}


	/**
	 * Only Idle or Prepared displays may start; any other state returns -1 without a request. The
	 * display is set Starting before the request so a second call is refused.
	 */
	public int startDisplay(@NonNull PssDisplay display) {
		PicoLogUtils.i("startDisplay state " + display.getStreamingState());
		if (display.getStreamingState() != PssDisplay.StreamingState.Idle &&
				display.getStreamingState() != PssDisplay.StreamingState.Prepared) {
			return -1;
		}
		display.setStreamingState(PssDisplay.StreamingState.Starting);
		List<DisplayStreamingParam> list = new ArrayList<>();
		list.add(display.getStreamingParam());
		return startDisplayStreaming(list);
	}

	/**
	 * Chooses between stopping every display and stopping this one. Example: with no steamVR
	 * stream running or queued, a primary display outside immersive and tunnel mode stops all
	 * displays, while a secondary display stops only itself.
	 */
	public int stopDisplay(@NonNull PssDisplay display) {
		if (display.getStreamingState() != PssDisplay.StreamingState.Started) {
			return -1;
		}

		PicoLogUtils.i("stopDisplay id " + display.getDisplayId());
		boolean needStopAll = false;
		// Counts as streaming when a StartSteamvrStreaming message is still waiting in the queue,
		// not only when steamVRState is already Streaming.
		boolean steamvrStreaming =
				queue.stream().anyMatch(v -> v.getType() == PssMessage.Type.StartSteamvrStreaming) ||
						steamVRState == PssConstants.SteamVRState.Streaming;
		boolean tunneling = PssActivityManager.getInstance().isUnderTunnelMode();
		boolean immersive = DeviceUtil.isUnderImmersiveMode(serviceWeakRef.get());
		// 1. steamvr streaming is running or pending: stop all displays
		if (steamvrStreaming) {
			needStopAll = true;
		} else {
			// 2. primary display stops outside immersive and tunnel mode: stop all displays
			if (display.isPrimary() && !immersive && !tunneling) {
				needStopAll = true;
			}
		}
		return buildAndSendStopDisplayRequest(needStopAll, display);
	}

	/**
	 * Returns -1 in single-window mode and 0 for a display that is not activated, sending nothing
	 * in both cases.
	 */
	public int closeDisplay(PssDisplay display) {
		if (DisplayUtil.singleWindowMode()) {
			return -1;
		}
		if (!display.activated()) {
			return 0; // do not send close request when unactivated.
		}
		CloseDisplayRequest req =
				new CloseDisplayRequest(RandomStringGenerator.generateRandomString());
		List<String> displayIds = new ArrayList<>();
		displayIds.add(display.getDisplayId());
		req.setDisplayIds(displayIds);
		return PssAPi.closeDisplay(req);
	}

	/**
	 * With stopAll the id list stays empty and only displays now Started move to Stopping;
	 * otherwise only the given display's id is sent and that display is set Stopping.
	 * handleStopDisplayResponse later turns every Stopping display back to Idle.
	 */
	public final int buildAndSendStopDisplayRequest(boolean stopAll, PssDisplay display) {
		StopDisplayStreamingRequest req = new StopDisplayStreamingRequest();
		List<String> displayIds = new ArrayList<>();
		req.setDisplayIds(displayIds);
		req.setRequestId(RandomStringGenerator.generateRandomString());
		if (stopAll) {
			req.setStopAll(true);
			displays.forEach(v -> {
				if (v.getStreamingState() == PssDisplay.StreamingState.Started) {
					v.setStreamingState(PssDisplay.StreamingState.Stopping);
				}
			});
		} else {
			displayIds.add(display.getDisplayId());
			display.setStreamingState(PssDisplay.StreamingState.Stopping);
		}
		return PssAPi.stopDisplay(req);
	}

	/**
	 * Pending StartDisplayStreaming messages are dropped here because this request carries out the
	 * start they were asking for.
	 */
	public final int startDisplayStreaming(@NonNull List<DisplayStreamingParam> params) {
		DisplayStreamingRequest req = new DisplayStreamingRequest();
		req.setRequestId(RandomStringGenerator.generateRandomString());
		req.setDisplayStreamingParams(params);
		queue.removeIf(v -> v.getType() == PssMessage.Type.StartDisplayStreaming);
		return PssAPi.startDisplay(req);
	}

	/**
	 * A detection report replaces the whole list: reset() finishes and clears the old displays
	 * before adjustDisplay builds new ones from the infos.
	 */
	public final void handleDisplayDetected(@NonNull List<DisplayInfo> display_infos) {
		reset();
		adjustDisplay(display_infos);
	}

	/**
	 * Only activated displays get a streaming param here; the others get one later, when an
	 * activation response or state change arrives.
	 */
	public final void adjustDisplay(List<DisplayInfo> display_infos) {
		for (DisplayInfo info : display_infos) {
			PssDisplay display = PssDisplay.createDisplay(info);
			if (display.activated()) {
				DisplayStreamingParam streamingParam = DisplayUtil.buildDisplayStreamingParam(info);
				display.setStreamingParam(streamingParam);
			}
			PicoLogUtils.i("adjustDisplay " + display);
			displays.add(display);
			if (display.isPrimary()) {
				setPrimaryDisplay(display);
			}
		}
		// Sorted after all adds, so the list order follows DisplayComparator and not the order of
		// the infos.
		displays.sort(new DisplayComparator());

		PicoLogUtils.i("onDisplaysDetected " + display_infos.size());
		// In single-window mode a missing or inactive primary does not block the start; otherwise
		// a missing primary stops here and an inactive one is only logged.
		if (!DisplayUtil.singleWindowMode() && primaryDisplay == null) {
			PicoLogUtils.e("onDisplaysDetected primaryDisplay is null");
			return;
		}
		if (!DisplayUtil.singleWindowMode() && !primaryDisplay.activated()) {
			PicoLogUtils.e("onDisplaysDetected primaryDisplay connected false");
		} else {
			handleStartAllActiveDisplay();
		}
	}

	/**
	 * The guards below are checked in order, and any failure returns with no change: room below
	 * the display limit, a non-null display, not frozen, UI Destroyed while the display is
	 * activated, steamVR not Streaming, and the screen on.
	 */
	public void handleStartActivity(PssDisplay display) {
		PicoLogUtils.i("handleStartActivity " + display);
		if (!validToShowDisplay()) {
			return;
		}

		if (display == null) {
			return;
		}
		if (display.isFrozen()) {
			return;
		}
		if (!(display.getDisplayUiState() == PssDisplay.DisplayUiState.Destroyed
				&& display.activated())) {
			return;
		}
		if (steamVRState == PssConstants.SteamVRState.Streaming) {
			return;
		}
		if (!isScreenOn()) {
			return;
		}

		// Set to Preparing before the sync because the sync passes only non-Idle displays to the
		// framework, so this display must already count.
		display.setStreamingState(PssDisplay.StreamingState.Preparing);
		syncDisplayLayoutToFramework(currentPcId, displays);
		// show ui
		serviceWeakRef.get().handleStartDisplayActivity(display);
	}

	/**
	 * Does nothing when at most one display is allowed or when no XR display manager exists on
	 * this device; otherwise the sync is followed by a layout reset.
	 */
	public void syncDisplayLayoutToFramework(String serialNumber, List<PssDisplay> displays) {
		// single window no cares
		if (DisplayUtil.getMaxDisplaySize() == 1) {
			return;
		}
		if (xrDisplayManager == null) {
			return;
		}
		// framework only cares about the displays that are not idle
		xrDisplayManager.sync(serialNumber, displays.stream()
				.filter(display -> display.getStreamingState() != PssDisplay.StreamingState.Idle)
				.collect(Collectors.toList()));

		resetDisplayLayout();
	}

	public void syncAllDisplaysLayoutToFramework() {
		syncDisplayLayoutToFramework(currentPcId, displays);
	}

	/**
	 * Queues the start pass on taskExecutor so it runs in order with the callback handlers.
	 */
	public void startAllActiveDisplay() {
		taskExecutor.execute(this::handleStartAllActiveDisplay);
	}

	/**
	 * Queued StartDisplayStreaming messages are removed before the screen check, so a start asked
	 * for while the screen is off is dropped, not kept for later.
	 */
	public final void handleStartAllActiveDisplay() {
		if (steamVRState == PssConstants.SteamVRState.Streaming) {
			return;
		}

		queue.removeIf(v -> v.getType() == PssMessage.Type.StartDisplayStreaming);
		if (!isScreenOn()) {
			return;
		}
		boolean hasMainDisplay = displays.stream().anyMatch(PssDisplay::isPrimary);
		if (!hasMainDisplay) {
			PicoLogUtils.w("handleStartAllActiveDisplay no main display");
			return;
		}

		// make sure priority of displays
		List<PssDisplay> activeDisplays =
				displays.stream().filter(v -> v.getDisplayInfo() != null)
						.sorted(new DisplayComparator()).collect(Collectors.toList());

		PicoLogUtils.i("handleStartAllActiveDisplay size " + activeDisplays.size());
		// tunnel mode starts the displays in reverse priority order
		if (PssActivityManager.getInstance().isUnderTunnelMode()) {
			Collections.reverse(activeDisplays);
		}
		for (PssDisplay display : activeDisplays) {
			handleStartActivity(display);
		}
		// Removes any StartDisplayStreaming message that is queued at this point, so none remains
		// once this pass ends.
		if (queue.stream().anyMatch(v -> v.getType() == PssMessage.Type.StartDisplayStreaming)) {
			queue.removeIf(v -> v.getType() == PssMessage.Type.StartDisplayStreaming);
		}

		// Runs after the starts, so a display that handleStartActivity moved out of Destroyed is
		// no longer frozen here.
		handleCloseDisplayRequest();
	}

	/**
	 * The filter is used only for its side effects: every display whose UI is Destroyed is marked
	 * frozen, and those not activated are collected and closed in one request. Example: two
	 * destroyed displays, one activated, give two frozen displays and a close request for one id.
	 */
	public final void handleCloseDisplayRequest() {
		if (DisplayUtil.singleWindowMode()) {
			return;
		}
		List<String> toClosedDisplayIds = new ArrayList<>();
		displays.stream().filter(v -> {
					if (v.getDisplayUiState() == PssDisplay.DisplayUiState.Destroyed) {
						v.setFrozen(true);
						if (!v.activated()) {
							toClosedDisplayIds.add(v.getDisplayId());
						}
						return true;
					}
					return false;
				}).collect(Collectors.toList());
		if (!toClosedDisplayIds.isEmpty()) {
			CloseDisplayRequest req =
					new CloseDisplayRequest(RandomStringGenerator.generateRandomString());
			req.setDisplayIds(toClosedDisplayIds);
			PssAPi.closeDisplay(req);
		}
	}


	/**
	 * A virtual display uses its own id as the request id and is added to the list first, so it is
	 * already listed when the response arrives. A hardware display gets a random request id.
	 * Returns -1 with no DisplayInfo or any other display type.
	 */
	public int activateDisplay(PssDisplay display) {
		if (display.getDisplayInfo() == null) {
			return -1;
		}
		if (display.getDisplayInfo().getDisplayType() == DisplayInfo.DisplayType.Virtual) {
			AddVirtualDisplayRequest req = new AddVirtualDisplayRequest();
			req.setRequestId(display.getDisplayId());
			if (!displays.contains(display)) {
				displays.add(display);
			}
			return PssAPi.addVirtualDisplay(req);
		}

		if (display.getDisplayInfo().getDisplayType() == DisplayInfo.DisplayType.Hardware) {
			LaunchDisplayRequest req = new LaunchDisplayRequest();
			req.setRequestId(RandomStringGenerator.generateRandomString());
			req.setDisplayId(display.getDisplayId());
			return PssAPi.activateDisplay(req);
		}
		return -1;
	}

	public int setDisplayResolution(String displayId, Resolution resolution) {
		SetDisplayResolutionRequest req = new SetDisplayResolutionRequest();
		req.setDisplayId(displayId);
		req.setResolution(resolution);
		req.setRequestId(RandomStringGenerator.generateRandomString());
		return PssAPi.setDisplayResolution(req);
	}

	/**
	 * Losing focus is reported only when no display still reports a focused window; in that case
	 * this returns 0 and sends nothing. Gaining focus is always sent.
	 */
	public int updateDisplayWindowFocusedState(boolean windowFocused) {
		if (!windowFocused) {
			for (PssDisplay display : displays) {
				if (display.isWindowFocused()) {
					return 0;
				}
			}
		}

		return PssAPi.updatePICOConnectFocusStateEvent(windowFocused);
	}

	public PssDisplay getPrimaryDisplay() {
		return primaryDisplay;
	}

	public void setPrimaryDisplay(PssDisplay primaryDisplay) {
		this.primaryDisplay = primaryDisplay;
	}

	/**
	 * A response without DisplayInfo only drops the placeholder displays. For a virtual display
	 * with no DisplayInfo-equal entry, placeholders are replaced by a new display before the
	 * lookup by id.
	 */
	public final void handleActivatedDisplayResponse(Response response,
	                                                 DisplayInfo info) {
		response.getRequestId();
		PssResult result = response.getResult();

		if (info == null) {
			displays.removeIf(PssDisplay::isPlaceHolder);
			return;
		}

		DisplayInfo.DisplayType type = info.getDisplayType();
		String id = info.getDisplayId();
		if (type == DisplayInfo.DisplayType.Virtual) {
			boolean singleton = displays.stream().noneMatch(v -> {
				if (info.equals(v.getDisplayInfo())) {
					return true;
				}
				return false;
			});
			if (singleton) {
				displays.removeIf(PssDisplay::isPlaceHolder);
				PssDisplay display = PssDisplay.createDisplay(info);
				displays.add(display);
				displays.sort(new DisplayComparator());
			}
		}


		PssDisplay display = getDisplay(id);
		if (display == null) {
			PicoLogUtils.e("do not find Display " + id);
			return;
		}

		// The display is found before the result is checked, so on a failed result the existing
		// entry keeps its old info and param.
		if (result == null || result.getCode() != 0) {
			PicoLogUtils.e("onDisplayActivatedResponse result is null");
			return;
		}

		display.setDisplayInfo(info);
		display.setStreamingParam(DisplayUtil.buildDisplayStreamingParam(info));

		PicoLogUtils.i("handleActivatedDisplayResponse " + display);
		// handleStartActivity starts the UI only when the display's UI is Destroyed and the
		// display is activated; otherwise only the info and param change.
		handleStartActivity(display);
		if (displayInfoCallback != null) {
			displayInfoCallback.onUpdateDisplayList(displays);
		}
	}

	/**
	 * DisplayInfo is stored and listeners are told before the activation branch, so the list shows
	 * the new state even when no UI starts.
	 */
	public final void handleDisplayActivatedStateChanged(DisplayInfo info) {
		PicoLogUtils.i("handleDisplayActivatedStateChanged " + info);
		if (info.getDisplayId() == null) {
			PicoLogUtils.e("handleDisplayActivatedStateChanged displayId is null");
			return;
		}
		PssDisplay display = getDisplay(info.getDisplayId());
		if (display == null) {
			PicoLogUtils.e("onUpdateDisplayConnectedState display is null");
			return;
		}
		// UI update is independent of streaming state.
		display.setDisplayInfo(info);
		if (displayInfoCallback != null) {
			displayInfoCallback.onUpdateDisplayList(displays);
		}
		if (info.isActivated()) {
			display.setStreamingParam(DisplayUtil.buildDisplayStreamingParam(info));

			// In single-window mode the Activate event goes to the primary display's UI through
			// handleSendSpecificDisplayEvent instead of starting a new activity.
			if (DisplayUtil.singleWindowMode()) {
				handleSendSpecificDisplayEvent(DisplayEvent.DisplayOperationType.Activate, display);
			} else {
				handleStartActivity(display);
			}
		} else {
			handleSendSpecificDisplayEvent(DisplayEvent.DisplayOperationType.Deactivate, display);
		}
	}

	/**
	 * Handles resolution changes from both the request and the response callbacks: the info and
	 * capture resolution always take the given value, while the streamed resolution is derived
	 * from it.
	 */
	public final void handleUpdateDisplayParam(String displayId, Resolution resolution) {
		PssDisplay display = getDisplay(displayId);
		if (display == null) {
			PicoLogUtils.e("handleUpdateDisplayParam display is null");
			return;
		}
		if (display.getDisplayUiState() == PssDisplay.DisplayUiState.Destroyed) {
			PicoLogUtils.e("handleUpdateDisplayParam wrong state " + display.getDisplayUiState());
			return;
		}
		if (resolution == null || !resolution.valid()) {
			PicoLogUtils.e("unexpected resolution " + resolution);
			return;
		}
		// set streaming param regardless of the streaming state.
		display.getDisplayInfo().setCurrentResolution(resolution);
		display.getStreamingParam().setCaptureResolution(resolution);
		if (displayInfoCallback != null) {
			displayInfoCallback.onUpdateDisplayList(displays);
		}

		// determine change to minimize the resize
		Resolution streamingResolution = new Resolution();
		streamingResolution.setWidth(resolution.getWidth());
		streamingResolution.setHeight(resolution.getHeight());
		ImageUtil.calculateResolution(streamingResolution, false);
		Resolution current = display.getStreamingParam().getResolution();
		if (current.equals(streamingResolution)) {
			PicoLogUtils.i("same calculated resolution, no need to adjust " + resolution);
			return;
		}

		display.getStreamingParam().setResolution(streamingResolution);
		PicoLogUtils.i("handleUpdateDisplayParam " + display);
		// The window is told to resize before the new param is sent to PssAPi.
		display.sendDisplayEvent(DisplayEvent.obtainDisplayEvent(DisplayEvent.Type.DisplayOperation,
				DisplayEvent.DisplayOperationType.ResizeWindow.ordinal()));
		changeDisplayStreamingParam(display.getStreamingParam());
	}


	// api to change resolution or frameRate on the fly.
	public int changeDisplayStreamingParam(DisplayStreamingParam param) {
		if (!isScreenOn()) {
			return -1;
		}

		PicoLogUtils.i("changeDisplayStreamingParam " + param);
		DisplayStreamingRequest req = new DisplayStreamingRequest();
		List<DisplayStreamingParam> params = new ArrayList<>();
		params.add(param);
		req.setRequestId(RandomStringGenerator.generateRandomString());
		req.setDisplayStreamingParams(params);
		return PssAPi.changeDisplayStreamingParam(req);
	}

	/**
	 * Non-Idle displays whose param frame rate differs from the target get a new rate, and all of
	 * them go in one request. Example: cap 30 with two streaming displays at 60 and 30 sends one
	 * param set to 30; with only one streaming display the target is 60, whatever the cap.
	 */
	public final int applyAllDisplayToCurrentMaxFrameRate() {
		PicoLogUtils.i("applyAllDisplayToCurrentMaxFrameRate, max:" + DisplayUtil.maxFrameRate());
		int frameRate = DisplayUtil.maxFrameRate();

		List<PssDisplay> activeDisplays =
				displays.stream().filter(pssDisplay -> pssDisplay.getStreamingState() !=
						PssDisplay.StreamingState.Idle).collect(Collectors.toList());
		// if there is at most one active display, keep the frame rate at 60.
		if (activeDisplays.size() <= 1) {
			PicoLogUtils.i("current display size: " + activeDisplays.size() +
					" keep max frame rate to: 60");
			frameRate = 60;
		}
		final int finalReqFrameRate = frameRate;
		List<PssDisplay> mFps =
				activeDisplays.stream().filter(display -> {
					if (display.getStreamingParam() == null) {
						return false;
					}
					return display.getStreamingParam().getFrameRate() != finalReqFrameRate;
				}).collect(Collectors.toList());

		if (mFps.isEmpty()) {
			PicoLogUtils.i("all displays are already current max frame rate: " + frameRate);
			return 0;
		}

		List<DisplayStreamingParam> params = new ArrayList<>();
		for (PssDisplay disp : mFps) {
			DisplayStreamingParam param = disp.getStreamingParam();
			// The display's own param object is changed before sending, so the display keeps the
			// new frame rate even if the request fails.
			param.setFrameRate(frameRate);
			params.add(param);
		}

		DisplayStreamingRequest req = new DisplayStreamingRequest();
		req.setRequestId(RandomStringGenerator.generateRandomString());
		req.setDisplayStreamingParams(params);
		return PssAPi.changeDisplayStreamingParam(req);
	}

	public void setDisplayInfoCallback(
			IDisplayInfo displayInfoCallback) {
		this.displayInfoCallback = displayInfoCallback;
	}

	public void updateDisplayList() {
		if (displayInfoCallback != null) {
			displayInfoCallback.onUpdateDisplayList(displays);
		}
	}

	/**
	 * An invalid response finishes every display. Otherwise each returned param is matched by
	 * display id, and ids with no display are skipped.
	 */
	public final void handleStartDisplaysResponse(
			StartDisplayStreamingResponse response) {
		if (!response.valid()) {
			PicoLogUtils.e("onStartDisplaysResponse error , find none params");
			terminateAllDisplays(response.getResult());
			return;
		}

		// loop the results for every display
		for (DisplayStreamingParam param : response.getDisplayStreamingParams()) {
			PssDisplay display = getDisplay(param.getDisplayId());
			if (display == null) {
				PicoLogUtils.e("onStartDisplaysResponse display not found " + param.getDisplayId());
				continue;
			}
			// A failed primary display finishes every display whose UI is not Destroyed and
			// returns at once, so later params, the list callback and the focus update are
			// skipped.
			if (param.getReason().getCode() != 0) {
				PicoLogUtils.i(
						"onStartDisplaysResponse error, reason code " + param.getReason().getCode()
								+ ", displayId " + param.getDisplayId());
				display.setStreamingState(PssDisplay.StreamingState.Idle);
				if (display.isPrimary()) {
					displays.stream()
							.filter(v -> v.getDisplayUiState() != PssDisplay.DisplayUiState.Destroyed)
							.forEach(v -> v.sendDisplayEvent(
									DisplayEvent.obtainFinishDisplayEvent(response.getResult())));
					return;
				} else {
					display.sendDisplayEvent(
							DisplayEvent.obtainFinishDisplayEvent(response.getResult()));
				}
			} else {
				display.setStreamingState(PssDisplay.StreamingState.Started);
				if (display.isPrimary()) {
					// Audio is resumed only when the primary display starts;
					// checkChangeAudioStreamingState(false) always sends the unpause.
					checkChangeAudioStreamingState(false);
				}

				display.sendDisplayEvent(
						DisplayEvent.obtainDisplayOperationEvent(
								DisplayEvent.DisplayOperationType.StreamingStarted, null));
			}
		}

		if (displayInfoCallback != null) {
			displayInfoCallback.onUpdateDisplayList(displays);
		}

		// Focus is reported from all displays together: true if any display window is focused.
		boolean focused = displays.stream().anyMatch(PssDisplay::isWindowFocused);
		PssAPi.updatePICOConnectFocusStateEvent(focused);
	}

	/**
	 * Used only when more than one window is allowed. A StartDisplayStreaming message is queued at
	 * most once, every display is told to finish, and the displays are then updated from the new
	 * infos.
	 */
	public final void handleMainDisplayInfoSwitched(
			List<DisplayInfo> displayInfos) {

		// single window no cares
		if (DisplayUtil.singleWindowMode()) {
			return;
		}
		boolean noReq = queue.stream()
				.noneMatch(v -> v.getType() == PssMessage.Type.StartDisplayStreaming);
		if (noReq) {
			queue.add(PssMessage.obtainMessage(PssMessage.Type.StartDisplayStreaming));
		}
		// 1. always finish all displays.
		PssResult result = new PssResult();
		result.setCode(10001);
		result.setDescription("Main display switched");
		for (PssDisplay display : displays) {
			display.sendDisplayEvent(DisplayEvent.obtainFinishDisplayEvent(result));
		}

		// 2. reset the main display
		for (DisplayInfo displayInfo : displayInfos) {
			PssDisplay target = getDisplay(displayInfo.getDisplayId());
			if (target == null) {
				continue;
			} else {
				target.setDisplayInfo(displayInfo);
				if (target.activated()) {
					DisplayStreamingParam param =
							DisplayUtil.buildDisplayStreamingParam(displayInfo);
					target.setStreamingParam(param);
				}

				if (target.isPrimary()) {
					setPrimaryDisplay(target);
				}
			}
		}
		displays.sort(new DisplayComparator());
		// primaryDisplay is not cleared before the loop, so if no info marks a display primary,
		// the earlier primary stays.
		if (primaryDisplay == null) {
			PicoLogUtils.e("onMainDisplayInfoSwitched primaryDisplay is null");
			return;
		}
		if (!primaryDisplay.activated()) {
			PicoLogUtils.e("onMainDisplayInfoSwitched primaryDisplay connected false");
		}
	}

	/**
	 * Listeners get the list before the Stopping displays go back to Idle.
	 */
	public final void handleStopDisplayResponse(Response response) {
		if (displayInfoCallback != null) {
			displayInfoCallback.onUpdateDisplayList(displays);
		}
		for (PssDisplay display : displays) {
			if (display.getStreamingState() == PssDisplay.StreamingState.Stopping) {
				display.setStreamingState(PssDisplay.StreamingState.Idle);
				// Called once for each display that was Stopping; audio is paused only on the call
				// where every display is Idle. Example: with two Stopping displays, the first call
				// sees one still Stopping and does nothing, and the second sends the pause.
				checkChangeAudioStreamingState(true);
			}
		}
		int ret = applyAllDisplayToCurrentMaxFrameRate();
		if (ret != 0) {
			PicoLogUtils.w("apply max frame rate to all displays failed.");
		}

		// displayStateCallback hears about the stop only while a StartSteamvrStreaming message is
		// waiting in the queue.
		boolean trigged =
				queue.stream().anyMatch(v -> v.getType() == PssMessage.Type.StartSteamvrStreaming);
		if (!trigged) {
			return;
		}

		if (displayStateCallback != null) {
			displayStateCallback.onDisplayStreamingStateChanged(PssDisplay.StreamingState.Idle);
		}
	}

	/**
	 * The flag is true for an add and false for a removal. An add replaces any display with the
	 * same id and always builds a streaming param. A removal of an unknown id only logs and
	 * returns.
	 */
	public final void handleDisplayAddedOrRemoved(boolean addedOrRemoved,
	                                              @NonNull DisplayInfo displayInfo) {
		PssDisplay display = getDisplay(displayInfo.getDisplayId());
		if (addedOrRemoved) {
			if (display != null) {
				displays.remove(display);
				PicoLogUtils.i("handleDisplayAddedOrRemoved remove existed " + displayInfo);
			}
			display = PssDisplay.createDisplay(displayInfo);
			DisplayStreamingParam param = DisplayUtil.buildDisplayStreamingParam(displayInfo);
			display.setStreamingParam(param);
			displays.add(display);
			// if a virtual display is added, clear placeholder display.
			if (displayInfo.getDisplayType() == DisplayInfo.DisplayType.Virtual) {
				// Runs after the new display is added, so placeholders are cleared only once the
				// real virtual display is in the list.
				displays.removeIf(PssDisplay::isPlaceHolder);
			}
			displays.sort(new DisplayComparator());

			handleSendSpecificDisplayEvent(DisplayEvent.DisplayOperationType.Add, display);
		} else {
			if (display == null) {
				PicoLogUtils.i(
						"handleDisplayAddedOrRemoved remove, can not find display " + displayInfo);
				return;
			}
			displays.remove(display);

			handleSendSpecificDisplayEvent(DisplayEvent.DisplayOperationType.Remove, display);
			// A removal can leave a single streaming display, which the rate pass then sets to 60.
			int ret = applyAllDisplayToCurrentMaxFrameRate();
			if (ret != 0) {
				PicoLogUtils.w("apply max frame rate to all displays failed.");
			}
		}
		if (displayInfoCallback != null) {
			displayInfoCallback.onUpdateDisplayList(displays);
		}
	}

	/**
	 * In single-window mode the event goes to the primary display, carrying the affected display,
	 * and is dropped when no primary is set; otherwise it goes to the affected display itself.
	 */
	public final void handleSendSpecificDisplayEvent(DisplayEvent.DisplayOperationType operationType,
	                                                 PssDisplay display) {
		if (display == null) {
			PicoLogUtils.e("handleSendSpecificDisplayEvent display is null");
			return;
		}

		// in single window mode the event goes to the primary display
		PssDisplay primaryDisplay = (DisplayUtil.singleWindowMode() ? this.primaryDisplay : display);
		if (primaryDisplay != null) {
			primaryDisplay.sendDisplayEvent(
					DisplayEvent.obtainDisplayOperationEvent(operationType, display));
		}
	}

	/**
	 * DisplayInfo is replaced for every known id, and the display is resized and its param re-sent
	 * only when the current resolution changed. The framework layout is synced once if any matched
	 * display has a live UI.
	 */
	public final void handleDisplayLayoutChanged(List<DisplayInfo> displayInfos) {
		boolean activeChanged = false;
		for (DisplayInfo displayInfo : displayInfos) {
			PssDisplay target = getDisplay(displayInfo.getDisplayId());
			if (target == null ||
					!target.getDisplayId().equals(displayInfo.getDisplayId())) {
				continue;
			} else {
				// left and top may changed.
				// get param from new info
				if (target.getDisplayUiState() != PssDisplay.DisplayUiState.Destroyed
						&& !activeChanged) {
					activeChanged = true;
				}

				DisplayStreamingParam param = DisplayUtil.buildDisplayStreamingParam(displayInfo);
				DisplayInfo existedInfo = target.getDisplayInfo();
				// always change display info
				target.setDisplayInfo(displayInfo);
				// only when resolution changed
				if (!existedInfo.getCurrentResolution()
						.equals(displayInfo.getCurrentResolution())) {
					PicoLogUtils.i(
							"before change " + target.getDisplayInfo() + " , after " + displayInfo);
					// The new param keeps the old EGL handle, because buildDisplayStreamingParam
					// builds it from DisplayInfo alone.
					Object egl = target.getStreamingParam().getEglHandle();
					param.setEglHandle(egl);
					target.setStreamingParam(param);

					target.sendDisplayEvent(
							DisplayEvent.obtainDisplayOperationEvent(
									DisplayEvent.DisplayOperationType.ResizeWindow, null));
					changeDisplayStreamingParam(param);
				}
			}
		}
		if (activeChanged) {
			syncDisplayLayoutToFramework(currentPcId, displays);
		}

		if (displayInfoCallback != null) {
			displayInfoCallback.onUpdateDisplayList(displays);
		}
	}

	/**
	 * Calls xrDisplayManager without a null check; syncDisplayLayoutToFramework checks for null
	 * before it gets here.
	 */
	public final void resetDisplayLayout() {
		xrDisplayManager.reset();
	}


	public void updateScreenState(boolean value) {
		screenOn = value;
		handleCheckAutoActivateDisplays(value);
	}

	/**
	 * When the screen turns on, the pending reactivation check is cancelled and the resume task
	 * runs. When it turns off, the check is scheduled to run after a delay of 2000.
	 */
	public final void handleCheckAutoActivateDisplays(boolean screenOnOff) {
		if (DisplayUtil.singleWindowMode()) {
			return;
		}

		if (screenOnOff) {
			taskExecutor.cancel(checkActivateDisplayTask);
			taskExecutor.execute(resumeAllActiveDisplayTask);
		} else {
			taskExecutor.executeDelayed(checkActivateDisplayTask, 2000L);
		}
	}

	public boolean isScreenOn() {
		return screenOn;
	}

	/**
	 * True while a start or a switch of display streaming is waiting in the queue.
	 */
	public boolean hasDisplayTask() {
		return queue.stream().anyMatch(v -> v.getType() == PssMessage.Type.StartDisplayStreaming ||
				v.getType() == PssMessage.Type.SwitchDisplayStreaming);
	}

	/**
	 * Counts displays whose UI is not Destroyed. Example: with a limit of 2 and one live UI, 1 < 2
	 * allows another; with two live UIs it does not.
	 */
	public boolean validToShowDisplay() {
		int size = (int) displays.stream()
				.filter(v -> v.getDisplayUiState() != PssDisplay.DisplayUiState.Destroyed).count();
		return (size < DisplayUtil.getMaxDisplaySize());
	}

	/**
	 * Activates the displays that handleCloseDisplayRequest froze while they were not activated.
	 */
	public final void handleCheckAutoActivateDisplay() {
		List<PssDisplay> list =
				displays.stream().filter(display -> display.isFrozen() && !display.activated())
						.collect(Collectors.toList());
		list.forEach(this::activateDisplay);
	}



	public Runnable checkActivateDisplayTask = () -> {
		PicoLogUtils.i("checkCloseDisplayTask run");
		handleCheckAutoActivateDisplay();
	};

	/**
	 * Creates a new virtual display with a random id and activates it; activateDisplay adds it to
	 * the list before sending the request.
	 */
	public Runnable autoActivateVirtualDisplayTask = () -> {
		PicoLogUtils.i("autoActivateVirtualDisplayTask run ");
		PssDisplay pssDisplay = PssDisplay.createVirtualDisplay(
				RandomStringGenerator.generateRandomString(), "AutoVirtualScreen");
		activateDisplay(pssDisplay);
	};

	/**
	 * Resuming (stop false) always sends the unpause. Pausing is sent only when no steamVR stream
	 * is running or queued and every display is Idle.
	 */
	public void checkChangeAudioStreamingState(boolean stop) {
		if (stop) {
			boolean steamvrOnlyWindow = queue.stream()
					.anyMatch(v -> v.getType() == PssMessage.Type.StartSteamvrStreaming) ||
					steamVRState == PssConstants.SteamVRState.Streaming;
			if (steamvrOnlyWindow) {
				return;
			}

			boolean allStop = getDisplays().stream()
					.allMatch(v -> v.getStreamingState() == PssDisplay.StreamingState.Idle);
			if (!allStop) {
				return;
			}
		}

		ChangeAudioPauseStateEvent changeAudioPauseStateEvent =
				new ChangeAudioPauseStateEvent();
		changeAudioPauseStateEvent.setPause(stop);
		PssAPi.changeAudioState(changeAudioPauseStateEvent);
	}

	public void sendTouchEvent(MultiTouchEvent touchEvent) {
		// Sent from taskExecutor so it is ordered with the display requests made there.
		taskExecutor.execute(() -> PssAPi.sendTouchEvent(touchEvent));
	}

	// close frozen activated displays, restart or activate the others.
	public Runnable resumeAllActiveDisplayTask = () -> {
		PicoLogUtils.i("resumeAllActiveDisplayTask run ");
		// Skips the resume only when every display's UI is Destroyed and steamVRState is ordered
		// before Streaming; an empty list also satisfies this, since 0 equals 0.
		boolean state =
				displays.stream().filter(v -> v.getDisplayUiState() == PssDisplay.DisplayUiState.Destroyed)
						.collect(Collectors.toList()).size() == displays.size() &&
						steamVRState.ordinal() < PssConstants.SteamVRState.Streaming.ordinal();
		if (state) {
			return;
		}

		// Frozen displays that are still activated are closed, and frozen ones that are not are
		// left alone. Displays that are not frozen get their UI started if activated, or are
		// activated first.
		displays.forEach(display -> {
			if (display.isFrozen()) {
				if (display.activated()) {
					closeDisplay(display);
				}
			} else {
				if (display.activated()) {
					handleStartActivity(display);
				} else {
					activateDisplay(display);
				}
			}
		});
	};
}
