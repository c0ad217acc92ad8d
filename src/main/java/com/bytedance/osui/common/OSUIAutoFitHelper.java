package com.bytedance.osui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bytedance.osui.base.R;

import java.lang.ref.WeakReference;

/**
 * Shrinks a TextView's font when its text gets ellipsized. It holds the view and listener through
 * weak references so it does not keep them alive.
 */
public class OSUIAutoFitHelper {
    public float mOriginSize;
    public WeakReference<TextView> mView;
    public WeakReference<OSUIAutoFitListener> mListener;
    public boolean mIsSingleLine;
    public float mScaleFontSize;
    public boolean mIsMarquee;
    /**
     * Default shrink factor; for example, 0.8 on 40 px text gives a scaled size of 32 px.
     */
    public float mFontScale = 0.8f;
    public boolean mIsHeadFlag;
    public int mMaxLine;

    public OSUIAutoFitHelper(TextView tv, OSUIAutoFitListener listener) {

        mView = new WeakReference<>(tv);
        mListener = new WeakReference<>(listener);
    }

    public void loadFromAttributes(@Nullable AttributeSet attrs, int defStyleAttr) {
        TextView tv = mView.get();
        if (tv == null) {
            Log.i("OSUIAutoFitHelper", "loadFromAttributes mView is null");
            return;
        }
        Context context = tv.getContext();
        mOriginSize = tv.getTextSize();
        mMaxLine = tv.getMaxLines();
        // Single-line mode is derived only from maxLines, read once here.
        mIsSingleLine = mMaxLine == 1;
        TypedArray mTypedArray;
        // Attributes are read only when some are supplied. defStyleAttr itself is not passed on,
        // and the style resource passed is 0.
        if (attrs != null || defStyleAttr != 0) {
            mTypedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.OSUIAutoFit, 0, 0);
            try {
                mFontScale = mTypedArray.getFloat(R.styleable.OSUIAutoFit_osui_font_scale, 0.8f);
            } catch (Exception e) {

            } finally {
                mTypedArray.recycle();
            }
        }
        // Computed after the attribute is read so the configured factor applies.
        mScaleFontSize = mOriginSize * mFontScale;
        mIsMarquee = tv.getEllipsize() == TextUtils.TruncateAt.MARQUEE;
    }

    public void setFontScale(float scale) {
        // Factors of 1 or more are ignored, so this setter cannot make the scaled size reach the
        // original size.
        if (scale < 1) {
            mFontScale = scale;
            mScaleFontSize = mOriginSize * mFontScale;
        }
    }

    public void setHeadFlag(boolean headFlag) {
        mIsHeadFlag = headFlag;
    }

    public boolean needMarquee() {
        return mIsSingleLine && mIsMarquee;
    }

    public float getScaleFontSize() {
        return mScaleFontSize;
    }

    public float getOriginSize() {
        return mOriginSize;
    }

    public boolean isSingleLine() {
        return mIsSingleLine;
    }

    public boolean needReset() {
        // True only while applying the scale would actually shrink the text.
        return mOriginSize > mScaleFontSize;
    }

    public void setTextSize(TextView mTextView) {
        if (mTextView != null) {
            // Takes the view's current size as the new original and rescales it; for example, 50
            // px at 0.8 gives 40 px.
            mOriginSize = mTextView.getTextSize();
            mScaleFontSize = mOriginSize * mFontScale;
        }
    }

    // resume original settings
    public void setOriginSize() {
        if (mView == null) {
            return;
        }
        TextView tv = mView.get();
        if (tv == null) {
            return;
        }
        // only restore a valid recorded size
        if (mOriginSize > 0) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mOriginSize);
        }
        tv.setFontVariationSettings(null);
    }

    public boolean needReMeasure() {
        if (mView == null) {
            return false;
        }

        TextView tv = mView.get();
        if (tv == null) {
            return false;
        }

        Layout layout = tv.getLayout();
        if (layout == null || mOriginSize <= 0) {
            return false;
        }

        int linesTv = layout.getLineCount();
        if (mIsSingleLine) {
            // Only the last line is checked for ellipsis.
            int ellipsisLinesTv = layout.getEllipsisCount(linesTv - 1);
            if (ellipsisLinesTv > 0 && needReset()) {
                if (mListener != null && mListener.get() != null) {
                    mListener.get().resetTextSize(mScaleFontSize);
                }
                return true;
            }
            return false;
        } else {
            boolean needTextSize = needReset();
            boolean needResetTextSize = false;
            if (mIsHeadFlag) {
                // Heading text shrinks as soon as it wraps, whether or not it is ellipsized.
                needResetTextSize = needTextSize && linesTv > 1;
            } else {
                int ellipsisLinesTv = layout.getEllipsisCount(linesTv - 1);
                needResetTextSize = needTextSize && ellipsisLinesTv > 0 && linesTv > 0;
            }

            if (needResetTextSize) {
                if (mListener != null && mListener.get() != null) {
                    mListener.get().resetTextSize(mScaleFontSize);
                }
            }
            // Multi-line mode always reports true, even when no resize was requested.
            return true;
        }
    }

    /**
     * Narrows the font width of a multi-line text whose last line is ellipsized.
     */
    public void resetFontVariationSettings() {
        if (mIsSingleLine) {
            return;
        }

        if (mView == null) {
            return;
        }

        TextView tv = mView.get();
        if (tv == null) {
            return;
        }

        Layout layout = tv.getLayout();
        if (layout == null) {
            return;
        }

        int lineTv = layout.getLineCount();
        int linesTv = layout.getEllipsisCount(lineTv - 1);
        if (linesTv > 0) {
            // Narrows the variable font's width axis to 70. setOriginSize clears this by passing
            // null.
            tv.setFontVariationSettings("'wdth' 70");
        }
    }

    public interface OSUIAutoFitListener {
        void resetTextSize(float scaleSize);
    }
}
