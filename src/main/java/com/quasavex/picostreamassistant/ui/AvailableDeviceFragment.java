/*
 * Shows the list of devices found on the network and may start an automatic connection to one of
 * them. EventBus messages drive it: a device-list update refreshes the adapter, a switch message
 * selects a device, and an auto-connect message turns auto-connect off. triggerAutoConnect runs
 * after each list update and on every resume. It goes ahead only while the fragment is started, a
 * source manager exists, no device is connected yet, and auto-connect has not been turned off.
 * Once canTriggerAutoConnect is false it stays false for the rest of this fragment instance's
 * life.
 */
package com.quasavex.picostreamassistant.ui;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.bean.AutoConnectMessage;
import com.quasavex.picostreamassistant.bean.DeviceConnectStateMessage;
import com.quasavex.picostreamassistant.bean.SwitchDeviceMsg;
import com.quasavex.picostreamassistant.bean.UpdateDeviceListMsg;
import com.quasavex.picostreamassistant.databinding.FragmentAvailableDeviceBinding;
import com.quasavex.picostreamassistant.service.PssOperatorDelegate;
import com.quasavex.picostreamassistant.ui.adapter.AvailableDeviceRecyclerViewAdapter;
import com.quasavex.picostreamassistant.util.Constants;
import com.quasavex.picostreamassistant.util.PicoLogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AvailableDeviceFragment extends Fragment {

    private FragmentAvailableDeviceBinding binding;
    private AvailableDeviceRecyclerViewAdapter availableDeviceRecyclerViewAdapter;


    /**
     * Set true in onStart and false in onStop, so auto-connect fires only while the fragment is
     * visible.
     */
    private boolean foreground = false;
    /**
     * Cleared by onResetAutoConnect or when a device is already connected; no code in this class
     * sets it back to true.
     */
    private boolean canTriggerAutoConnect = true;

    public static AvailableDeviceFragment newInstance() {
        AvailableDeviceFragment fragment = new AvailableDeviceFragment();
        return fragment;
    }

    public AvailableDeviceFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so the subscribers receive events for the whole
        // fragment lifetime, including times when no view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAvailableDeviceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        availableDeviceRecyclerViewAdapter = new AvailableDeviceRecyclerViewAdapter(requireActivity());
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL);
        Drawable recyclerViewDivider = getResources().getDrawable(R.drawable.recyclerview_divider_vertical, null);
        itemDecoration.setDrawable(recyclerViewDivider);
        binding.availableDeviceRv.addItemDecoration(itemDecoration);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false);
        binding.availableDeviceRv.setLayoutManager(linearLayoutManager);
        // The loading layout is handed to the list's own setEmptyView, a method the stock
        // RecyclerView does not provide.
        binding.availableDeviceRv.setEmptyView(binding.availableDeviceLoadingLl);
        binding.availableDeviceRv.setAdapter(availableDeviceRecyclerViewAdapter);
        MutableLiveData<Boolean> emptyRV = binding.availableDeviceRv.isEmpty();

        // Bound to the view lifecycle, so the observer stops at onDestroyView; the progress bar is
        // hidden while the list reports empty and shown once it has items.
        emptyRV.observe(getViewLifecycleOwner(), empty -> {
            if (empty) {
                binding.scanDeviceProgress.setVisibility(View.GONE);
            } else {
                binding.scanDeviceProgress.setVisibility(View.VISIBLE);
            }
        });
    }

    public void onStart() {
        super.onStart();
        foreground = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        PicoLogUtils.i("AvailableDeviceFragment onStop");
        foreground = false;
    }
    public void onResume(){
        super.onResume();
        PicoLogUtils.i("AvailableDeviceFragment onResume");
        // onStart has already set foreground to true by now, so the triggerAutoConnect call below
        // can proceed.
        availableDeviceRecyclerViewAdapter.invalidate();
        triggerAutoConnect();
    }
    @Override
    public void onPause(){
        super.onPause();
        PicoLogUtils.i("AvailableDeviceFragment onPause");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnDeviceConnectStateChanged(DeviceConnectStateMessage msg) {
        PicoLogUtils.i("OnDeviceConnectStateChanged : " + msg.getConnectState());
        switch (msg.getConnectState()) {
            default:
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateDeviceList(UpdateDeviceListMsg updateDeviceListMsg) {
        PicoLogUtils.i("onUpdateDeviceList : " + updateDeviceListMsg.getPeerDeviceInfoList().size());
        availableDeviceRecyclerViewAdapter.updateDevice(updateDeviceListMsg.getPeerDeviceInfoList());
        // Retried after every list update so that a device appearing in the new list can start an
        // automatic connection.
        triggerAutoConnect();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchDevice(SwitchDeviceMsg switchDeviceMsg) {
        PicoLogUtils.i("onSwitchDevice : " + switchDeviceMsg.getPeerDeviceInfo());
        // The adapter exists only after onViewCreated, and events can arrive before that because
        // registration happens in onCreate.
        if (null != availableDeviceRecyclerViewAdapter){
            availableDeviceRecyclerViewAdapter.switchToPc(switchDeviceMsg.getPeerDeviceInfo());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResetAutoConnect(AutoConnectMessage autoConnectMessage) {
        PicoLogUtils.i("onResetAutoConnect ");
        // Permanent for this fragment instance: later list updates or resumes will not start an
        // automatic connection.
        canTriggerAutoConnect = false;
    }

    /**
     * Checks run in a fixed order. For example, if the fragment is in the foreground and a source
     * manager exists but a device is already connected, the flag is cleared and the method
     * returns. A later disconnect therefore does not bring auto-connect back.
     */
    private void triggerAutoConnect(){
        if (!foreground){
            return;
        }

        if (PssOperatorDelegate.getInstance().getSourceManager() == null){
            return;
        }

        // deviceNotConnected returning false means a device is connected, which turns off all
        // later auto-connect attempts.
        if (!PssOperatorDelegate.getInstance().getSourceManager().getPssDataSource().deviceNotConnected()) {
            canTriggerAutoConnect = false;
        }

        if (!canTriggerAutoConnect) {
            return;
        }

        PssOperatorDelegate.getInstance().triggerAutoConnect(Constants.LinkType.AutoApp);
    }
}
