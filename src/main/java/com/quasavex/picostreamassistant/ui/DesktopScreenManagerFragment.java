/*
 * Shows a horizontal, blurred list of displays and asks its owner to close it after a period with
 * no hover activity. While the fragment is visible it registers itself as the display manager's
 * list callback. It splits each reported list into active displays (any state but Destroyed) and
 * addable ones (Destroyed hardware displays), then hands both to the adapter on the UI thread.
 * Hover events on the root view restart a ten-second timer on the shared executor, and when that
 * timer expires the listener's requestClose runs. Showing or hiding the fragment cancels any
 * pending timer.
 */
package com.quasavex.picostreamassistant.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.display.IDisplayInfo;
import com.quasavex.picostreamassistant.display.PssDisplay;
import com.quasavex.picostreamassistant.service.PssOperatorDelegate;
import com.quasavex.picostreamassistant.task.TaskExecutor;
import com.quasavex.picostreamassistant.ui.adapter.AvailableScreenRecyclerViewAdapter;
import com.quasavex.picostreamassistant.ui.custom.MaxWidthRecyclerView;
import com.quasavex.picostreamassistant.ui.enums.RemotePlatform;
import com.quasavex.picostreamassistant.ui.framelayout.BlurFrameLayout;
import com.quasavex.picostreamassistant.ui.framelayout.BlurRenderScript;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayInfo;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class DesktopScreenManagerFragment extends Fragment implements IDisplayInfo {

    private BlurFrameLayout blurFrameLayout = null;

    private AvailableScreenRecyclerViewAdapter adapter = null;

    private RemotePlatform remotePlatform;

    private final TaskExecutor executor = new TaskExecutor();

    private OnRequestListener listener = null;

    /**
     * Counts hover-move events so that only every tenth one (counts 0, 10, 20 and so on) restarts
     * the close timer, rather than rescheduling on each pointer move.
     */
    private int actionHoverMoveCount = 0;
    private final int Action_Hover_Move_Process_Frequency = 10;

    /**
     * Does nothing before the view has first been created, because the adapter is built only in
     * createViewInternal.
     */
    public void invalidate() {
        if (adapter != null) {
            adapter.invalidate();
        }
    }

    public interface OnRequestListener {
        void requestClose();
    }

    public void setRemotePlatform(RemotePlatform remotePlatform) {
        PicoLogUtils.i("set remote platform: " + remotePlatform);
        this.remotePlatform = remotePlatform;
    }

    public void setRequestListener(OnRequestListener listener){
        this.listener = listener;
    }

    public DesktopScreenManagerFragment() {}

    public static DesktopScreenManagerFragment newInstance() {
        return new DesktopScreenManagerFragment();
    }



    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_desktop_screen_manager, container, false);
        createViewInternal(view, container);
        return view;
    }

    /**
     * Hides any popups the adapter opened, then releases the executor so a pending close request
     * does not outlive the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        PicoLogUtils.i("onDestroyView");
        if (adapter != null) {
            adapter.hideAllPopupWindow();
        }
        executor.free();
    }

    /**
     * Uses strict comparisons, so a point lying exactly on an edge counts as outside. The event
     * coordinates are compared with the view's bounds in its parent.
     */
    private boolean motionEventInsideView(View view, MotionEvent event) {
        return event.getX() > view.getLeft()
                && event.getX() < view.getRight()
                && event.getY() > view.getTop()
                && event.getY() < view.getBottom();
    }

    private boolean createViewInternal(View view, @Nullable ViewGroup container) {
        // Hover enter cancels the pending close. Hover exit schedules requestClose after 10 * 1000
        // ms. The listener returns false, so the hover events still reach other handlers.
        view.setOnGenericMotionListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER) {
                executor.cancelAll();
            } else if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
                executor.cancelAll();
                executor.executeDelayed(() -> {
                    if (listener != null) {
                        listener.requestClose();
                    }
                }, 10 * 1000);
            } else if (event.getAction() == MotionEvent.ACTION_HOVER_MOVE) {
                if (actionHoverMoveCount % Action_Hover_Move_Process_Frequency == 0) {
                    executor.cancelAll();
                    executor.executeDelayed(() -> {
                        if (listener != null) {
                            listener.requestClose();
                        }
                    }, 10 * 1000);
                }
                actionHoverMoveCount++;
            }
            return false;
        });

        // The adapter survives view recreation and copies remotePlatform only here, so
        // setRemotePlatform must be called before the first view is created to reach it.
        if (adapter == null) {
            adapter = new AvailableScreenRecyclerViewAdapter(requireContext());
            adapter.setRemotePlatform(remotePlatform);
        }
        MaxWidthRecyclerView recyclerView = view.findViewById(R.id.desktop_screen_manager_recycler_view);
        recyclerView.setAdapter(adapter);
        DividerItemDecoration divider = new DividerItemDecoration(requireContext(), DividerItemDecoration.HORIZONTAL);
        Drawable drawable = AppCompatResources.getDrawable(requireContext(), R.drawable.recyclerview_divider_horizontal);
        divider.setDrawable(Objects.requireNonNull(drawable));
        recyclerView.addItemDecoration(divider);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        //Setting for blur view
        float radius = 25f;
        blurFrameLayout = view.findViewById(R.id.blur_view);
        // The blur samples the parent container, so inflating this fragment without a container
        // ends in an AssertionError.
        if (container != null) {
            blurFrameLayout.setupWith(container, new BlurRenderScript(requireContext()))
                    .setBlurRadius(radius);
        } else {
            throw new AssertionError();
        }

        return true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        PicoLogUtils.i("onHiddenChanged hidden " + hidden);

        // Passing null while hidden clears the manager's callback, so a hidden fragment stops
        // receiving list updates.
        registerDisplayListChangeCallback(hidden ? null : this);

        // hide popup window
        if (adapter != null) {
            adapter.hideAllPopupWindow();
        }

        if (!hidden) {
            // On becoming visible, the lists are rebuilt at once from the manager's current
            // displays instead of waiting for the next callback.
            updateActiveDisplays(PssOperatorDelegate.getInstance().getSourceManager().getDisplayManager().getDisplays());
        }

        if (executor != null) {
            executor.cancelAll();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private boolean displayActive(PssDisplay pssDisplay) {
        boolean result = pssDisplay.getDisplayUiState() != PssDisplay.DisplayUiState.Destroyed;
        PicoLogUtils.i("displayActive " + result + ", " + pssDisplay);
        return result;
    }

    /**
     * A display qualifies only if it has display info, is Destroyed and is of Hardware type. A
     * Destroyed non-hardware display or one without info is excluded. Because active displays
     * exclude Destroyed, no display appears in both lists.
     */
    private boolean displayAddable(PssDisplay pssDisplay) {
        DisplayInfo displayInfo = pssDisplay.getDisplayInfo();
        if (displayInfo == null) return false;
        boolean hardWareDisplay = pssDisplay.getDisplayUiState() == PssDisplay.DisplayUiState.Destroyed
                && pssDisplay.getDisplayInfo().getDisplayType() == DisplayInfo.DisplayType.Hardware;
        PicoLogUtils.i("addable " + hardWareDisplay + ", " + pssDisplay);
        return hardWareDisplay;
    }

    /**
     * Assumes the adapter exists. It is called both from onHiddenChanged and from the display
     * callback.
     */
    private void updateActiveDisplays(List<PssDisplay> pssDisplayList) {
        final List<PssDisplay> activeDisplays = pssDisplayList.stream()
                .filter(this::displayActive).collect(Collectors.toList());
        adapter.updateActiveDisplayList(activeDisplays);
        final List<PssDisplay> addableDisplays = pssDisplayList.stream()
                .filter(this::displayAddable).collect(Collectors.toList());
        adapter.updateAddableDisplayList(addableDisplays);

    }

    /**
     * The callback may arrive on another thread, so the work is posted to the UI thread. It is
     * dropped when the fragment has no activity.
     */
    @Override
    public void onUpdateDisplayList(List<PssDisplay> pssDisplayList) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                updateActiveDisplays(pssDisplayList);
            });
        }
    }

    // set (or clear with null) the display list change callback on the display manager
    private void registerDisplayListChangeCallback(IDisplayInfo iDisplayInfo) {
        PssOperatorDelegate.getInstance().getSourceManager().getDisplayManager().setDisplayInfoCallback(iDisplayInfo);
    }
}
