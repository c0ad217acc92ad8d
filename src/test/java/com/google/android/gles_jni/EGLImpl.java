/*
 * Implements EGL10 in plain Java with one display and one config, keeping all state in static
 * fields so every instance shares the same contexts, surfaces and initialisation count. Most calls
 * first pass initialized() and often validConfig(); a failed check goes through fail(), which
 * stores an EGL error code for the calling thread and returns false, and eglGetError then reads
 * and clears that code. Contexts and surfaces are numbers from one counter, live while they are in
 * their set; destroying one removes it, and the last eglTerminate clears both sets. eglMakeCurrent
 * records the display, draw and read surfaces and the context in a per-thread array that the
 * eglGetCurrent methods read.
 */
package com.google.android.gles_jni;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * Stand-in for the device's EGL driver (the test JVM has no GPU), on the test class path in place
 * of the framework class, whose class init binds natives. A Robolectric shadow can't replace it:
 * Robolectric never loads javax.* into its sandbox, so EGLContext.getEGL() and EGL10's constants
 * are the JVM's own copies, and they create this class through the JVM's class loader.
 *
 * <p>Models one display with one RGBA 8888 window/pbuffer config (no depth, no stencil, GLES 2 and
 * 3), contexts and surfaces as distinct live handles, a current display/surface/context per thread
 * and EGL's per-thread error codes; enough for GLSurfaceView's GL thread to set up, call the
 * renderer, swap and tear down.
 */
public class EGLImpl implements EGL10 {
    /**
     * EGL10 declares no renderable-type bits for GLES 2 or 3, so they are defined here for the
     * config's EGL_RENDERABLE_TYPE.
     */
    private static final int EGL_OPENGL_ES2_BIT = 0x4;
    private static final int EGL_OPENGL_ES3_BIT = 0x40;
    /**
     * The display and the config are single shared objects, and every check compares against them
     * by identity.
     */
    private static final EGLDisplayImpl DISPLAY = new EGLDisplayImpl(1);
    private static final EGLConfigImpl CONFIG = new EGLConfigImpl(2);
    /**
     * The config's attribute values, which are also the only attributes that eglChooseConfig
     * checks and eglGetConfigAttrib answers.
     */
    private static final Map<Integer, Integer> CONFIG_ATTRIBS = new HashMap<>();

    static {
        // The config id is the config's own handle, the same value queryConfigId gives for any
        // context or surface.
        CONFIG_ATTRIBS.put(EGL_CONFIG_ID, (int) CONFIG.get());
        CONFIG_ATTRIBS.put(EGL_RED_SIZE, 8);
        CONFIG_ATTRIBS.put(EGL_GREEN_SIZE, 8);
        CONFIG_ATTRIBS.put(EGL_BLUE_SIZE, 8);
        CONFIG_ATTRIBS.put(EGL_ALPHA_SIZE, 8);
        CONFIG_ATTRIBS.put(EGL_BUFFER_SIZE, 32);
        CONFIG_ATTRIBS.put(EGL_DEPTH_SIZE, 0);
        CONFIG_ATTRIBS.put(EGL_STENCIL_SIZE, 0);
        // This and EGL_RENDERABLE_TYPE are bit masks, which eglChooseConfig matches by subset and
        // not by size.
        CONFIG_ATTRIBS.put(EGL_SURFACE_TYPE, EGL_WINDOW_BIT | EGL_PBUFFER_BIT);
        CONFIG_ATTRIBS.put(EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT | EGL_OPENGL_ES3_BIT);
    }

    /**
     * Number of eglInitialize calls not yet matched by eglTerminate; the display counts as
     * initialised while it is above zero.
     */
    private static int initCount;
    /**
     * Contexts and surfaces draw from this one counter, so no two live objects share a handle, and
     * handles start above the display's and the config's.
     */
    private static long nextHandle = 16;
    private static final Set<Long> contexts = new HashSet<>();
    private static final Set<Long> surfaces = new HashSet<>();
    /** Per thread: display, draw surface, read surface, context. */
    private static final ThreadLocal<Object[]> current =
            ThreadLocal.withInitial(() -> new Object[] {EGL_NO_DISPLAY, EGL_NO_SURFACE, EGL_NO_SURFACE, EGL_NO_CONTEXT});
    /**
     * EGL keeps its error code per thread, so a failure on the GL thread is not seen by
     * eglGetError on another thread.
     */
    private static final ThreadLocal<Integer> error = ThreadLocal.withInitial(() -> EGL_SUCCESS);

    @Override
    public EGLDisplay eglGetDisplay(Object nativeDisplay) {
        // Only EGL_DEFAULT_DISPLAY yields the display; any other object gives EGL_NO_DISPLAY
        // without setting an error.
        return nativeDisplay == EGL_DEFAULT_DISPLAY ? DISPLAY : EGL_NO_DISPLAY;
    }

    @Override
    public synchronized boolean eglInitialize(EGLDisplay display, int[] majorMinor) {
        if (display != DISPLAY) {
            return fail(EGL_BAD_DISPLAY);
        }
        // Each call adds one, so a second initialise needs a second terminate before the handles
        // are dropped; the reported version is always 1.4.
        initCount++;
        if (majorMinor != null) {
            majorMinor[0] = 1;
            majorMinor[1] = 4;
        }
        return true;
    }

    @Override
    public synchronized boolean eglTerminate(EGLDisplay display) {
        if (!initialized(display)) {
            return false;
        }
        // Handles are dropped only when the count reaches zero; the per-thread current bindings
        // are left as they are.
        if (--initCount == 0) {
            contexts.clear();
            surfaces.clear();
        }
        return true;
    }

    @Override
    public synchronized boolean eglChooseConfig(EGLDisplay display, int[] attribs, EGLConfig[] configs,
            int configSize, int[] numConfig) {
        if (!initialized(display)) {
            return false;
        }
        if (numConfig == null) {
            return fail(EGL_BAD_PARAMETER);
        }
        boolean matches = true;
        // Attributes are read as key/value pairs up to EGL_NONE, and a null list means no
        // constraints, which is how eglGetConfigs matches everything. For example {EGL_RED_SIZE,
        // 8, EGL_DEPTH_SIZE, 16, EGL_NONE} fails because the depth size is 0 and 0 >= 16 is false,
        // so numConfig[0] becomes 0.
        for (int i = 0; attribs != null && attribs[i] != EGL_NONE; i += 2) {
            Integer have = CONFIG_ATTRIBS.get(attribs[i]);
            int want = attribs[i + 1];
            // Attributes the config does not list, and EGL_DONT_CARE values, place no constraint.
            if (have != null && want != EGL_DONT_CARE) {
                boolean bits = attribs[i] == EGL_SURFACE_TYPE || attribs[i] == EGL_RENDERABLE_TYPE;
                // A mask must contain every wanted bit, so EGL_RENDERABLE_TYPE with
                // EGL_OPENGL_ES2_BIT matches because (0x44 & 0x4) == 0x4; a size matches when the
                // config has at least as much.
                matches &= bits ? (have & want) == want : have >= want;
            }
        }
        // The count is written even when configs is null, so a caller can ask for the count before
        // it passes an array.
        numConfig[0] = matches ? 1 : 0;
        if (matches && configs != null && configSize > 0) {
            configs[0] = CONFIG;
        }
        return true;
    }

    @Override
    public boolean eglGetConfigs(EGLDisplay display, EGLConfig[] configs, int configSize, int[] numConfig) {
        return eglChooseConfig(display, null, configs, configSize, numConfig);
    }

    @Override
    public synchronized boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute,
            int[] value) {
        if (!initialized(display) || !validConfig(config)) {
            return false;
        }
        Integer have = CONFIG_ATTRIBS.get(attribute);
        if (have == null) {
            return fail(EGL_BAD_ATTRIBUTE);
        }
        value[0] = have;
        return true;
    }

    @Override
    public synchronized EGLContext eglCreateContext(EGLDisplay display, EGLConfig config, EGLContext share,
            int[] attribs) {
        if (!initialized(display) || !validConfig(config)) {
            return EGL_NO_CONTEXT;
        }
        // A share context must be EGL_NO_CONTEXT or still live; a destroyed one gives
        // EGL_BAD_CONTEXT.
        if (!EGL_NO_CONTEXT.equals(share) && !live(share)) {
            fail(EGL_BAD_CONTEXT);
            return EGL_NO_CONTEXT;
        }
        long handle = nextHandle++;
        contexts.add(handle);
        return new EGLContextImpl(handle);
    }

    @Override
    public synchronized EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object nativeWindow,
            int[] attribs) {
        // Any non-null object is accepted as a window; its type is not checked.
        if (nativeWindow == null) {
            fail(EGL_BAD_NATIVE_WINDOW);
            return EGL_NO_SURFACE;
        }
        return createSurface(display, config);
    }

    @Override
    public synchronized EGLSurface eglCreatePbufferSurface(EGLDisplay display, EGLConfig config, int[] attribs) {
        return createSurface(display, config);
    }

    @Override
    public EGLSurface eglCreatePixmapSurface(EGLDisplay display, EGLConfig config, Object nativePixmap,
            int[] attribs) {
        fail(EGL_BAD_NATIVE_PIXMAP);
        return EGL_NO_SURFACE;
    }

    @Override
    public synchronized boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read,
            EGLContext context) {
        if (!initialized(display)) {
            return false;
        }
        Object[] now = current.get();
        // Releasing needs both surfaces to be EGL_NO_SURFACE, otherwise EGL_BAD_MATCH; with them
        // it resets this thread's bindings.
        if (EGL_NO_CONTEXT.equals(context)) {
            if (!EGL_NO_SURFACE.equals(draw) || !EGL_NO_SURFACE.equals(read)) {
                return fail(EGL_BAD_MATCH);
            }
            // Removing the ThreadLocal entry makes the next read create the default NO_ values
            // again.
            return eglReleaseThread();
        }
        if (!live(context)) {
            return fail(EGL_BAD_CONTEXT);
        }
        // Both the draw and the read surface must be live; the context is checked first, so a dead
        // context reports EGL_BAD_CONTEXT even when the surfaces are dead too.
        if (!live(draw) || !live(read)) {
            return fail(EGL_BAD_SURFACE);
        }
        // The binding is written only after every check passed, so a failed call leaves the
        // previous one in place.
        now[0] = DISPLAY;
        now[1] = draw;
        now[2] = read;
        now[3] = context;
        return true;
    }

    @Override
    public boolean eglReleaseThread() {
        current.remove();
        return true;
    }

    @Override
    public EGLContext eglGetCurrentContext() {
        return (EGLContext) current.get()[3];
    }

    @Override
    public EGLDisplay eglGetCurrentDisplay() {
        return (EGLDisplay) current.get()[0];
    }

    @Override
    public EGLSurface eglGetCurrentSurface(int readDraw) {
        // Any value other than EGL_READ selects the draw surface.
        return (EGLSurface) current.get()[readDraw == EGL_READ ? 2 : 1];
    }

    @Override
    public synchronized boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) {
        // A swap only checks that the surface is live; fail() returns false, so a dead surface
        // gives false with EGL_BAD_SURFACE set.
        return initialized(display) && (live(surface) || fail(EGL_BAD_SURFACE));
    }

    @Override
    public synchronized boolean eglDestroySurface(EGLDisplay display, EGLSurface surface) {
        // Set.remove returns false for an unknown or already destroyed handle, which turns into
        // EGL_BAD_SURFACE; a thread's current binding keeps the removed surface.
        return initialized(display)
                && ((surface instanceof EGLSurfaceImpl && surfaces.remove(((EGLSurfaceImpl) surface).mEGLSurface))
                || fail(EGL_BAD_SURFACE));
    }

    @Override
    public synchronized boolean eglDestroyContext(EGLDisplay display, EGLContext context) {
        return initialized(display)
                && ((context instanceof EGLContextImpl && contexts.remove(((EGLContextImpl) context).mEGLContext))
                || fail(EGL_BAD_CONTEXT));
    }

    @Override
    public synchronized boolean eglQueryContext(EGLDisplay display, EGLContext context, int attribute, int[] value) {
        // Contexts and surfaces all share the single config, so the only attribute either query
        // answers is its id.
        if (!initialized(display) || !(live(context) || fail(EGL_BAD_CONTEXT))) {
            return false;
        }
        return queryConfigId(attribute, value);
    }

    @Override
    public synchronized boolean eglQuerySurface(EGLDisplay display, EGLSurface surface, int attribute, int[] value) {
        if (!initialized(display) || !(live(surface) || fail(EGL_BAD_SURFACE))) {
            return false;
        }
        return queryConfigId(attribute, value);
    }

    @Override
    public synchronized String eglQueryString(EGLDisplay display, int name) {
        if (!initialized(display)) {
            return null;
        }
        // Vendor, version and an empty extension list are fixed; any other name returns null with
        // EGL_BAD_PARAMETER.
        switch (name) {
            case EGL_VENDOR:
                return "test stand-in";
            case EGL_VERSION:
                return "1.4";
            case EGL_EXTENSIONS:
                return "";
            default:
                fail(EGL_BAD_PARAMETER);
                return null;
        }
    }

    @Override
    public boolean eglCopyBuffers(EGLDisplay display, EGLSurface surface, Object nativePixmap) {
        // Pixmaps are not supported, as in eglCreatePixmapSurface.
        return fail(EGL_BAD_NATIVE_PIXMAP);
    }

    @Override
    public boolean eglWaitGL() {
        return true;
    }

    @Override
    public boolean eglWaitNative(int engine, Object bindTarget) {
        return true;
    }

    @Override
    public int eglGetError() {
        // EGL reports the last error once; reading resets it to EGL_SUCCESS for this thread.
        int last = error.get();
        error.set(EGL_SUCCESS);
        return last;
    }

    /**
     * Shares the handle counter and the initialisation and config checks for window and pbuffer
     * surfaces.
     */
    private EGLSurface createSurface(EGLDisplay display, EGLConfig config) {
        if (!initialized(display) || !validConfig(config)) {
            return EGL_NO_SURFACE;
        }
        long handle = nextHandle++;
        surfaces.add(handle);
        return new EGLSurfaceImpl(handle);
    }

    /**
     * Anything but EGL_CONFIG_ID fails with EGL_BAD_ATTRIBUTE and leaves value untouched.
     */
    private static boolean queryConfigId(int attribute, int[] value) {
        if (attribute != EGL_CONFIG_ID) {
            return fail(EGL_BAD_ATTRIBUTE);
        }
        value[0] = (int) CONFIG.get();
        return true;
    }

    /**
     * Only a context or surface from this class whose handle is still in its set is live; the NO_
     * handles and null are not.
     */
    private static boolean live(Object eglObject) {
        if (eglObject instanceof EGLContextImpl) {
            return contexts.contains(((EGLContextImpl) eglObject).mEGLContext);
        }
        return eglObject instanceof EGLSurfaceImpl && surfaces.contains(((EGLSurfaceImpl) eglObject).mEGLSurface);
    }

    /**
     * The display check comes first, so a wrong display reports EGL_BAD_DISPLAY even before
     * initialisation.
     */
    private static boolean initialized(EGLDisplay display) {
        if (display != DISPLAY) {
            return fail(EGL_BAD_DISPLAY);
        }
        return initCount > 0 || fail(EGL_NOT_INITIALIZED);
    }

    private static boolean validConfig(EGLConfig config) {
        // Identity comparison, since CONFIG is the only config ever handed out.
        return config == CONFIG || fail(EGL_BAD_CONFIG);
    }

    /**
     * Returning false lets callers write a check as condition || fail(code) and set the code in
     * the same expression.
     */
    private static boolean fail(int code) {
        error.set(code);
        return false;
    }
}
