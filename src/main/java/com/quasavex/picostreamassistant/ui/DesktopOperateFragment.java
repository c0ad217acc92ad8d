/*
 * Shows a dialog explaining how to use the desktop with the controller. It shows an image chosen
 * by headset type and whether the platform is macOS, and a tip text chosen by whether the platform
 * is Windows. The platform comes from the fragment arguments set in newInstance. The constructor
 * field is replaced by the arguments whenever they are present. onStart places the dialog window
 * near the bottom of the screen, and the button dismisses it.
 */
package com.quasavex.picostreamassistant.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.databinding.FragmentDesktopOperateBinding;
import com.quasavex.picostreamassistant.ui.custom.RoundCornerOutlineProvider;
import com.quasavex.picostreamassistant.util.DeviceUtil;

public class DesktopOperateFragment extends BaseDialogFragment{

    private static final String ARG_PLATFORM = "platform";
    private FragmentDesktopOperateBinding binding;
    /**
     * kUnknown behaves as non-macOS for the image and as non-Windows for the tip text, so it shows
     * the Windows image with the macOS text.
     */
    private Platform platform;

    public enum Platform{
        kUnknown,
        kWindows,
        kMacos
    }


    public DesktopOperateFragment() {
    }

    /**
     * Sets the field directly; newInstance also stores the platform in the arguments, because a
     * fragment the system recreates goes through the empty constructor and gets the value back
     * only from them.
     */
    public DesktopOperateFragment(Platform platform){
        this.platform = platform;
    }

    public static DesktopOperateFragment newInstance(Platform platform) {
        DesktopOperateFragment fragment = new DesktopOperateFragment(platform);
        Bundle args = new Bundle();
        args.putSerializable(ARG_PLATFORM, platform);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The arguments win over the constructor value, so platform stays correct after
            // recreation.
            platform = (Platform) getArguments().getSerializable(ARG_PLATFORM);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentDesktopOperateBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clipping to the outline gives the dialog content rounded corners with a dp_24 radius.
        view.setClipToOutline(true);
        RoundCornerOutlineProvider outlineProvider = new RoundCornerOutlineProvider(getResources().getDimension(R.dimen.dp_24));
        view.setOutlineProvider(outlineProvider);

        binding.iKnowBtn.setOnClickListener(v -> {
            dismiss();
        });

        // Example: kMacos on a PICO4 series headset picks desktop_operate_pico4_mac; any other
        // platform value picks desktop_operate_pico4.
        boolean isMacos = platform == Platform.kMacos;

        DeviceUtil.Type type = DeviceUtil.getDeviceType();
        // controller view
        if (type == DeviceUtil.Type.NEO3_SERIES) {
            binding.desktopOperateFl.desktopOperateIv.setImageResource(isMacos ? R.mipmap.desktop_operate_neo3_mac : R.mipmap.desktop_operate_neo3);
        } else if (type == DeviceUtil.Type.PICO4_SERIES) {
            binding.desktopOperateFl.desktopOperateIv.setImageResource(isMacos ? R.mipmap.desktop_operate_pico4_mac : R.mipmap.desktop_operate_pico4);
        }  else if (type == DeviceUtil.Type.PICO4S_SERIES) {
            binding.desktopOperateFl.desktopOperateIv.setImageResource(isMacos ? R.mipmap.desktop_operate_pico4s_mac : R.mipmap.desktop_operate_pico4s);
        }
        // Only kWindows gets the Windows text; both kMacos and kUnknown get the macOS text.
        binding.desktopOperateTips2Iv.setText(platform == Platform.kWindows ? R.string.sa_controller_tips_desktop_joystick_desc1_win : R.string.sa_controller_tips_desktop_joystick_desc1_mac);

        // INVISIBLE rather than GONE hides the two labels but keeps their space in the layout.
        binding.desktopOperateFl.desktopOperateJoystickTv.setVisibility(View.INVISIBLE);
        binding.desktopOperateFl.desktopOperateTriggerTv.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();

        // The dialog and its window exist by onStart, so their attributes can be changed here.
        @NonNull Dialog dialog = getDialog();
        @NonNull Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        // 隐藏遮罩
        params.dimAmount = 0;
        // With bottom gravity, y is an offset in pixels up from the bottom edge of the screen.
        params.y = 150;
        params.gravity = Gravity.BOTTOM;
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(params);
    }
}
