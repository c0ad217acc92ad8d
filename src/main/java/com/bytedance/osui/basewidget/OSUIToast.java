/*
 * Toast with a custom notification layout. makeText inflates it, writes the text into its
 * android.R.id.message view, keeps the default gravity and x offset, and sets the y offset from
 * osui_toast_y_offset. setMessageCompoundDrawables then adds icons to that message view and
 * returns the toast for chaining.
 */
package com.bytedance.osui.basewidget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bytedance.osui.R;

public class OSUIToast extends Toast {
    
    public View mRootView;
    public TextView mMessageView;
    public Context mContext;

    /**
     * Build through makeText; this constructor alone leaves mContext, mRootView and mMessageView
     * null, and setMessageCompoundDrawables needs them.
     */
    public OSUIToast(Context context) {
        super(context);
        
    }
    
    public static OSUIToast makeText(Context context, CharSequence text, int duration) {
        OSUIToast result = new OSUIToast(context);
        result.mContext = context;
        
        LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        result.mRootView = inflate.inflate(R.layout.osui_transient_notification, null);
        result.mMessageView = (TextView) result.mRootView.findViewById(android.R.id.message);
        result.mMessageView.setText(text);
        
        result.setView(result.mRootView);
        result.setDuration(duration);
        // Only the vertical offset is replaced; gravity and horizontal offset are read back from
        // the toast's current values.
        result.setGravity(result.getGravity(), result.getXOffset(), context.getResources().getDimensionPixelOffset(R.dimen.osui_toast_y_offset));

        return result;
    }
    
    public OSUIToast setMessageCompoundDrawables(int left, int top) {
        // Resource ids of 0 or below mean no drawable, and the right and bottom slots are always
        // cleared, so each call replaces every icon on the message.
        Drawable leftDrawable = left > 0 ? mContext.getResources().getDrawable(left) : null;
        Drawable topDrawable = top > 0 ? mContext.getResources().getDrawable(top) : null;
        mMessageView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, null, null);
        return this;
    }
    
}
