/*
 * Wraps a global input monitor on the default display so one listener can see input events. An
 * instance starts unregistered; registerInputListener opens the monitor channel once and then only
 * swaps the listener, while unregisterInputListener disposes the receiver and clears the listener.
 * Events from the receiver pass through onInputEvent to the current listener.
 */
package android.view;

import android.hardware.input.InputManagerGlobal;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import java.io.PrintWriter;

public class InputConsumerController {
    private static final String TAG = InputConsumerController.class.getSimpleName();
    private InputEventReceiver mInputEventReceiver;
    private InputListener mListener;
    private final IWindowManager mWindowManager;
    private final InputManagerGlobal mInputManagerGlobal;
    private final IBinder mToken;
    private final String mName;

    public interface InputListener {
        boolean onInputEvent(InputEvent event);
    }

    private InputConsumerController(IWindowManager windowManager,
            InputManagerGlobal inputManagerGlobal) {
        mWindowManager = windowManager;
        mInputManagerGlobal = inputManagerGlobal;
        mToken = new Binder();
        mName = "monitor_input_consumer";
    }

    /**
     * PUBLIC API to get an instance of InputConsumerController.
     */
    public static InputConsumerController getInputConsumer() {
        // Each call makes a new, independent controller with its own token; nothing is shared or
        // cached.
        return new InputConsumerController(WindowManagerGlobal.getWindowManagerService(),
                InputManagerGlobal.getInstance());
    }

    /**
     * PUBLIC API to register a listener for monitored input events
     */
    public void registerInputListener(InputListener listener) {
        if (null == mInputEventReceiver) {
            // The receiver is bound to the calling thread's Looper and Choreographer, so the first
            // registration must run on a Looper thread, which then delivers the events.
            InputChannel inputChannel = mInputManagerGlobal.monitorInput(mName,
                    Display.DEFAULT_DISPLAY);
            mInputEventReceiver =
                    new BatchedInputEventReceiver.SimpleBatchedInputEventReceiver(inputChannel,
                            Looper.myLooper(), Choreographer.getInstance(),
                            InputConsumerController.this::onInputEvent);
        }
        mListener = listener;
    }

    private boolean onInputEvent(InputEvent event) {
        // Without a listener, events are reported as not handled.
        return mListener != null ? mListener.onInputEvent(event) : false;
    }

    /**
     * PUBLIC API to unregister the listener for monitored input events
     */
    public void unregisterInputListener() {
        // A second call, or one before registering, does nothing.
        if (mInputEventReceiver != null) {
            mInputEventReceiver.dispose();
            mInputEventReceiver = null;
            mListener = null;
        }
    }

    public void dump(PrintWriter pw, String prefix) {
        final String innerPrefix = prefix + "  ";
        pw.println(prefix + TAG);
        pw.println(innerPrefix + "registered=" + (mInputEventReceiver != null));
    }
}
