/*
 * Each override calls the matching AlertDialog.Builder method and casts the returned builder to T.
 * A subclass must name itself as T, as in class X extends BaseUIDialogBuilder<X>, or callers get a
 * ClassCastException where they use the result.
 */
package com.bytedance.osui.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

/**
 * AlertDialog builder whose setters return the concrete builder type T, so subclasses can
 * override them and chain calls without casts.
 */
@SuppressWarnings("unchecked")
public class BaseUIDialogBuilder<T extends BaseUIDialogBuilder<T>> extends AlertDialog.Builder {

    /**
     * themeResId picks the dialog theme, as in AlertDialog.Builder.
     */
    public BaseUIDialogBuilder(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public T setTitle(int titleId) {
        // super returns this builder, so the cast yields the same object typed as T.
        return (T) super.setTitle(titleId);
    }

    @Override
    public T setTitle(@Nullable CharSequence title) {
        return (T) super.setTitle(title);
    }

    @Override
    public T setCustomTitle(@Nullable View customTitleView) {
        return (T) super.setCustomTitle(customTitleView);
    }

    @Override
    public T setIcon(int iconId) {
        return (T) super.setIcon(iconId);
    }

    @Override
    public T setIcon(@Nullable Drawable icon) {
        return (T) super.setIcon(icon);
    }

    @Override
    public T setIconAttribute(int attrId) {
        return (T) super.setIconAttribute(attrId);
    }

    @Override
    public T setView(View view) {
        return (T) super.setView(view);
    }
}
