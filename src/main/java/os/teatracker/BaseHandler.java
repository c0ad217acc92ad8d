package os.teatracker;

import android.content.Context;

/**
 * The process-wide tracker behind TeaAgent and TeaServiceProxy; TeaHandler is the implementation.
 */
public abstract class BaseHandler {
    private static volatile BaseHandler sTeaHandler;

    /**
     * Created on first use; creation starts the "Tea Handler" worker thread.
     */
    public static BaseHandler getTeaHandler() {
        if (sTeaHandler == null) {
            synchronized (BaseHandler.class) {
                if (sTeaHandler == null) {
                    sTeaHandler = new TeaHandler();
                }
            }
        }
        return sTeaHandler;
    }

    public abstract void init(Context context, TeaConfig config);

    public abstract void onEvent(TeaEvent event);

    public abstract TeaConfig getTeaConfig();

    public abstract Context getContext();

    /**
     * Null until the privacy-policy state is known.
     */
    public abstract Boolean isPrivacyPolicyConfirmed();

    public abstract String getAbSDKVersion();
}
