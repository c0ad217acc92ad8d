package os.teatracker.standin;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the headset's tea tracker service (bound by os.teatracker.ACTION_TEA_TRACKER_SERVICE):
 * its Messenger stores a copy of every message it is sent, and reads the events out of the event
 * batches (what 101).
 */
public final class TeaTrackerService extends Handler {
    public static final String ACTION = "os.teatracker.ACTION_TEA_TRACKER_SERVICE";
    public static final ComponentName COMPONENT =
            new ComponentName("os.teatracker.service", "os.teatracker.service.TeaTrackerService");
    private static final int MSG_EVENTS = 101;

    private final List<Message> received = new CopyOnWriteArrayList<>();
    private final Messenger messenger = new Messenger(this);

    public TeaTrackerService() {
        super(Looper.getMainLooper());
    }

    /** The binder the service hands out on bind. */
    public IBinder getBinder() {
        return messenger.getBinder();
    }

    @Override
    public void handleMessage(Message msg) {
        Message copy = Message.obtain(msg);
        copy.setData(new Bundle(msg.getData()));
        received.add(copy);
    }

    public List<Message> received() {
        return new ArrayList<>(received);
    }

    public long count(int what) {
        return received.stream().filter(m -> m.what == what).count();
    }

    public Message first(int what) {
        return received.stream().filter(m -> m.what == what).findFirst().orElse(null);
    }

    /** The names of the delivered events, in delivery order. */
    public List<String> names() {
        List<String> names = new ArrayList<>();
        for (Bundle event : events()) {
            names.add(event.getString("key_event"));
        }
        return names;
    }

    /** The params of the last delivered event of that name ({} if it had none), or null. */
    public JSONObject last(String name) {
        List<Bundle> events = events();
        for (int i = events.size() - 1; i >= 0; i--) {
            if (name.equals(events.get(i).getString("key_event"))) {
                String params = events.get(i).getString("key_params");
                try {
                    return params == null ? new JSONObject() : new JSONObject(params);
                } catch (JSONException e) {
                    throw new IllegalStateException(params, e);
                }
            }
        }
        return null;
    }

    private List<Bundle> events() {
        List<Bundle> events = new ArrayList<>();
        for (Message message : received) {
            if (message.what == MSG_EVENTS) {
                events.addAll(message.getData().<Bundle>getParcelableArrayList("key_data"));
            }
        }
        return events;
    }
}
