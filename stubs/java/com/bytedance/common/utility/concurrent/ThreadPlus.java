package com.bytedance.common.utility.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the vendor common-utility ThreadPlus: runs submitted work on a shared pool of
 * daemon threads that grows on demand and drops idle threads.
 */
public class ThreadPlus {
    private static final AtomicInteger sCount = new AtomicInteger();
    private static final ExecutorService sExecutor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ThreadPlus-" + sCount.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    });

    public static void submitRunnable(Runnable runnable) {
        if (runnable != null) {
            sExecutor.execute(runnable);
        }
    }
}
