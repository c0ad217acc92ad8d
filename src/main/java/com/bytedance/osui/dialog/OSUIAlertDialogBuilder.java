package com.bytedance.osui.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.bytedance.osui.R;
import com.bytedance.osui.common.OSUIButton;
import com.bytedance.osui.compat.OSUINativeShellUtils;
import com.bytedance.osui.widget.OSUIAutoFitTextView;

/**
 * Keeps its own copy of the title, icon and custom title while still forwarding them to the base
 * builder. Every dialog it creates is passed through OSUINativeShellUtils.
 */
public class OSUIAlertDialogBuilder extends BaseUIDialogBuilder<OSUIAlertDialogBuilder> {
    /**
     * The value for {@link #getButton(int)} that selects the custom title's right button.
     */
    public static final int TITLE_BUTTON_POSITIVE = 0;

    /**
     * The value for {@link #getButton(int)} that selects the custom title's left button.
     */
    public static final int TITLE_BUTTON_NEGATIVE = 1;

    @NonNull
    private Context mContext;

    private CharSequence mTitle;
    private Drawable mIcon;
    private View mCustomTitle;
    private OSUIAlertDialogBuilder.OnCustomTitleRightButtonClickListener mCustomTitleRightButtonClickListener;
    private OSUIAlertDialogBuilder.OnCustomTitleLeftButtonClickListener mCustomTitleLeftButtonClickListener;
    private String mCustomTitleRightText;
    private Drawable mCustomTitleLeftDrawable;
    private Drawable mCustomTitleRightDrawable;
    private AlertDialog mAlertDialog;

    /**
     * Style attribute for this dialogs theme resource.
     */
    @AttrRes
    private static final int OSUI_ALERT_DIALOG_THEME_OVERLAY = R.attr.OSUIAlertDialogTheme;

    @LayoutRes
    private static final int DEF_CUSTOM_TITLE_LAYOUT = R.layout.osui_alert_dialog_custom_title;

    /**
     * 0 means no icon resource has been set.
     */
    private @DrawableRes int mIconId = 0;

    /**
     * Constructor using a context for this builder and the {@link AlertDialog} it creates.
     */
    public OSUIAlertDialogBuilder(@NonNull Context context) {
        this(context, 0);
    }

    /**
     * Constructor using a context and theme for this builder and the {@link AlertDialog} it
     * creates.
     *
     * @param context the parent context
     * @param themeResId the resource ID of the theme against which to inflate this dialog, or
     *     {@code 0} to use the theme given by the parent {@code context}'s
     *     {@code OSUIAlertDialogTheme} attribute.
     */
    public OSUIAlertDialogBuilder(@NonNull Context context, int themeResId) {
        // A themeResId of 0 falls back to the theme's OSUIAlertDialogTheme attribute. If that
        // attribute is also undefined, 0 is passed to the base.
        super(context, getOverridingThemeResId(context, themeResId));
        // Taken from the base builder after super(), so later inflation uses the builder's
        // context.
        mContext = getContext();
    }

    /**
     * Returns the resource id held by OSUIAlertDialogTheme, or 0 when the theme does not define
     * it.
     */
    private static int getMaterialAlertDialogThemeOverlay(@NonNull Context context) {
        TypedValue resolvedOverlay =
                resolve(context, OSUI_ALERT_DIALOG_THEME_OVERLAY);
        return resolvedOverlay == null ? 0 : resolvedOverlay.data;
    }

    private static int getOverridingThemeResId(@NonNull Context context, int overrideThemeResId) {
        return overrideThemeResId == 0
                ? getMaterialAlertDialogThemeOverlay(context)
                : overrideThemeResId;
    }

    @Nullable
    public static TypedValue resolve(@NonNull Context context, @AttrRes int attributeResId) {
        TypedValue tv = new TypedValue();
        if (context.getTheme().resolveAttribute(attributeResId, tv, true)) {
            return tv;
        } else {
            return null;
        }
    }

    /**
     * Creates an {@link AlertDialog} with the arguments supplied to this builder.
     *
     * <p>Calling this method does not display the dialog. If no additional processing is needed,
     * {@link #show()} may be called instead to both create and display the dialog.
     */
    @Override
    @NonNull
    public AlertDialog create() {
        if (mCustomTitle == null && (mCustomTitleLeftButtonClickListener != null
                || mCustomTitleRightButtonClickListener != null || mCustomTitleRightText != null
                || mCustomTitleLeftDrawable != null || mCustomTitleRightDrawable != null)) {
            setupCustomTitle();
        }
        // apply() reads OSUIDialogType from the created dialog's context, so the dialog type
        // follows the dialog's theme.
        mAlertDialog = super.create();
        OSUINativeShellUtils.apply(mAlertDialog);
        return mAlertDialog;
    }

    /**
     * Inflates the default custom title layout and fills in the title (only if non-empty), the
     * icon and the buttons' text, drawables and click handlers. The layout is installed through
     * setCustomTitle, so getButton can find it.
     */
    private void setupCustomTitle() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // With a null parent, the root's layout_* attributes are not applied.
        View customView = inflater.inflate(DEF_CUSTOM_TITLE_LAYOUT,null);
        if (!TextUtils.isEmpty(mTitle)) {
            OSUIAutoFitTextView titleView= customView.findViewById(R.id.alertTitle);
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(mTitle);
        }

        ImageView iconView = customView.findViewById(android.R.id.icon);
        if (mIcon != null) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageDrawable(mIcon);
        }
        // Applied after the drawable, so a resource icon wins when both are set.
        if (mIconId != 0) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageResource(mIconId);
        }

        OSUIButton leftButton = customView.findViewById(R.id.title_left_button);
        OSUIButton rightButton = customView.findViewById(R.id.title_right_button);
        if (mCustomTitleRightText != null) {
            rightButton.setText(mCustomTitleRightText);
        }
        leftButton.setCompoundDrawablesWithIntrinsicBounds(mCustomTitleLeftDrawable, null, null, null);
        rightButton.setCompoundDrawablesWithIntrinsicBounds(mCustomTitleRightDrawable, null, null, null);
        if (mCustomTitleLeftButtonClickListener != null) {
            leftButton.setOnClickListener(this::onCustomTitleLeftButtonClick);
        }
        if (mCustomTitleRightButtonClickListener != null) {
            rightButton.setOnClickListener(this::onCustomTitleRightButtonClick);
        }
        setCustomTitle(customView);
    }

    private void onCustomTitleRightButtonClick(View v) {
       mCustomTitleRightButtonClickListener.onClick(mAlertDialog);
    }


    private void onCustomTitleLeftButtonClick(View v) {
        mCustomTitleLeftButtonClickListener.onClick(mAlertDialog);
    }

    @Override
    public OSUIAlertDialogBuilder setTitle(int titleId) {
        // Resolved with mContext so the custom title can show the same text.
        mTitle = mContext.getText(titleId);
        return super.setTitle(titleId);
    }

    @Override
    public OSUIAlertDialogBuilder setTitle(@Nullable CharSequence title) {
        mTitle = title;
        return super.setTitle(title);
    }

    /**
     * mCustomTitle is the view that getButton searches.
     */
    @Override
    public OSUIAlertDialogBuilder setCustomTitle(@Nullable View customTitleView) {
        mCustomTitle = customTitleView;
        return super.setCustomTitle(customTitleView);
    }

    @Override
    public OSUIAlertDialogBuilder setIcon(int iconId) {
        mIconId = iconId;
        return super.setIcon(iconId);
    }

    @Override
    public OSUIAlertDialogBuilder setIcon(@Nullable Drawable icon) {
        mIcon = icon;
        return super.setIcon(icon);
    }

    @Override
    public OSUIAlertDialogBuilder setIconAttribute(int attrId) {
        TypedValue out = new TypedValue();
        mContext.getTheme().resolveAttribute(attrId, out, true);
        // If the attribute does not resolve, out keeps resourceId 0, which means no icon.
        mIconId = out.resourceId;
        return super.setIconAttribute(attrId);
    }

    @Override
    public OSUIAlertDialogBuilder setView(int layoutResId) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated with this builder's context and no parent, then routed through setView(View).
        View  view = inflater.inflate(layoutResId, null);
        return (OSUIAlertDialogBuilder)setView(view);
    }

    public OSUIAlertDialogBuilder setOnCustomTitleLeftButtonClickListener(OnCustomTitleLeftButtonClickListener listener) {
        mCustomTitleLeftButtonClickListener = listener;
        return this;
    }

    public OSUIAlertDialogBuilder setOnCustomTitleRightButtonClickListener(OnCustomTitleRightButtonClickListener listener) {
        mCustomTitleRightButtonClickListener = listener;
        return this;
    }

    public OSUIAlertDialogBuilder setOnCustomTitleRightButtonText(String text) {
        mCustomTitleRightText = text;
        return this;
    }

    public OSUIAlertDialogBuilder setOnCustomTitleLeftButtonDrawable(Drawable drawable) {
        mCustomTitleLeftDrawable = drawable;
        return this;
    }

    public OSUIAlertDialogBuilder setOnCustomTitleRightButtonDrawable(Drawable drawable) {
        mCustomTitleRightDrawable = drawable;
        return this;
    }

    /**
     * TITLE_BUTTON_POSITIVE maps to the right button and TITLE_BUTTON_NEGATIVE to the left.
     * Returns null when no custom title is set, for any other value, or when the view lacks that
     * id.
     */
    public View getButton(int whichButton) {
        if (mCustomTitle == null) {
            return null;
        }
        switch (whichButton) {
            case TITLE_BUTTON_POSITIVE:
                return mCustomTitle.findViewById(R.id.title_right_button);
            case TITLE_BUTTON_NEGATIVE:
                return mCustomTitle.findViewById(R.id.title_left_button);
            default:
                return null;
        }
    }

    /**
     * Interface used to allow the creator of a dialog to run some code when the custom title right button is clicked.
     */
    public interface OnCustomTitleRightButtonClickListener {
        /**
         * This method will be invoked when the right button in the dialog is clicked.
         *
         * @param dialog the dialog that received the click
         */
        void onClick(AlertDialog dialog);
    }

    /**
     * Interface used to allow the creator of a dialog to run some code when the custom title left button is clicked.
     */
    public interface OnCustomTitleLeftButtonClickListener {
        /**
         * This method will be invoked when the left button in the dialog is clicked.
         *
         * @param dialog the dialog that received the click
         */
        void onClick(AlertDialog dialog);
    }

}
