/*
 * One page of the guide. It reads its index from the argument bundle, takes its image, title and
 * text from the shared bean list, and reports next-button clicks with that index to the listener.
 * The bean list and listener are held in plain fields set only by the private constructor that
 * newInstance uses. Each resume shows the page again and stores the 1-based page number in the
 * tracker store.
 */
package com.quasavex.picostreamassistant.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quasavex.picostreamassistant.bean.NoticePagerBean;
import com.quasavex.picostreamassistant.databinding.FragmentNoticeBinding;
import com.quasavex.picostreamassistant.iinterface.OnClickNextNoticePagerListener;
import com.quasavex.picostreamassistant.teatracker.TeaTrackerManager;
import com.quasavex.picostreamassistant.util.PicoLogUtils;

import java.util.ArrayList;

public class NoticeFragment extends Fragment{
    private static final String ARG_POSITION = "position";
    private FragmentNoticeBinding binding;
    /**
     * Together with the listener below, this is set only through newInstance; an instance made
     * with the public constructor keeps both null.
     */
    private ArrayList<NoticePagerBean> noticePagerBeans = null;
    private OnClickNextNoticePagerListener nextNoticePagerListener = null;
    /**
     * Stays 0 when there are no arguments.
     */
    private int positionInList = 0;

    public NoticeFragment() {
    }

    private NoticeFragment(@NonNull ArrayList<NoticePagerBean> noticePagerBeans,
                           @NonNull OnClickNextNoticePagerListener onClickNextNoticePagerListener){
        this.nextNoticePagerListener = onClickNextNoticePagerListener;
        this.noticePagerBeans = noticePagerBeans;
    }

    public static NoticeFragment newInstance(int position, @NonNull ArrayList<NoticePagerBean> noticePagerBeans,
                                             @NonNull OnClickNextNoticePagerListener onClickNextNoticePagerListener) {
        NoticeFragment fragment = new NoticeFragment(noticePagerBeans,onClickNextNoticePagerListener);
        Bundle args = new Bundle();
        // Only the index goes into the argument bundle; the list and listener are passed by
        // reference through the constructor.
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            positionInList = getArguments().getInt(ARG_POSITION);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentNoticeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If either field is null, the page keeps the layout's default content and the next button
        // gets no click listener.
        if(noticePagerBeans == null|| nextNoticePagerListener == null){
            return;
        }

        // An index past the end of the list leaves the default content but still wires the button.
        if(positionInList < noticePagerBeans.size()){
            NoticePagerBean noticePagerBean = noticePagerBeans.get(positionInList);
            binding.noticeImage.setImageResource(noticePagerBean.getNoticeImageId());
            binding.noticeTitle.setText(noticePagerBean.getNoticeTitle());
            binding.noticeContent.setText(noticePagerBean.getNoticeContent());
        }

        binding.noticeNextBtn.setOnClickListener(v -> {
            // The page hides itself before calling back, so it is not seen while the pager moves
            // on; onResume makes it visible again when the page returns.
            binding.getRoot().setVisibility(View.INVISIBLE);
            nextNoticePagerListener.onClickNextNoticePager(positionInList);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A layout pass is requested before the root is made visible again.
        binding.getRoot().requestLayout();
        binding.getRoot().setVisibility(View.VISIBLE);

        // Stores the page as a 1-based number: index 0 stores 1, and the last of three pages
        // stores 3.
        int leavePageIndex = positionInList + 1;
        TeaTrackerManager.getInstance().getTeaTrackerKeva().storeInt("current_guide_page_index",leavePageIndex);
        PicoLogUtils.i("leavePageIndex " + leavePageIndex);
    }
}
