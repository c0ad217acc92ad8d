/*
 * A dialog showing the supported version line and an acknowledgement button. The button dismisses
 * the dialog. If the stored notice flag is not yet set, it then posts a request for the guide
 * notice dialog and sets the flag, so this chain into the guide happens at most once while the
 * flag stays stored. Window placement in onStart uses the same offset and dim settings as
 * VersionMismatchFragment.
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
import com.quasavex.picostreamassistant.bean.DialogMsg;
import com.quasavex.picostreamassistant.databinding.FragmentVersionNoticeBinding;
import com.quasavex.picostreamassistant.util.SharedPreferenceUtil;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class VersionNoticeFragment extends BaseDialogFragment {
    private FragmentVersionNoticeBinding binding;

    public static VersionNoticeFragment newInstance(){
        return new VersionNoticeFragment();
    }

    public VersionNoticeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentVersionNoticeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.iKnowBtn.setOnClickListener(v -> {
            dismiss();
            boolean showedWelcomeFlag = SharedPreferenceUtil.getShowedNoticeFlag(requireActivity());
            // The flag is read before it is written, so only the first click that finds it unset
            // posts the guide request.
            if(!showedWelcomeFlag){
                // Posts a DialogMsg of type kGuideNotice with true on the default EventBus.
                EventBus.getDefault().post(new DialogMsg(true, DialogMsg.Type.kGuideNotice));
                SharedPreferenceUtil.setShowedNoticeFlag(requireActivity());
            }
        });

        // Drops the last version component and adds a wildcard: lastIndexOf gives 4, substring(0,
        // 4) gives "10.3", and the text gets "10.3.*".
        String version = "10.3.9";
        int index = version.lastIndexOf(".");
        version = version.substring(0,index);
        binding.versionTips.setText(getString(R.string.version_desp,version + ".*"));
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0.0f;
        // For dimensions of 720 and 200 px, y = 360 - 100 = 260 above the bottom edge.
        layoutParams.y = (int)(getResources().getDimension(R.dimen.dp_720) / 2 - getResources().getDimension(R.dimen.dp_200) / 2);
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;

        window.setAttributes(layoutParams);
    }
}
