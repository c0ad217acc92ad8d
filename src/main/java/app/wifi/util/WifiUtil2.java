/*
 * Logging helpers sharing one tag, a reflective method call and a 2.4 GHz frequency check.
 */
package app.wifi.util;

import android.util.Log;

import java.lang.reflect.Method;

public class WifiUtil2 {
    private static final String TAG = "ConnectivityPlugin";


    /**
     * Looks up a no-parameter method declared on the target's own class, forces access and invokes
     * it without arguments; any throwable is logged and null is returned.
     */
    public static Object invokeMethod(Object target, String methodName, Class[] parameterTypes, Object[] args) {
        try {
            Method declaredMethod = target.getClass().getDeclaredMethod(methodName);
            declaredMethod.setAccessible(true);
            if (declaredMethod.getReturnType() != Void.class) {
                return declaredMethod.invoke(target);
            }
        } catch (Throwable th) {
            Log.e("ReflectUtil", "invokeMethod error!" + target.getClass().getName() + "." + methodName, th);
        }
        return null;
    }

    public static void logDebug(String module, String msg) {
        Log.d(TAG, "[" + module + "] " + msg);
    }

    public static boolean isLoggable(int logLevel) {
        return Log.isLoggable(TAG, logLevel);
    }

    public static boolean is24GHzChannel(int frequencyMhz) {
        // Inclusive range, so 2412 and 2484 count as 2.4 GHz.
        return frequencyMhz >= 2412 && frequencyMhz <= 2484;
    }
}
