package app.wifi.util;

import android.util.Log;

import java.lang.reflect.Method;

public class WifiUtil2 {
    private static final String TAG = "ConnectivityPlugin";


    /**
     * Looks up a method declared on the object's own class by name only. Any lookup or invocation
     * failure is logged and null is returned.
     */
    public static Object invokeMethod(Object obj, String str, Class[] clsArr, Object[] objArr) {
        try {
            Method declaredMethod = obj.getClass().getDeclaredMethod(str);
            declaredMethod.setAccessible(true);
            if (declaredMethod.getReturnType() != Void.class) {
                return declaredMethod.invoke(obj);
            }
        } catch (Throwable th) {
            Log.e("ReflectUtil", "invokeMethod error!" + obj.getClass().getName() + "." + str, th);
        }
        return null;
    }

    public static void logDebug(String module, String msg) {
        Log.d(TAG, "[" + module + "] " + msg);
    }

    public static boolean isLoggable(int logLevel) {
        return Log.isLoggable(TAG, logLevel);
    }

    /**
     * True for values 2412 through 2484 inclusive.
     */
    public static boolean is24GHzChannel(int channel) {
        return channel >= 2412 && channel <= 2484;
    }
}
