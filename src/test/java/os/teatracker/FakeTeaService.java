package os.teatracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The tea tracker app: the only service for the tracker action, whose Messenger keeps a copy of
 * every message it gets.
 */
public final class FakeTeaService {
    static final String ACTION = "os.teatracker.ACTION_TEA_TRACKER_SERVICE";
    static final ComponentName COMPONENT =
            new ComponentName("os.teatracker.service", "os.teatracker.service.TeaTrackerService");
    public final List<Message> received = new CopyOnWriteArrayList<>();

    public static FakeTeaService install(Application app) {
        FakeTeaService service = new FakeTeaService();
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = COMPONENT.getPackageName();
        info.serviceInfo.name = COMPONENT.getClassName();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(ACTION), info);
        Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                Message copy = Message.obtain(msg);
                copy.setData(new Bundle(msg.getData()));
                service.received.add(copy);
            }
        });
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(ACTION).setPackage(COMPONENT.getPackageName()), COMPONENT, messenger.getBinder());
        return service;
    }

    public long count(int what) {
        return received.stream().filter(m -> m.what == what).count();
    }

    public Message first(int what) {
        return received.stream().filter(m -> m.what == what).findFirst().orElse(null);
    }
}
