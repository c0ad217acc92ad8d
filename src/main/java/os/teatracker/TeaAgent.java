package os.teatracker;

import android.content.Context;

import org.json.JSONObject;

/**
 * Public entry of the tracker: init once from the application, then send events. Events sent
 * before init are cached by the handler.
 */
public class TeaAgent {

    public interface TeaListener {
        void onDeviceIdLoaded(String deviceId);

        void onInstallIdLoaded(String installId);
    }

    public static void init(Context context, TeaConfig config) {
        BaseHandler.getTeaHandler().init(context, config);
    }

    /**
     * The params are copied, so the caller may reuse its object; global params are merged into
     * the copy later on the worker thread.
     */
    public static void onEvent(String event, JSONObject params) {
        BaseHandler.getTeaHandler().onEvent(new TeaEvent(event, TeaUtil.copy(params)));
    }
}
