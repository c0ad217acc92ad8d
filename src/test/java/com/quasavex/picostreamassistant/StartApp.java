package com.quasavex.picostreamassistant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.cyvarel.api.app.FakeApiLayer;
import com.cyvarel.api.app.VendorServices;
import com.bytedance.pico.platform.sdk.MatrixHost;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jallatix.mirrorcast.DeviceInfo;
import com.jallatix.streaming.standin.PcPeerModel;
import com.jallatix.streaming.standin.StreamingServerModel;
import com.quasavex.picostreamassistant.service.ServiceKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The start of the app, with Robolectric as its host: does the system's part and no more. It sets
 * up the headset and its other apps from a settings file (stand-ins), lets Robolectric create the
 * manifest's Application, then launches the MAIN/LAUNCHER activity resolved from the manifest (or,
 * given a service action, starts the service that action resolves to), starts the services and
 * activities the app asks for while the main looper runs, and prints every window's view tree and
 * writes it as a PNG under target/start/.
 *
 * <pre>mvn -B -q test -Dtest=StartApp [-Dstart.seconds=8] [-Dstart.action=jallatix.pss.action.START]
 *     [-Dstart.settings=file.json]</pre>
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartApp {
    /**
     * Internal Robolectric class reached only by reflection; service() builds one of these, keyed
     * by component, when no bind has created a record yet.
     */
    private static final String RECORD = "org.robolectric.shadows.RealBoundServices$ServiceRecord";
    /**
     * Shared by every service start and pre-incremented, so the first onStartCommand gets 1, the
     * next gets 2, and so on.
     */
    private int startId;
    /**
     * Each activity built by activity(), kept so report() can list it and say whether it is
     * finishing.
     */
    private final List<Activity> activities = new ArrayList<>();
    private Application app;
    private FakeApiLayer apiLayer;

    @Test
    public void start() throws Exception {
        JsonObject settings = settings();
        // The headset: its model and serial, and the system services of its OS (needed before the
        // Application starts, which registers with the scenes manager).
        ShadowSystemProperties.override("pxr.vendorhw.product.model", settings.get("model").getAsString());
        ShadowBuild.setSerial(settings.get("serial").getAsString());
        apiLayer = VendorServices.apiLayer();
        VendorServices.scenesManager(apiLayer);
        VendorServices.nativeShell();
        VendorServices.engineProvider();
        System.setProperty("robolectric.bindRealServices", "true");
        // With @LazyApplication ON, this call is what creates the manifest's Application, so the
        // properties, serial and vendor services set above are already in place for its onCreate.
        app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        AppHarness.deviceState(settings.get("usb").getAsBoolean());
        // The headset's other apps, and the PCs and phones around it.
        MatrixHost.installApp();
        ServiceKit.bindTeaService();
        ServiceKit.installDock();
        // Every phone is collected first because installMirrorCast takes the whole list in one
        // call.
        List<DeviceInfo> phones = new ArrayList<>();
        for (JsonElement phone : settings.getAsJsonArray("phones")) {
            phones.add(new Gson().fromJson(phone, DeviceInfo.class));
        }
        ServiceKit.installMirrorCast(phones);
        for (JsonElement element : settings.getAsJsonArray("pcs")) {
            JsonObject pc = element.getAsJsonObject();
            String id = pc.get("id").getAsString();
            // A PC's optional "config" is passed as its JSON text, or null when the key is absent;
            // the other keys are required.
            PcPeerModel.addPcPeer(id, pc.get("name").getAsString(), pc.get("os").getAsString(),
                    pc.get("connection").getAsInt(), pc.get("version").getAsString(),
                    pc.has("config") ? pc.get("config").toString() : null);
            // Each PC entry needs a "displays" array, even an empty one, because getAsJsonArray
            // returns null for a missing key and the loop would then throw.
            for (JsonElement d : pc.getAsJsonArray("displays")) {
                JsonObject display = d.getAsJsonObject();
                PcPeerModel.addPcDisplay(id, display.get("id").getAsString(), display.get("name").getAsString(),
                        display.get("width").getAsInt(), display.get("height").getAsInt(),
                        display.get("refresh").getAsInt(), display.get("main").getAsBoolean());
            }
        }

        String action = System.getProperty("start.action");
        if (action == null) {
            // With no start.action, the manifest's MAIN/LAUNCHER activity is the entry point;
            // otherwise the intent is pinned to this package, so it can only resolve to one of the
            // app's own services.
            activity(AppHarness.launcherIntent());
        } else {
            service(new Intent(action).setPackage(app.getPackageName()));
        }
        // The deadline defaults to 8 seconds, i.e. 8000 ms, and -Dstart.seconds=3 gives 3000 ms.
        long end = System.currentTimeMillis() + 1000L * Integer.getInteger("start.seconds", 8);
        while (System.currentTimeMillis() < end) {
            AppHarness.settle(100);
            Intent intent;
            // Services are drained before activities on each pass, so a start that an activity
            // launched on this pass requests is handled on the next pass.
            while ((intent = shadowOf(app).getNextStartedService()) != null) {
                service(intent);
            }
            while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                activity(intent);
            }
        }
        report();
    }

    private static JsonObject settings() throws Exception {
        String file = System.getProperty("start.settings");
        // A start.settings path wins over the /start.json resource on the classpath; either way
        // the top-level value must be a JSON object.
        try (Reader in = file != null ? Files.newBufferedReader(Paths.get(file))
                : new InputStreamReader(StartApp.class.getResourceAsStream("/start.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /**
     * Starts the app's service an intent resolves to, creating it first unless a bind already has:
     * binds create and bind the real services (Robolectric's real bound services), and a start
     * joins the same instance, as the system keeps one per service.
     */
    private void service(Intent intent) throws Exception {
        // Returns null when nothing matches, and the next check treats that the same as a service
        // belonging to another package.
        ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
        if (info == null || !info.serviceInfo.packageName.equals(app.getPackageName())) {
            return; // another app's service: its stand-in answers binds, nothing here starts it
        }
        ComponentName name = new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
        Map<ComponentName, Object> records = records();
        Object record = records.get(name);
        // FilterComparison compares intents by action, data, type, class and categories, ignoring
        // extras, so a start intent that equals an earlier bind intent is recognised as that bind.
        if (record != null && ReflectionHelpers.<Map<Intent.FilterComparison, ?>>getField(record, "binders")
                .containsKey(new Intent.FilterComparison(intent))) {
            return; // Robolectric lists binds among the started services: this one was a bind
        }
        if (record == null) {
            record = ReflectionHelpers.callConstructor(Class.forName(RECORD),
                    ReflectionHelpers.ClassParameter.from(ComponentName.class, name));
            // Written into the live map from records(), so a later bind or start of the same
            // component finds this record.
            records.put(name, record);
        }
        // Creates the service only once per record; starting the same service twice runs onCreate
        // once and onStartCommand twice, for example with ids 1 and 2.
        if (ReflectionHelpers.getField(record, "service") == null) {
            ReflectionHelpers.callInstanceMethod(record, "create");
        }
        Service service = ReflectionHelpers.getField(record, "service");
        service.onStartCommand(intent, 0, ++startId);
        System.out.println("service started: " + intent);
    }

    /** The app's services created so far, by binds or starts. */
    private static Map<ComponentName, Object> records() {
        // Reads the records map of the shadow instrumentation's realBoundServices directly; it is
        // the live map, not a copy.
        return ReflectionHelpers.getField(ReflectionHelpers.getField(
                Shadow.extract(ShadowInstrumentation.getInstrumentation()), "realBoundServices"), "records");
    }

    private void activity(Intent intent) throws Exception {
        // Only explicit intents naming this package are launched; an implicit intent with no
        // component is reported as belonging to another app.
        if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(app.getPackageName())) {
            System.out.println("for another app: " + intent);
            return;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, post-create and resume and makes it
        // visible before it is stored.
        activities.add(Robolectric.buildActivity(type, intent).setup().get());
        System.out.println("activity started: " + type.getName());
    }

    private void report() throws Exception {
        System.out.println("device server initialised: " + StreamingServerModel.isInited()
                + ", PSS link up: " + PcPeerModel.isServiceConnected() + ", api_layer calls: " + apiLayer.calls);
        for (Object record : records().values()) {
            if (ReflectionHelpers.getField(record, "service") != null) {
                System.out.println("service running: " + ReflectionHelpers.getField(record, "component"));
            }
        }
        for (Activity activity : activities) {
            System.out.println("activity: " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
        }
        // The window roots are copied into a new list before they are iterated and drawn.
        List<View> roots = new ArrayList<>(ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews"));
        File dir = new File("target/start");
        dir.mkdirs();
        int n = 0;
        for (View root : roots) {
            // Windows that are hidden or have zero width are skipped without advancing n, so
            // window-1.png is always the first window actually drawn.
            if (root.getVisibility() != View.VISIBLE || root.getWidth() == 0) {
                continue;
            }
            n++;
            System.out.println("== window " + n + ": " + root.getContext().getClass().getSimpleName());
            print(root, "");
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            // Under NATIVE graphics mode this draws real pixels, so the PNG shows the rendered
            // window rather than a blank bitmap.
            root.draw(new Canvas(bitmap));
            File png = new File(dir, "window-" + n + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("-> " + png.getPath());
        }
    }

    private static void print(View view, String indent) {
        // Both INVISIBLE and GONE views are dropped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // Only ids with a nonzero top byte are looked up as resources; an id like 0x7f0a0001
        // shifts to 0x7f and gets its entry name, while a generated id below 0x01000000 shifts to
        // 0 and prints nothing.
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(Integer.toHexString(view.getId()));
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each level of depth adds two spaces of indent.
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
