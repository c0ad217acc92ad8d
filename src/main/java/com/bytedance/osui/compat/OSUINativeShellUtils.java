/*
 * Once the dialog has been built, this code reads an OSUIDialogType value from its theme, and only
 * when the theme sets one does it pass the dialog and that type to a static proxyDialog method,
 * found by reflection on a class loaded by name. If that class or method is absent, or the call
 * fails, the error is logged and the dialog is left unchanged.
 */
package com.bytedance.osui.compat;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.bytedance.osui.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * @desc the helper to 3D-ify a Dialog or etc.
 */

public class OSUINativeShellUtils {

    public static void apply(AlertDialog dialog) {
        // Dialog.create() forces the dialog's onCreate to run, so its views exist before the
        // dialog is handed on.
        dialog.create();
        final Context context = dialog.getContext();
        // The attribute set is null, so only the dialog context's theme can supply the value.
        TypedArray a = context.obtainStyledAttributes(null, R.styleable.OSUINativeShell, 0, 0);
        // 1004 is only a fallback, and it never reaches apply3DDialog because the hasValue check
        // below gates the call.
        final int type = a.getInt(R.styleable.OSUINativeShell_OSUIDialogType, 1004);
        if (a.hasValue(R.styleable.OSUINativeShell_OSUIDialogType)) {
          Log.d("OSUINativeShellUtils", "apply: dialogType=" + type);
          OSUINativeShellUtils.apply3DDialog(dialog, type);
        }
        a.recycle();
    }

    public static void apply3DDialog(AlertDialog dialog , int type) {
            try {
              Class<?> floatingWidgetClass = Class.forName("com.bytedance.nativeshell.client.widget.FloatingWidget");
              Method proxyDialogMethod = floatingWidgetClass.getDeclaredMethod("proxyDialog", Dialog.class, int.class);
              // The receiver is null, so proxyDialog must be static; any exception it throws
              // arrives wrapped in InvocationTargetException and is logged below.
              proxyDialogMethod.invoke(null, dialog, type);
            } catch (ClassNotFoundException e) {
              Log.e("OSUINativeShellUtils", "apply3DDialog: " + e);
            } catch (IllegalAccessException e) {
              Log.e("OSUINativeShellUtils", "apply3DDialog: " + e);
            } catch (NoSuchMethodException e) {
              Log.e("OSUINativeShellUtils", "apply3DDialog: " + e);
            } catch (InvocationTargetException e) {
              Log.e("OSUINativeShellUtils", "apply3DDialog: " + e);
            }
      }

}
