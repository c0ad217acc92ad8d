/*
 * Shows the USB connection state. Each USBStateMessage from EventBus is handled on a background
 * thread. For a message that is both connected and configured, the handler reads the current
 * interface speed, writes the speed fields into the message, and maps the speed to a label. View
 * updates then go to the UI thread, and the label or "--" is stored in DataManager's universal
 * info. Below super speed the label is marked selected, and hovering over the interface area shows
 * a tips popup; otherwise hover does nothing and any open popup is dismissed.
 */
package com.quasavex.picostreamassistant.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.bean.USBStateMessage;
import com.quasavex.picostreamassistant.databinding.FragmentWireBinding;
import com.quasavex.picostreamassistant.service.DataManager;
import com.quasavex.picostreamassistant.ui.custom.PopupWindow;
import com.quasavex.picostreamassistant.util.ImageUtil;
import com.quasavex.picostreamassistant.util.USBUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WireFragment extends Fragment {

    private FragmentWireBinding binding;
    /**
     * Created on the first hover and reused after that.
     */
    private PopupWindow popupWindow = null;
    private static final String EMPTY = "";

    public static WireFragment newInstance() {
        return new WireFragment();
    }

    public WireFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so messages are delivered from creation until
        // destruction.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentWireBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    private void showTipsPopupWindow() {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(requireContext());
        }

        popupWindow.setText(R.string.usb_interface_tips);
        // Anchors the popup to the interface container with an 8dp offset converted to pixels.
        popupWindow.showBottom(binding.wireInterfaceCl, ImageUtil.dpToPx(requireContext(), 8f));
    }

    private void hideTipsPopupWindow() {
        if (this.popupWindow != null) {
            this.popupWindow.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * BACKGROUND mode runs this off the main thread, so all view changes below are posted through
     * runOnUiThread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onUSBStateChanged(USBStateMessage usbStateMessage) {
        // Stays "--" unless the device is both connected and configured at a known speed.
        String usbType = "--";
        if (usbStateMessage.isConnected() && usbStateMessage.isConfigured()) {
            // The interface is read again here; it is not taken from the incoming message.
            String usbInterface = USBUtil.getUSBInterface();
            usbStateMessage.setUsbInterfaceType(usbInterface);
            int usbTypeId = 0;
            // superSpeed is true only for the three super-speed strings, and it later decides
            // whether the hover popup is enabled.
            usbStateMessage.setSuperSpeed("super-speed".equals(usbInterface)
                    || "super-speed-plus".equals(usbInterface)
                    || "super-speed-plus-plus".equals(usbInterface)
            );
            // Super-speed variants map to usb_3, low and full speed to usb_1, and high speed to
            // usb_2. For example, "high-speed" gives usb_2 with superSpeed false, so the label is
            // selected and hover is enabled.
            if ("super-speed".equals(usbInterface)) {
                usbTypeId = R.string.usb_3;
            } else if ("super-speed-plus".equals(usbInterface)) {
                usbTypeId = R.string.usb_3;
            } else if ("super-speed-plus-plus".equals(usbInterface)) {
                usbTypeId = R.string.usb_3;
            } else if ("low-speed".equals(usbInterface)) {
                usbTypeId = R.string.usb_1;
            } else if ("full-speed".equals(usbInterface)) {
                usbTypeId = R.string.usb_1;
            } else if ("high-speed".equals(usbInterface)) {
                usbTypeId = R.string.usb_2;
            }
            // Any interface string not listed leaves the id at 0, so the label stays "--".
            usbType = usbTypeId != 0 ? getString(usbTypeId) : usbType;
            usbStateMessage.setUsbInterfaceSpeed(usbType);
        }

        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // message arrives.
        requireActivity().runOnUiThread(() -> {
            if (usbStateMessage.isConfigured() && usbStateMessage.isConnected()) {
                binding.wireImage.setImageResource(R.mipmap.usb_enable);
                binding.wireInterfaceType.setText(usbStateMessage.getUsbInterfaceSpeed());
                binding.wireInterfaceType.setVisibility(View.VISIBLE);
                // The selected state marks speeds below super speed and goes together with turning
                // on the hover popup.
                if (usbStateMessage.isSuperSpeed()) {
                    binding.wireInterfaceType.setSelected(false);
                    hoverShowPopupWindow(false);
                } else {
                    binding.wireInterfaceType.setSelected(true);
                    hoverShowPopupWindow(true);
                }
            } else {
                binding.wireImage.setImageResource(R.mipmap.usb_disable);
                binding.wireInterfaceType.setText(EMPTY);
                binding.wireInterfaceType.setSelected(false);
                binding.wireInterfaceType.setVisibility(View.GONE);
                // When disconnected, the hover listener is removed and an open popup is closed.
                hoverShowPopupWindow(false);
            }
        });

        // Runs on the background thread and stores "--" or the mapped label, whichever applied.
        DataManager.getInstance().getUniversalInfo().setUsbType(usbType);
    }

    private final View.OnGenericMotionListener motionListener = (v, event) -> {
        switch (event.getAction()) {
            case MotionEvent.ACTION_HOVER_ENTER:
                showTipsPopupWindow();
                break;
            case MotionEvent.ACTION_HOVER_EXIT:
                hideTipsPopupWindow();
                break;
            default:
                break;
        }
        // Returning false leaves the hover event unconsumed, so other handling of it still runs.
        return false;
    };

    private void hoverShowPopupWindow(boolean show) {
        // Passing null removes hover handling; when hiding, an already open popup is dismissed
        // too, because no hover-exit event will reach it once the listener is gone.
        binding.wireInterfaceCl.setOnGenericMotionListener(show ? motionListener : null);
        if (!show && popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
