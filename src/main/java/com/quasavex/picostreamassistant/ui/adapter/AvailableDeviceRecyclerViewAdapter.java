/*
 * Shows the headset's list of nearby PCs and phones as rows with a name, a link-type label, an
 * icon and a connect or disconnect button, and turns button clicks into connect, disconnect or
 * switch calls on the source manager. updateDevice is the entry point for new data: it sorts the
 * list, recomputes which device kinds are mid-connection, and rebinds every row. Switching PCs is
 * a two-step flow: switchToPc disconnects the current PC and records the target in pendingPc, and
 * the next updateDevice connects the target one second later if PCs were idle. Button enablement,
 * icons and colours are all derived from each device's connect state at bind time.
 */
package com.quasavex.picostreamassistant.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.osui.common.OSUIButton;
import com.bytedance.osui.common.OSUILinearLayout;
import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.bean.DialogMsg;
import com.quasavex.picostreamassistant.mobilecast.MobileCastManager;
import com.quasavex.picostreamassistant.service.PssOperatorDelegate;
import com.quasavex.picostreamassistant.task.TaskExecutor;
import com.quasavex.picostreamassistant.teatracker.TeaTrackerManager;
import com.quasavex.picostreamassistant.ui.DialogManager;
import com.quasavex.picostreamassistant.ui.custom.PopupWindow;
import com.quasavex.picostreamassistant.util.Constants;
import com.quasavex.picostreamassistant.util.DeviceComparator;
import com.quasavex.picostreamassistant.util.ImageUtil;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;
import com.jallatix.streaming.picoconnecthmd.bean.base.PssResult;
import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AvailableDeviceRecyclerViewAdapter extends RecyclerView.Adapter<AvailableDeviceRecyclerViewAdapter.ViewHolder> {

    /**
     * Created on the first tooltip request and reused, so at most one tip popup exists per
     * adapter.
     */
    private PopupWindow popupWindow;
    /**
     * Held weakly so the adapter does not keep the Context alive; every use must allow get() to
     * return null.
     */
    private final WeakReference<Context> context;
    /**
     * Runs the delayed connection to a pending PC scheduled from updateDevice.
     */
    private final TaskExecutor taskExecutor = new TaskExecutor();
    /**
     * True while any PC in the last list is Connecting; together with the phone flag below it
     * disables buttons of that device kind so no second request starts mid-connection.
     */
    private boolean changingStatePc = false;
    private boolean changingStatePhone = false;
    /**
     * Target PC recorded by switchToPc while the current PC disconnects; validatePendingPc
     * consumes and clears it on the very next update, so it survives only one list refresh.
     */
    private PeerDeviceInfo pendingPc = null;
    /**
     * Starts empty and is replaced by the caller's list in updateDevice, after which it aliases
     * that list rather than holding a copy.
     */
    private List<PeerDeviceInfo> peerDeviceInfoList = new CopyOnWriteArrayList<>();


    public AvailableDeviceRecyclerViewAdapter(@NonNull Context context) {
        this.context = new WeakReference<>(context);
    }

    /**
     * Maps a click to the action the state implies: Connected disconnects with a result of code 0
     * and description "click", Idle logs a manual click mark and then connects, and any other
     * state does nothing and returns -1. Callers treat 0 as success and anything else as failure.
     */
    private int handleClickItem(PeerDeviceInfo peerDeviceInfo) {
        int result = -1;
        switch (peerDeviceInfo.getStateType()) {
            case Connected:
                PssResult disconnectPssResult = new PssResult();
                disconnectPssResult.setCode(0);
                disconnectPssResult.setDescription("click");
                result = PssOperatorDelegate.getInstance().getSourceManager().disconnect(disconnectPssResult, peerDeviceInfo);
                break;
            case Idle:
                TeaTrackerManager.getInstance().buildAndSendClickMark(Constants.LinkType.Manual);
                result = PssOperatorDelegate.getInstance().getSourceManager().connect(peerDeviceInfo);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * 检查手机设备切换是否合理
     *
     * @param peerDeviceInfo 目标设备
     * @return 合理返回true,否则false
     */
    private boolean permitSwitchPhoneDevice(PeerDeviceInfo peerDeviceInfo) {
        if (!MobileCastManager.isMobileCast(peerDeviceInfo)) {
            return false;
        } else {
            PeerDeviceInfo currentDeviceInfo = PssOperatorDelegate.getInstance().getSourceManager().getPssDataSource().getCurrentPhoneInfo();
            if (currentDeviceInfo == null) {
                return false;
            } else {
                // Clicking the phone that is already current returns false here, so the click
                // falls through to handleClickItem, which disconnects it when it is Connected.
                return !currentDeviceInfo.equals(peerDeviceInfo);
            }
        }
    }

    /**
     * 检查PC切换是否合理
     *
     * @param peerDeviceInfo 目标设备
     * @return 合理返回true, 否则false.
     */
    private boolean permitSwitchPcDevice(PeerDeviceInfo peerDeviceInfo) {
        if (MobileCastManager.isMobileCast(peerDeviceInfo)) {
            return false;
        } else {
            PeerDeviceInfo currentPc = PssOperatorDelegate.getInstance().getCurrentPc();
            if (currentPc == null) {
                return false;
            }
            if (currentPc.equals(peerDeviceInfo)) {
                return false;
            } else {
                // A different PC is only a switch while some PC is not Idle; when every PC is idle
                // the click is handled as a plain connect instead.
                return !allPcDevicesIdle();
            }
        }
    }

    /**
     * Reads the adapter's field, not an argument, skips phones, and returns true for an empty list
     * or a list of phones only.
     */
    private boolean allPcDevicesIdle() {
        boolean allIdle = true;
        for (PeerDeviceInfo pdi : peerDeviceInfoList) {
            if (!MobileCastManager.isMobileCast(pdi) && pdi.getStateType() != PssConstants.ConnectStateType.Idle) {
                allIdle = false;
                break;
            }
        }
        return allIdle;
    }

    /**
     * Forces a full rebind, for example so updateDynamicView re-reads the Context and the
     * connecting flags.
     */
    public void invalidate() {
        notifyDataSetChanged();
    }

    public void updateDevice(List<PeerDeviceInfo> peerDeviceInfoList) {
        PicoLogUtils.i("updateDevice " + peerDeviceInfoList.size());
        // Runs before the field is reassigned, so the idle check inside it sees the previously
        // shown states, while the pending PC is looked up in the new list.
        PeerDeviceInfo permitPc = validatePendingPc(peerDeviceInfoList);
        if (null != permitPc) {
            // The connect is posted 1000 ms later on the task executor rather than issued inside
            // this update, and it uses the entry from the new list so the call carries fresh
            // state.
            taskExecutor.executeDelayed(() -> {
                int result = connectToPc(permitPc);
                PicoLogUtils.i("permit to connect pending pc, result = " + result);
            }, 1000);
        }
        // The list is sorted in place with DeviceComparator after being stored, so the caller's
        // own list is reordered too.
        this.peerDeviceInfoList = peerDeviceInfoList;
        peerDeviceInfoList.sort(new DeviceComparator());
        // Must run before notifyDataSetChanged, because onBindViewHolder reads the flags it sets
        // to enable or disable buttons.
        findConnectingDevice(peerDeviceInfoList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_item_available_device, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Uses the holder's adapter position instead of the bind argument and skips binding when
        // it points past the current list, which can shrink between updates.
        int actualPosition = holder.getAdapterPosition();
        if (actualPosition >= peerDeviceInfoList.size()) {
            PicoLogUtils.e("position out of bounds: " + actualPosition);
            return;
        }
        PeerDeviceInfo peerDeviceInfo = peerDeviceInfoList.get(actualPosition);

        updateStaticView(holder, peerDeviceInfo);
        updateDynamicView(holder, peerDeviceInfo);
        // 为按钮设置点击事件处理
        holder.connectButton.setOnClickListener(v -> onConnectButtonClicked(peerDeviceInfo));
    }

    @Override
    public int getItemCount() {
        return peerDeviceInfoList.size();
    }

    private void onConnectButtonClicked(PeerDeviceInfo peerDeviceInfo) {
        // Checks run in order: a different phone asks for confirmation and then switches phones, a
        // permitted PC switch comes next, and only when neither applies is the click a plain
        // connect or disconnect.
        if (permitSwitchPhoneDevice(peerDeviceInfo)) {
            new DialogManager().showInteractiveDialog(context.get(), DialogMsg.Type.kPhoneDeviceSwitch,
                    accept -> {
                        if (accept) {
                            switchToPhone(peerDeviceInfo);
                        }
                    });
        } else if (permitSwitchPcDevice(peerDeviceInfo)) {
            // permitSwitchPcDevice has already ruled out an equal entry; when the target differs
            // only as an entry but shares the current PC's DeviceInfo, the switch happens without
            // a confirmation dialog.
            if (!peerDeviceInfo.getDeviceInfo().equals(PssOperatorDelegate.getInstance().getCurrentPc().getDeviceInfo())) {
                new DialogManager().showInteractiveDialog(context.get(), DialogMsg.Type.kPcDeviceSwitch,
                        accept -> {
                            if (accept) {
                                switchToPc(peerDeviceInfo);
                            }
                        });
            } else {
                switchToPc(peerDeviceInfo);
            }
        } else {
            // A nonzero result, including -1 for Connecting or Undefined rows, is only logged; no
            // message reaches the user.
            int result = handleClickItem(peerDeviceInfo);
            if (result != 0) {
                PicoLogUtils.w("click device failed : " + result);
            }
        }
    }

    /**
     * 连接指定设备
     *
     * @param permitPc 目标设备
     * @return 操作结果码
     */
    private int connectToPc(PeerDeviceInfo permitPc) {
        TeaTrackerManager.getInstance().buildAndSendClickMark(Constants.LinkType.Manual);
        return PssOperatorDelegate.getInstance().getSourceManager().connect(permitPc);
    }

    /**
     * Both flags are reset first and then set by scanning the whole list, so one Connecting PC
     * disables every PC button and one Connecting phone disables every phone button.
     */
    private void findConnectingDevice(List<PeerDeviceInfo> infos) {
        changingStatePhone = false;
        changingStatePc = false;
        for (PeerDeviceInfo info : infos) {
            if (info.getStateType() == PssConstants.ConnectStateType.Connecting) {
                if (MobileCastManager.isMobileCast(info)) {
                    changingStatePhone = true;
                } else {
                    changingStatePc = true;
                }
            }
        }
    }

    /**
     * 切换PC设备连接
     *
     * @param peerDeviceInfo 目标PC设备
     * @return true:成功, false:失败
     */
    public boolean switchToPc(PeerDeviceInfo peerDeviceInfo) {
        if (MobileCastManager.isMobileCast(peerDeviceInfo)) {
            PicoLogUtils.w("switch pc device with phone info.");
            return false;
        } else {
            PeerDeviceInfo currentPc = PssOperatorDelegate.getInstance().getCurrentPc();
            // With no current PC the result is -1; otherwise handleClickItem disconnects it when
            // it is Connected and returns -1 for other states.
            int result = currentPc == null ? -1 : handleClickItem(currentPc);
            if (result != 0) {
                PicoLogUtils.w("switch pc device failed : " + result);
            }
            // The target is stored whether or not the disconnect call succeeded, so the next
            // updateDevice still tries to connect it if PCs were idle.
            pendingPc = peerDeviceInfo;
            return result == 0;
        }
    }

    /**
     * 切换手机设备连接
     *
     * @param peerDeviceInfo 目标手机设备
     * @return true:成功, false:失败
     */
    public boolean switchToPhone(PeerDeviceInfo peerDeviceInfo) {
        if (!MobileCastManager.isMobileCast(peerDeviceInfo)) {
            PicoLogUtils.w("switch phone device with pc info.");
            return false;
        } else {
            // Acts on the target phone itself: an Idle target is connected directly, and no
            // disconnect of the current phone is issued here.
            int result = handleClickItem(peerDeviceInfo);
            if (result != 0) {
                PicoLogUtils.w("switch phone device failed : " + result);
            }
            return result == 0;
        }
    }

    @Nullable
    private PeerDeviceInfo validatePendingPc(List<PeerDeviceInfo> infos) {
        PeerDeviceInfo permit = null;
        boolean permitConnect = allPcDevicesIdle();
        if (permitConnect) {
            // Matching uses PeerDeviceInfo.equals; when pendingPc is null nothing is found unless
            // the list holds a null entry.
            int index = infos.indexOf(pendingPc);
            if (index >= 0) {
                permit = infos.get(index);
            }
        }
        PicoLogUtils.i("permit pc info = " + permit + " pending pc info = " + pendingPc + " permit=" + permitConnect + "\n infos:" + infos);
        // Cleared on every call, so a pending PC that is not connected on this update is dropped
        // for good.
        pendingPc = null;
        return permit;
    }

    /**
     * The name and link label depend only on the device and not on its state; an unknown link type
     * sets empty text so a recycled row does not keep a stale USB or Wi-Fi label.
     */
    private void updateStaticView(ViewHolder holder, PeerDeviceInfo peerDeviceInfo) {
        holder.deviceNameTextView.setText(peerDeviceInfo.getDeviceInfo().getName());
        if (peerDeviceInfo.getConnectionType() == PssConstants.ConnectionType.Usb) {
            holder.connectTypeTextView.setText(R.string.sa_vr_guide_usb);
        } else if (peerDeviceInfo.getConnectionType() == PssConstants.ConnectionType.Udp
                || peerDeviceInfo.getConnectionType() == PssConstants.ConnectionType.Tcp) {
            holder.connectTypeTextView.setText(R.string.sa_vr_guide_wifi);
        } else {
            holder.connectTypeTextView.setText("");
        }
    }

    private void updateDynamicView(ViewHolder itemView, PeerDeviceInfo peerDeviceInfo) {
        Context c = context.get();
        // Leaves the recycled row showing whatever it was last bound to when the Context is gone.
        if (null == c) {
            PicoLogUtils.w("context has been destroyed. ");
            return;
        }

        // button text.
        String buStrongText = "";
        // button text color.
        int buTextColor = 0;
        // button background.
        Drawable buStrongBackground = null;

        // The icon is picked from three facts: phone or PC, connected or not, and, for PCs only,
        // USB or not. For example, a connected PC over TCP gets wireless_pc_connected.
        boolean connected = peerDeviceInfo.getStateType() == PssConstants.ConnectStateType.Connected;
        boolean bgVisible = false;
        int headPictureId;
        if (MobileCastManager.isMobileCast(peerDeviceInfo)) {
            // mobile.
            if (connected) {
                headPictureId = R.mipmap.wireless_phone_connected;
            } else {
                headPictureId = R.mipmap.wireless_phone;
            }

        } else {
            // pc.
            if (connected) {
                if (peerDeviceInfo.getConnectionType() == PssConstants.ConnectionType.Usb) {
                    headPictureId = R.mipmap.wire_pc_connected;
                } else {
                    headPictureId = R.mipmap.wireless_pc_connected;
                }
            } else {
                if (peerDeviceInfo.getConnectionType() == PssConstants.ConnectionType.Usb) {
                    headPictureId = R.mipmap.wire_pc;
                } else {
                    headPictureId = R.mipmap.wireless_pc;
                }
            }
        }

        // Only Idle and Connected mark the button as usable; Connecting and Undefined show text
        // with a blue background but stay disabled.
        switch (peerDeviceInfo.getStateType()) {
            case Idle:
                buStrongText = c.getString(R.string.connect);
                buTextColor = c.getColor(R.color.color_FFFFFFF);
                buStrongBackground = AppCompatResources.getDrawable(c, R.drawable.rv_item_available_device_button_blue_bg);
                bgVisible = true;
                break;
            case Connecting:
                buStrongText = c.getString(R.string.connecting);
                buTextColor = c.getColor(R.color.color_FFFFFFF);
                buStrongBackground = AppCompatResources.getDrawable(c, R.drawable.rv_item_available_device_button_blue_bg);
                bgVisible = false;
                break;
            case Connected:
                buStrongText = c.getString(R.string.disconnect);
                buTextColor = c.getColor(R.color.color_FFFF605F);
                buStrongBackground = AppCompatResources.getDrawable(c, R.drawable.rv_item_available_device_button_red_bg);
                bgVisible = true;
                break;
            case Undefined:
                buStrongText = c.getString(R.string.connect);
                buTextColor = c.getColor(R.color.color_FFFFFFF);
                buStrongBackground = AppCompatResources.getDrawable(c, R.drawable.rv_item_available_device_button_blue_bg);
                bgVisible = false;
                break;
            // Any other state leaves empty text, colour 0, a null background and a disabled
            // button.
            default:
                break;
        }
        boolean buttonEnable;
        if (MobileCastManager.isMobileCast(peerDeviceInfo)) {
            // Example: a phone row in Idle state while another phone is Connecting gives !true &
            // true = false, so its button is disabled.
            buttonEnable = !changingStatePhone & bgVisible;
        } else {
            buttonEnable = !changingStatePc & bgVisible;
        }
        updateViewContent(itemView, headPictureId, buStrongText, buTextColor, buStrongBackground, buttonEnable);

    }

    /**
     * Applies everything computed in updateDynamicView in one place, so each bind overwrites all
     * of the button state of a recycled row.
     */
    private void updateViewContent(ViewHolder itemView, int headPictureId, String buStrongText, int buTextColor, Drawable buStrongBackground, boolean buttonEnable) {
        itemView.connectButton.setText(buStrongText);
        itemView.connectButton.setEnabled(buttonEnable);
        itemView.connectButton.setBackground(buStrongBackground);
        itemView.connectButton.setTextColor(buTextColor);
        itemView.typeImageView.setImageResource(headPictureId);
    }

    /**
     * Anchors the tip above the given view with a -6 dp offset converted by ImageUtil.dpToPx,
     * reusing the single popup and only replacing its text.
     */
    private void showTipsPopupWindow(@NonNull View v, String text) {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(context.get());
        }

        popupWindow.setText(text);
        popupWindow.showTop(v, ImageUtil.dpToPx(context.get(), -6));
    }

    private void hideTipsPopupWindow() {
        if (null != popupWindow) {
            popupWindow.dismiss();
        }
    }

    /**
     * Inner, not static, because its hover handling uses the adapter's Context and popup helpers.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView deviceNameTextView;
        private final OSUIButton connectButton;
        private final ImageView typeImageView;
        private final TextView connectTypeTextView;
        private final OSUILinearLayout linearLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // 初始化 View 组件
            deviceNameTextView = itemView.findViewById(R.id.item_pc_name_tv);
            connectButton = itemView.findViewById(R.id.item_pc_connect_btn);
            typeImageView = itemView.findViewById(R.id.item_pc_image_iv);
            connectTypeTextView = itemView.findViewById(R.id.item_pc_connect_type_tv);
            linearLayout = itemView.findViewById(R.id.item_pc_ll);


            // 设置 Hover 效果
            itemView.setOnGenericMotionListener((v, event) -> {
                // A 5-pixel margin around the button's bounds counts as over the button, so the
                // tip appears slightly before the pointer reaches it.
                if (event.getX() >= connectButton.getLeft() - 5 &&
                        event.getX() <= connectButton.getRight() + 5 &&
                        event.getY() >= connectButton.getTop() - 5 &&
                        event.getY() <= connectButton.getBottom() + 5) {


                    if (isTextEllipsized(connectButton)) {
                        showTipsPopupWindow(connectButton, connectButton.getText().toString());
                    }

                    // Returning here skips the hover and exit handling below, so the row
                    // background is not changed while the pointer is near the button.
                    return false;
                } else {
                    hideTipsPopupWindow();
                }

                // Enter and move both apply the hover look, which reveals the button; exit hides
                // the button again, so outside hover the button is shown only where setHover left
                // it.
                if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER || event.getAction() == MotionEvent.ACTION_HOVER_MOVE) {
                    setHover();
                } else if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
                    PicoLogUtils.d("ACTION_HOVER_EXIT.");
                    setNormal();
                }
                return false;
            });


        }

        private void setHover() {
            linearLayout.setBackground(AppCompatResources.getDrawable(context.get(), R.drawable.available_device_item_bg_hover));
            connectButton.setVisibility(View.VISIBLE);

        }

        private void setNormal() {

            linearLayout.setBackground(AppCompatResources.getDrawable(context.get(), R.drawable.available_device_item_bg_normal));
            connectButton.setVisibility(View.INVISIBLE);

        }

        private void setPressed() {

            linearLayout.setBackground(AppCompatResources.getDrawable(context.get(), R.drawable.available_device_item_bg_pressed));
            connectButton.setVisibility(View.VISIBLE);

        }


        /**
         * 判断TextView的文本是否超出显示范围，需要省略。
         *
         * @return true if text ellipsized.
         */
        private boolean isTextEllipsized(TextView textView) {
            // 获取 TextView 可用宽度，去除内边距
            int tvTextWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            // 获取文本的宽度
            int textWidth = measureTextWidth(textView, textView.getText().toString());
            // 判断文本宽度是否超出 TextView 可用宽度
            boolean isEllipsized = textWidth > tvTextWidth;
            // Example: a width of 200 with 16 padding on each side leaves 168, so text measuring
            // 180 counts as cut off; an unlaid-out view with width 0 treats any non-empty text as
            // cut off.
            return isEllipsized;
        }

        /**
         * 计算文本的宽度。
         *
         * @param textView the target text view.
         * @param text     the text will be draw.
         */
        private int measureTextWidth(TextView textView, String text) {
            // 创建一个 Rect 对象来存储文本区域的信息
            Rect textBounds = new Rect();
            // 获取 TextView 的 Paint 对象
            Paint textPaint = textView.getPaint();
            // 测量文本的宽度
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            // getTextBounds returns the tight bounding box of the drawn glyphs, so the result is
            // the ink width of the whole string in the TextView's paint.
            return textBounds.width();
        }
    }

}
