/*
 * Builds the desktop streaming toolbar. Its buttons forward clicks to an EventCallback, and a
 * spinner of PC devices posts a SwitchDeviceMsg on EventBus when a different PC is chosen.
 * Depending on single-display mode, it shows either a screen-manager button or a list for
 * switching between activated displays. onViewCreated wires the views, registers for device-list
 * updates (unregistered in onDestroyView) and applies the current SteamVR state. Constructor
 * arguments and setPlatform are read only during that setup, so they must be set before the view
 * exists.
 */
package com.quasavex.picostreamassistant.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.bean.SwitchDeviceMsg;
import com.quasavex.picostreamassistant.bean.UpdateDeviceListMsg;
import com.quasavex.picostreamassistant.databinding.FragmentDesktopToolbarBinding;
import com.quasavex.picostreamassistant.display.PssDisplay;
import com.quasavex.picostreamassistant.service.PssOperatorDelegate;
import com.quasavex.picostreamassistant.ui.adapter.AvailableDeviceSpinnerAdapter;
import com.quasavex.picostreamassistant.ui.adapter.DesktopNameAdapter;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;
import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DesktopToolbarFragment extends Fragment {

    private FragmentDesktopToolbarBinding binding = null;

    private EventCallback eventCallback = null;

    private AvailableDeviceSpinnerAdapter availableDeviceSpinnerAdapter = null;

    private DesktopNameAdapter displayAdapter = null;

    /**
     * Read only while the view is set up. When false, the keyboard button is hidden.
     */
    private boolean isWindows = true;

    /**
     * Chooses the per-display switch list (true) or the screen-manager button (false). It is read
     * once in viewCreatedInternal.
     */
    private boolean singleDisplayMode = false;

    /**
     * The display highlighted in the switch list when it is first filled. It may be null, in which
     * case nothing is highlighted.
     */
    private PssDisplay pssDisplay;

    private boolean enableGameMode = false;

    /**
     * The button callbacks receive the fragment's root view, not the button that was clicked.
     */
    public interface EventCallback {
        void onButtonClicked_VirtualKeyboard(View v);
        void onButtonClicked_SteamVR(View v);
        void onButtonClicked_Stop(View v);
        void onButtonClicked_ScreenManager(View v);
        void onHideScreenManager();
        void onSwitchItem_Clicked(PssDisplay display);
    }

    public DesktopToolbarFragment() {
    }

    /**
     * The values are kept only in fields, not in fragment arguments. The no-argument constructor
     * leaves them at false and null.
     */
    public DesktopToolbarFragment(boolean singleDisplayMode, PssDisplay display) {
        this.singleDisplayMode = singleDisplayMode;
        this.pssDisplay = display;
    }

    public static DesktopToolbarFragment newInstance(boolean singleDisplayMode, PssDisplay display) {
        DesktopToolbarFragment fragment = new DesktopToolbarFragment(singleDisplayMode, display);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        PicoLogUtils.i("onDestroyView");

        // Unregister EventBus
        EventBus.getDefault().unregister(this);
    }

    public void setPlatform(boolean windows) {
        this.isWindows = windows;
    }

    public void setEventCallback(EventCallback eventCallback) {
        this.eventCallback = eventCallback;
    }

    public void enableGameMode(boolean enable) {
        enableGameMode = enable;
    }

    /**
     * Maps each state to the controls' visibility, enablement, text and opacity. Undefined hides
     * the SteamVR button. Installed enables it with the link text, and Connected enables it with
     * the switch text. PrepareStreaming, Connecting and Stopping disable and dim the settings
     * controls to 0.3 and ask the callback to hide the screen manager. Any other state leaves the
     * SteamVR button shown but disabled, with the settings controls enabled. It needs binding, so
     * it is valid only while the view exists.
     */
    public void handleSteamVrStateChanged(PssConstants.SteamVRState state) {
        boolean showSteamvrButton = true;
        boolean enableSteamvrButton = false;
        boolean enableSettingButton = true;
        String steamvrText = getString(R.string.sa_vr_link_steamvr);
        switch (state) {
            case Undefined:
                showSteamvrButton = false;
                break;
            case Installed:
                enableSteamvrButton = true;
                break;
            case PrepareStreaming:
            case Connecting:
            case Stopping:
                enableSettingButton = false;
                break;
            case Connected:
                enableSteamvrButton = true;
                steamvrText = getString(R.string.sa_vr_switch_steamvr);
                break;
            default:
                break;
        }

        binding.desktopToolbarStartSteamvrBtn.setVisibility(
                showSteamvrButton ? View.VISIBLE : View.GONE);
        // The same opacity applies to the SteamVR button, but only when that button is shown. The
        // stop button is never disabled or dimmed here.
        float alpha = 0.3f;
        if (enableSettingButton) {
            alpha = 1f;
        }
        if (showSteamvrButton) {
            binding.desktopToolbarStartSteamvrBtn.setEnabled(enableSteamvrButton);
            binding.desktopToolbarStartSteamvrBtn.setText(steamvrText);
            binding.desktopToolbarStartSteamvrBtn.setAlpha(alpha);
        }
        binding.desktopToolbarScreenManagerBtn.setEnabled(enableSettingButton);
        binding.desktopToolbarScreenManagerBtn.setAlpha(alpha);
        binding.desktopToolbarDeviceListSpinner.setEnabled(enableSettingButton);
        binding.desktopToolbarDeviceListSpinner.setAlpha(alpha);
        binding.desktopToolbarListRv.setEnabled(enableSettingButton);
        binding.desktopToolbarListRv.setAlpha(alpha);
        binding.desktopToolbarKeyboardBtn.setEnabled(enableSettingButton);
        binding.desktopToolbarKeyboardBtn.setAlpha(alpha);
        if (!enableSettingButton && (eventCallback != null)) {
            eventCallback.onHideScreenManager();
        }
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDesktopToolbarBinding.inflate(inflater,container, false);
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreatedInternal(view);

        // Register EventBus
        EventBus.getDefault().register(this);

        PssConstants.SteamVRState curState = PssOperatorDelegate.getInstance().getCurSteamVRStateLocal();
        PicoLogUtils.i("onViewCreated state " + curState);
        handleSteamVrStateChanged(curState);
    }

    private boolean viewCreatedInternal(@NonNull View view) {
        // Each lambda passes the captured root view rather than v.
        binding.desktopToolbarKeyboardBtn.setOnClickListener(v -> {
            if (eventCallback != null) {
                eventCallback.onButtonClicked_VirtualKeyboard(view);
            }
        });

        binding.desktopToolbarStartSteamvrBtn.setOnClickListener(v -> {
            if (eventCallback != null) {
                eventCallback.onButtonClicked_SteamVR(view);
            }
        });

        binding.desktopToolbarStreamingStopBtn.setOnClickListener(v -> {
            if (eventCallback != null) {
                eventCallback.onButtonClicked_Stop(view);
            }
        });

        if (singleDisplayMode) {
            initializeDisplaySwitchView();
        } else {
            initializeScreenManagerView(view);
        }

        availableDeviceSpinnerAdapter = new AvailableDeviceSpinnerAdapter(requireContext(),
                R.layout.spinner_adapter_available_device, R.layout.spinner_adapter_available_device_dropdown);
        binding.desktopToolbarDeviceListSpinner.setAdapter(availableDeviceSpinnerAdapter);
        binding.desktopToolbarDeviceListSpinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        PicoLogUtils.d("Item selected:" + position);
                        handleOnItemSelected(position);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                        PicoLogUtils.w("Nothing selected.");
                    }
                }
        );

        // The spinner starts with the data source's PC list. The current PC is found with equals,
        // and it is selected only when present. If that selection fires onItemSelected,
        // handleOnItemSelected sees the same device and posts nothing.
        List<PeerDeviceInfo> pcDevices = PssOperatorDelegate.getInstance()
                .getSourceManager().getPssDataSource().getPcDevices();
        availableDeviceSpinnerAdapter.replaceAll(pcDevices);

        PeerDeviceInfo currentPcInfo = PssOperatorDelegate.getInstance()
                .getSourceManager().getPssDataSource().getCurrentPcInfo();
        int currentPcIndex = pcDevices.indexOf(currentPcInfo);
        if (currentPcIndex >= 0) {
            binding.desktopToolbarDeviceListSpinner.setSelection(currentPcIndex);
        }

        if (!isWindows) {
            binding.desktopToolbarKeyboardBtn.setVisibility(View.GONE);
        }

        return true;
    }

    private void initializeScreenManagerView(View view) {
        binding.desktopToolbarScreenManagerBtn.setVisibility(View.VISIBLE);
        binding.desktopToolbarScreenManagerBtn.setOnClickListener(v -> {
            if (eventCallback != null) {
                eventCallback.onButtonClicked_ScreenManager(view);
            }
        });
    }

    /**
     * The list starts INVISIBLE, so it keeps its space in the layout. It is shown and filled only
     * when more than one display is activated. For example, with one activated display it stays
     * invisible and the adapter gets no list. With three displays, all three are listed and the
     * given display is highlighted. Item clicks go to switchDisplay.
     */
    private void initializeDisplaySwitchView() {
        binding.desktopToolbarListRv.setVisibility(View.INVISIBLE);
        displayAdapter = new DesktopNameAdapter(requireActivity());
        List<PssDisplay> pssDisplayList = PssOperatorDelegate.getInstance().getSourceManager()
                .getDisplayManager().getDisplays().stream().filter(PssDisplay::activated).collect(Collectors.toList());
        if (pssDisplayList.size() > 1) {
            binding.desktopToolbarListRv.setVisibility(View.VISIBLE);
            displayAdapter.updateDisplays(pssDisplayList);
            if (pssDisplay != null) {
                displayAdapter.activateDesktop(pssDisplay);
            }
        }

        DividerItemDecoration divider = new DividerItemDecoration(requireActivity(), DividerItemDecoration.HORIZONTAL);
        Drawable drawable = AppCompatResources.getDrawable(requireActivity(), R.drawable.recyclerview_divider_horizontal);
        divider.setDrawable(Objects.requireNonNull(drawable));
        binding.desktopToolbarListRv.addItemDecoration(divider);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.desktopToolbarListRv.setLayoutManager(layoutManager);
        binding.desktopToolbarListRv.setAdapter(displayAdapter);
        displayAdapter.setClickDesktopItemListener(this::switchDisplay);
    }

    private void switchDisplay(PssDisplay pssDisplay) {
        if (eventCallback != null) {
            eventCallback.onSwitchItem_Clicked(pssDisplay);
        }
    }

    /**
     * The position is checked against the source manager's current PC list, which may have changed
     * since the spinner was filled. A switch is posted only when a current PC is known and the
     * chosen one differs from it. With no current PC, nothing is posted.
     */
    private void handleOnItemSelected(int position) {
        List<PeerDeviceInfo> pcDevices = PssOperatorDelegate.getInstance()
                .getSourceManager().getPcDevices();
        if (position >= pcDevices.size()) {
            PicoLogUtils.w("Item selected out of range.");
            return;
        }

        PeerDeviceInfo selectPcInfo = pcDevices.get(position);
        PeerDeviceInfo currentPcInfo = PssOperatorDelegate.getInstance()
                .getSourceManager().getPssDataSource().getCurrentPcInfo();
        if ((currentPcInfo != null) && (!selectPcInfo.equals(currentPcInfo))) {
            PicoLogUtils.w("Item selected: " + selectPcInfo + " ,position:" + position);
            EventBus.getDefault().post(new SwitchDeviceMsg(selectPcInfo));
        } else {
            PicoLogUtils.w("Item selected same device: " + selectPcInfo);
        }
    }

    /**
     * Valid only in single-display mode after the view exists, because displayAdapter is created
     * only then. The highlighted display is not set again here.
     */
    public void updateDisplays(List<PssDisplay> pssDisplayList) {
        List<PssDisplay> filteredDisplayList = pssDisplayList.stream().filter(PssDisplay::activated).collect(Collectors.toList());
        binding.desktopToolbarListRv.setVisibility(filteredDisplayList.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        displayAdapter.updateDisplays(filteredDisplayList);
    }

    /**
     * EventBus delivers this on the main thread. It replaces the spinner's contents but does not
     * recompute the selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceListUpdated(UpdateDeviceListMsg updateDeviceListMsg) {
        List<PeerDeviceInfo> pcDevices = PssOperatorDelegate.getInstance()
                .getSourceManager().getPcDevices();
        PicoLogUtils.i("UpdateDesktopDeviceListMsg received, but get all pc infos: " + pcDevices);
        availableDeviceSpinnerAdapter.replaceAll(pcDevices);
    }

}
