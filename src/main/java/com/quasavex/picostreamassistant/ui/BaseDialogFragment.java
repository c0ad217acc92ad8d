package com.quasavex.picostreamassistant.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quasavex.picostreamassistant.R;

/**
 * Base of the app's dialog fragments: an untitled dialog with a transparent window sized by its
 * content (AppTheme.Dialog), that only the dialog's own buttons close. Subclasses place the window
 * themselves.
 */
public class BaseDialogFragment extends DialogFragment {

    private boolean mShowRequested;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog);
        setCancelable(false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mShowRequested = false;
    }

    /**
     * Dialogs are also requested while the host is in the background (EventBus messages), so an
     * instance that is already added or waiting to be added is left as it is, and a host whose
     * state is saved still gets
     * the dialog.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (isAdded() || mShowRequested) {
            return;
        }
        mShowRequested = true;
        if (manager.isStateSaved()) {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
            return;
        }
        super.show(manager, tag);
    }
}
