/*
 * Collects timing for each HandlerThread by setting a message Printer on its Looper.
 * watchHandlerThread registers a thread only once. At each dispatch line the printer records
 * thread CPU time and elapsed real time. At each finish line it adds the differences and one run
 * to a HandlerInfo stored in sHandlerInfoMap under the thread's name. The thread should already be
 * started, since HandlerThread.getLooper returns null for a thread that is not alive.
 */
package com.bytedance.platform.thread.monitor;

import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.Printer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;

public class ThreadMonitorManager {

    public static List<ThreadPoolExecutor> sThreadInfos = new ArrayList<ThreadPoolExecutor>();
    public static List<HandlerThread> sHandlerThreadInfos = new ArrayList<>();
    /**
     * Keyed by thread name, so threads that share a name add into one entry.
     */
    public static Map<String, HandlerInfo> sHandlerInfoMap = new ConcurrentHashMap<>();
    public static Map<ThreadPoolExecutor, Object> sThreadPoolInfoMap = new ConcurrentHashMap<>();
    public static boolean sDebug = false;

    /**
     * When false, watchHandlerThread returns before registering or hooking anything.
     */
    public static boolean sEnableMonitor = true;

    public static void watchHandlerThread(final HandlerThread handlerThread) {

        if (!sEnableMonitor) {
            return;
        }

        if (sHandlerThreadInfos.contains(handlerThread)) {
            return;
        }

        sHandlerThreadInfos.add(handlerThread);

        // A Looper holds a single message Printer, so this replaces any printer already set on it.
        handlerThread.getLooper().setMessageLogging(new Printer() {

            public long startThreadTime;
            public long endThreadTime;
            public long startWallTime;
            public long endWallTime;

            @Override
            public void println(String x) {
                // The Looper prints lines with these prefixes just before and just after it
                // handles each message.
                if (x.startsWith(">>>>> Dispatching")) {
                    startThreadTime = SystemClock.currentThreadTimeMillis();
                    startWallTime = SystemClock.elapsedRealtime();

                    return;
                }

                if (x.startsWith("<<<<< Finished")) {
                    endThreadTime = SystemClock.currentThreadTimeMillis();
                    endWallTime = SystemClock.elapsedRealtime();
                    String name = handlerThread.getName();

                    // For example, a dispatch at 1000 ms elapsed time and a finish at 1030 ms give
                    // wallTime 30, while threadTime counts only the CPU time spent on this thread.
                    long threadTime = endThreadTime - startThreadTime;
                    long wallTime = endWallTime - startWallTime;
                    HandlerInfo info = sHandlerInfoMap.get(name);
                    // The first finished message on a name creates its entry.
                    if (info == null) {
                        info = new HandlerInfo(name);
                        sHandlerInfoMap.put(name, info);
                    }

                    ++info.runCount;
                    info.threadTime += threadTime;
                    info.wallTime += wallTime;
                }
            }
        });
    }
}
