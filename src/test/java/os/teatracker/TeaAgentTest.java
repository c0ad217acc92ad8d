/*
 * Drives TeaAgent events through three stages: no genuine tea service, then a connected one, then
 * a lost one. While only an outside app with the tea action is bound, events are cached and the
 * cache keeps the newest 100. Once the real service is bound, the next event flushes the whole
 * cache as one message with what 101, carrying the app id and a list of event Bundles. After that,
 * each event goes out alone. After a disconnect, messages with what 102 show that the service was
 * bound again.
 */
package os.teatracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.service.ServiceKit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import os.teatracker.standin.TeaTrackerService;

@RunWith(RobolectricTestRunner.class)
public class TeaAgentTest {
    @Test
    public void eventsWaitForTheTeaServiceAndGoOutAsWhat101() throws Exception {
        Application app = AppHarness.app();
        TeaHandler tea = (TeaHandler) BaseHandler.getTeaHandler();
        // Events are sent only after the handler reports its initialization done.
        AppHarness.waitFor(() -> tea.mHandler.mInitDone.get());

        // Tea service not installed, only an app outside the system that declares its action:
        // events stay cached, the oldest dropped beyond 100.
        TeaTrackerService impostor = ServiceKit.bindTeaService(app,
                new ComponentName("com.example.tracker", "com.example.tracker.Tracker"), false);
        // 105 events against a limit of 100, so events 1 to 5 are dropped.
        for (int i = 1; i <= 105; i++) {
            TeaAgent.onEvent("event_" + i, new JSONObject().put("n", i));
        }
        // Waits until no messages with what 2 are queued and the cache holds exactly 100 events,
        // so all 105 have been handled.
        AppHarness.waitFor(() -> !tea.mHandler.hasMessages(2) && tea.mHandler.mEventsCache.size() == 100);
        TeaTrackerService service = ServiceKit.bindTeaService(app);
        // Event 106 pushes event 6 out of the full cache, then the cache is flushed to the now
        // bound service.
        TeaAgent.onEvent("event_106", new JSONObject().put("n", 106));
        AppHarness.waitFor(() -> service.first(101) != null);

        Bundle data = service.first(101).getData();
        assertEquals(app.getString(R.string.teatracker_app_id), data.getString("key_app_id"));
        ArrayList<Bundle> events = data.getParcelableArrayList("key_data");
        assertEquals(100, events.size());
        Bundle first = events.get(0);
        // Events 1 to 6 were dropped, leaving 7 to 106: 100 events.
        assertEquals("event_7", first.getString("key_event"));
        assertEquals(7, new JSONObject(first.getString("key_params")).getInt("n"));
        // Events from onEvent have key_instant set to false.
        assertFalse(first.getBoolean("key_instant"));
        assertTrue(first.getLong("key_timestamp") > 0);
        assertEquals("event_106", events.get(99).getString("key_event"));
        // The flush empties the cache.
        assertTrue(tea.mHandler.mEventsCache.isEmpty());
        // The outside app's service received nothing at any point.
        assertTrue(impostor.received().isEmpty());

        // Connected: a new event goes straight out on its own.
        TeaAgent.onEvent("event_107", null);
        AppHarness.waitFor(() -> service.count(101) == 2);
        List<Message> received = service.received();
        Bundle last = received.get(received.size() - 1).getData();
        // Once connected, the event goes out alone instead of waiting in the cache.
        assertEquals(1, last.getParcelableArrayList("key_data").size());

        // Lost: bound again after one second, although the bind at init had failed. (Robolectric
        // also reports the failed binds' unbinds as disconnects, so more than one bind may follow.)
        TeaServiceProxy.InternalHolder.sTeaServiceProxy.onServiceDisconnected(TeaTrackerService.COMPONENT);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppHarness.waitFor(() -> service.count(102) >= 2);
    }
}
