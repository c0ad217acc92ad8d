/*
 * Static helpers: the tracking grant check used by TeaHandler, reflective reads of Android system
 * properties, and a deep copy of a JSONObject through its text form.
 */
package os.teatracker;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class TeaUtil {

    /**
     * Returns true for any context; the argument is not read.
     */
    public static boolean isTrackerGranted(Context context) {
        return true;
    }

    /**
     * Calls SystemProperties.get(String) through reflection; any reflection failure is logged and
     * null returned.
     */
    public static String getProperty(String key){
        String value = null;
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getDeclaredMethod("get", String.class);//还可以new Class<?>[] { String.class }
            method.setAccessible(true);
            value = (String) method.invoke(null, key);//还可以null, new Object[] { key }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException
                | InvocationTargetException e) {
            Log.e(TeaConfig.TAG, "getProperty failed!", e);
        }
        return value;
    }

    /**
     * Same reflective lookup through getInt; on failure the given default is returned.
     */
    public static int getPropertyInt(String key,int defaultValue) {
        int value = defaultValue;
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getDeclaredMethod("getInt", String.class,int.class);
            method.setAccessible(true);
            value = (int) method.invoke(null, key,defaultValue);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException
                | InvocationTargetException e) {
            Log.e(TeaConfig.TAG, "getPropertyInt failed!", e);
        }
        return value;
    }

    public static boolean isSystemDebuggable(){
        // Only a value of 1 gives true; a missing or unreadable property yields the default 0 and
        // so false.
        if(getPropertyInt("ro.debuggable",0) == 1){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Serializing and reparsing yields an independent object; null input or a parse failure
     * returns null, and the original is only logged in debug builds.
     */
    public static JSONObject copy(JSONObject original) {
        JSONObject copied = null;
        if (original != null) {
            try {
                String s = original.toString();
                copied = new JSONObject(s);
            } catch (JSONException e) {
                Log.e(TeaConfig.TAG, "Failed to copy Tea json obj" + (TeaConfig.DEBUG ? " from " + original : "."));
            }
        }
        return copied;
    }
}
