/*
 * Shows a three-page guide as a dialog. The pages are child fragments in a ViewPager2 with swiping
 * turned off, so paging moves only through onClickNextNoticePager. Each page gets this dialog as
 * its listener. A click on any page but the last moves to the next page, and a click on the last
 * page closes the dialog. Creating and destroying the dialog send show and leave tracking events.
 * Each way of closing stores its own exit type under "exit_guide_type" before dismissing.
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
import androidx.fragment.app.Fragment;

import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.bean.NoticePagerBean;
import com.quasavex.picostreamassistant.databinding.FragmentNoticeExternalBinding;
import com.quasavex.picostreamassistant.iinterface.OnClickNextNoticePagerListener;
import com.quasavex.picostreamassistant.teatracker.TeaTrackerManager;
import com.quasavex.picostreamassistant.ui.adapter.NoticeFragmentAdapter;
import com.quasavex.picostreamassistant.ui.custom.RoundCornerOutlineProvider;

import java.util.ArrayList;
import java.util.Objects;

public class NoticeExternalFragment extends BaseDialogFragment implements OnClickNextNoticePagerListener {
    private FragmentNoticeExternalBinding binding = null;
    /**
     * Bounds both loops in initNoticePagers and decides in onClickNextNoticePager which index is
     * the last page; with 3 that is index 2.
     */
    private final int NOTICE_PAGER_COUNT = 3;

    public NoticeExternalFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TeaTrackerManager.getInstance().sendEvent("show_guide_page");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TeaTrackerManager.getInstance().sendEvent("leave_guide_page");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNoticeExternalBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setClipToOutline makes the rounded outline from the provider clip the drawn content, not
        // only shape the shadow, so the root's corners are rounded with the dp_24 radius.
        view.setClipToOutline(true);
        RoundCornerOutlineProvider roundCornerOutlineProvider = new RoundCornerOutlineProvider(
                getResources().getDimension(R.dimen.dp_24));
        view.setOutlineProvider(roundCornerOutlineProvider);

        // Must run after onCreateView, because it reads binding.noticeViewpage.
        initNoticePagers();
        binding.closeBtn.setOnClickListener(v -> {
            // Closing from the corner records "corner_close"; the last page's next button records
            // "bottom_close" under the same key.
            TeaTrackerManager.getInstance().getTeaTrackerKeva().storeString("exit_guide_type","corner_close");
            dismiss();
        });
    }

    private void initNoticePagers(){
        // With user input disabled, swipes are ignored and only setCurrentItem in
        // onClickNextNoticePager changes the page.
        binding.noticeViewpage.setUserInputEnabled(false);
        ArrayList<NoticePagerBean> pagerBeans = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        for(int i = 0; i < NOTICE_PAGER_COUNT; i++){
            // The index picks each page's content: 0 gives the first image and title pair, 1 the
            // second, and any other index the third.
            if(i == 0){
                pagerBeans.add(new NoticePagerBean(R.mipmap.notice_0,
                        getString(R.string.sa_vr_first_title1),
                        getString(R.string.sa_vr_first_title1_desc)));
            }else if(i == 1){
                pagerBeans.add(new NoticePagerBean(R.mipmap.notice_1,
                        getString(R.string.sa_vr_first_title2),
                        getString(R.string.sa_vr_first_title2_desc)));
            }else{
                pagerBeans.add(new NoticePagerBean(R.mipmap.notice_2,
                        getString(R.string.sa_vr_first_title3),
                        getString(R.string.sa_vr_first_title3_desc)));
            }
        }

        for(int i = 0; i < NOTICE_PAGER_COUNT; i++){
            // Every page gets the same full bean list plus its own index, and selects its entry by
            // that index; this dialog is passed as the next-click listener.
            fragments.add(NoticeFragment.newInstance(i,pagerBeans,this));
        }

        // The child fragment manager and this fragment's lifecycle make the page fragments belong
        // to the dialog and go away with it.
        binding.noticeViewpage.setAdapter(new NoticeFragmentAdapter(getChildFragmentManager(),getLifecycle(),fragments));
    }

    @Override
    public void onClickNextNoticePager(int pagerIndex) {
        // With 3 pages, index 0 moves to 1 and index 1 moves to 2; index 2 fails the test, so it
        // records the exit type and dismisses.
        if(pagerIndex < NOTICE_PAGER_COUNT - 1){
            binding.noticeViewpage.setCurrentItem(pagerIndex + 1);
        }else{
            TeaTrackerManager.getInstance().getTeaTrackerKeva().storeString("exit_guide_type","bottom_close");
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        // requireNonNull throws NullPointerException if there is no dialog or window at resume
        // time.
        Objects.requireNonNull(dialog);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // A dim amount of 0 leaves the content behind the dialog undimmed.
        layoutParams.dimAmount = 0.0f;
        layoutParams.y = 150;

        // With BOTTOM gravity, y is an offset up from the bottom edge; for dimensions of 720 and
        // 490 px, y = 360 - 245 = 115, and the int cast truncates any fraction.
        layoutParams.y = (int)(getResources().getDimension(R.dimen.dp_720) / 2 - getResources().getDimension(R.dimen.dp_490) / 2);
        layoutParams.gravity = Gravity.BOTTOM;

        window.setAttributes(layoutParams);
    }
}
