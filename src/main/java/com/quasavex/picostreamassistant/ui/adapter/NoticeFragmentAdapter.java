/*
 * Feeds ViewPager2 from a fixed list of fragment instances. The page count is the list size, and
 * each position returns the fragment at that index.
 */
package com.quasavex.picostreamassistant.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of the guide dialog, one given fragment per position.
 */
public class NoticeFragmentAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    public NoticeFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle,
                                 @NonNull List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        // The caller's list is stored, not copied, so it must not change while the pager uses it.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // position must lie in 0 to size-1, or List.get throws.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
