/*
 * Three tests of the library's public API. The first starts the library with an engine that is not
 * ready once, then checks the engine request Bundles sent by PanelAnimation and the listener
 * events, including that a released animation stops receiving engine callbacks. It also checks
 * that an ActionEvent serializes to a "veldebex" URI. The second checks the JSON built by
 * AnimationBuild for preset and custom spring and bezier curves, and that an entry with an unknown
 * effect is left out. The third checks that an ActionEvent needs an action.
 */
package com.veldebex.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.cyvarel.api.app.VendorServices;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VeldeBexApiTest {
    private static PanelAnimation.AnimationListener recorder(String name, List<String> out) {
        return new PanelAnimation.AnimationListener() {
            @Override
            public void onAnimationStart(PanelAnimation anim, int panelID) {
                out.add(name + " start " + panelID);
            }

            @Override
            public void onAnimationProgress(PanelAnimation anim, int panelID, int animPercent) {
                out.add(name + " progress " + panelID + " " + animPercent);
            }

            @Override
            public void onAnimationEnd(PanelAnimation anim, int panelID) {
                out.add(name + " end " + panelID);
            }
        };
    }

    @Test
    public void startedLibraryRunsPanelAnimationsOnEngineAndSerializesEvents() throws Exception {
        FakeEngine.Provider provider = VendorServices.engineProvider();
        // One not-ready answer: the first bind fails, and the retry 500 ms later succeeds, which
        // gives two provider calls.
        provider.notReady = 1;
        VeldeBexApi.init(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(2, provider.calls);
        FakeEngine engine = provider.engine;
        String pkg = RuntimeEnvironment.getApplication().getPackageName();

        List<String> events = new ArrayList<>();
        // 41 and 42 become each animation's animID in the engine requests.
        PanelAnimation anim = new PanelAnimation(41);
        PanelAnimation other = new PanelAnimation(42);
        // Each listener tags its events with its animation id, so the shared list shows which
        // animation received them.
        anim.addAnimationListener(recorder("41", events));
        other.addAnimationListener(recorder("42", events));

        // start and stop each send one Bundle, at received indexes 0 and 1. By the time stop
        // returns, the listener has seen start, progress 50 and end for panel 3.
        anim.start(3);
        anim.stop(3);
        Bundle start = engine.received.get(0);
        assertEquals(6, start.getInt("actionCode"));
        assertEquals("start", start.getString("subAction"));
        assertEquals(3, start.getInt("panelID"));
        assertEquals(41L, start.getLong("animID"));
        assertEquals(pkg, start.getString("pkg"));
        assertEquals(Arrays.asList("41 start 3", "41 progress 3 50", "41 end 3"), events);

        anim.release();
        // Index 2 follows the start and stop requests.
        Bundle release = engine.received.get(2);
        assertEquals("release", release.getString("subAction"));
        // release names no panel, so panelID is 0.
        assertEquals(0, release.getInt("panelID"));
        // Animation 41 has been released, so this engine callback adds no event.
        engine.callback("start", 41, 3, 0);
        // A "stop" callback on 42 comes out as a single end event; its percent of 100 adds no
        // progress entry.
        engine.callback("stop", 42, 5, 100);
        assertEquals(Arrays.asList("41 start 3", "41 progress 3 50", "41 end 3", "42 end 5"), events);
        other.release();

        // serialize gives a URI string: scheme veldebex, the app package as authority, the action
        // as path, and each param as a query value, with ints and booleans written as text.
        Uri uri = Uri.parse(new ActionEvent.Builder().action("open_panel")
                .withParam("name", "desk")
                .withParam("count", 3)
                .withParam("on", true)
                .build()
                .serialize());
        assertEquals("veldebex", uri.getScheme());
        assertEquals(pkg, uri.getAuthority());
        assertEquals("/open_panel", uri.getPath());
        assertEquals("desk", uri.getQueryParameter("name"));
        assertEquals("3", uri.getQueryParameter("count"));
        assertEquals("true", uri.getQueryParameter("on"));
    }

    @Test
    public void animationJsonDescribesEachCurve() throws Exception {
        AnimationBuild build = AnimationBuild.builder();
        assertTrue(build.isEmpty());
        build.addAnim(AnimationBuild.PROPERTY_ALPHA, AnimationBuild.ANIM_EFFECT_SPRING_FAIR, 0f, 1f, 300, 0)
                .addAnim(AnimationBuild.PROPERTY_SCALE_X, AnimationBuild.ANIM_EFFECT_BEZIER_DECELERATE, 1f, 2f, 200, 10)
                .addAnim(AnimationBuild.PROPERTY_DARK, "spring-unknown", 0f, 1f, 100, 0)
                .addBezierAnim(AnimationBuild.PROPERTY_ROTATE_Y, 0f, 90f, 0.25f, 0f, 0.5f, 1f, 400, 0)
                .addSpringAnim(AnimationBuild.PROPERTY_POSITION_Z, -1f, 1f, 0.5f, 300f, 500, 50);
        JSONArray json = new JSONArray(build.build().animJson2Str());
        assertEquals(4, json.length());

        JSONObject spring = json.getJSONObject(0);
        assertEquals("spring", spring.getString("type"));
        // The spring-fair preset gives damping 0.75 and stiffness 450; the key is spelled
        // "dampingRation" as emitted.
        assertEquals(0.75, spring.getDouble("dampingRation"), 1e-6);
        assertEquals(450, spring.getDouble("stiffness"), 1e-6);
        assertEquals("ALPHA", spring.getString("property"));
        assertEquals(1, spring.getDouble("to"), 1e-6);
        assertEquals(300, spring.getLong("duration"));

        JSONObject bezier = json.getJSONObject(1);
        assertEquals("bezier", bezier.getString("type"));
        // Control points of the bezier-decelerate preset.
        assertEquals("[0.1,0.8,0.5,1]", bezier.getJSONArray("controlPoint").toString());
        assertEquals(10, bezier.getLong("delay"));

        // Index 2 is the custom bezier, because the DARK entry was dropped.
        JSONObject custom = json.getJSONObject(2);
        assertEquals("bezier", custom.getString("type"));
        // Control points keep the argument order 0.25, 0, 0.5, 1.
        assertEquals(0.25, custom.getJSONArray("controlPoint").getDouble(0), 1e-6);
        assertEquals(1, custom.getJSONArray("controlPoint").getDouble(3), 1e-6);
        assertEquals("ROTATE_Y", custom.getString("property"));

        JSONObject customSpring = json.getJSONObject(3);
        assertEquals("spring", customSpring.getString("type"));
        // The addSpringAnim arguments are from -1, to 1, damping 0.5, stiffness 300, duration 500,
        // delay 50.
        assertEquals(300, customSpring.getDouble("stiffness"), 1e-6);
        assertEquals(-1, customSpring.getDouble("from"), 1e-6);
    }

    @Test
    public void actionEventNeedsAnAction() {
        try {
            new ActionEvent.Builder().build();
            // Reached only if build accepts an event without an action.
            throw new AssertionError("an event without action was built");
        } catch (IllegalArgumentException expected) {
            assertFalse(expected.getMessage().isEmpty());
        }
    }
}
