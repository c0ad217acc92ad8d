/*
 * A process-wide holder for a lazily created cached thread pool. getInstance() returns the shared
 * holder and getExecutorService() creates the pool on first use. release() shuts the pool down and
 * drops both the pool and the holder, so later calls to getInstance() and getExecutorService()
 * build fresh ones.
 */
package com.jallatix.streaming.deviceservice.executor;

import com.jallatix.streaming.deviceservice.util.PicoLogUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RunnableExecutor {

    private static RunnableExecutor runnableExecutor;

    private ExecutorService executorService;

    public static RunnableExecutor getInstance(){
        if(runnableExecutor == null){
            synchronized (RunnableExecutor.class){
                if(runnableExecutor == null){
                    runnableExecutor = new RunnableExecutor();
                }
            }
        }
        return runnableExecutor;
    }

    private RunnableExecutor(){

    }

    public ExecutorService getExecutorService(){
        if(executorService == null){
            executorService = Executors.newCachedThreadPool();
        }
        return executorService;
    }

    public void release(){
        if(executorService != null){
            PicoLogUtils.d("PicoStreamAssistant thread pool shut down now");
            // shutdownNow interrupts running tasks and rejects new ones, so callers must fetch a
            // new pool from getExecutorService() after release.
            executorService.shutdownNow();
            executorService = null;
        }
        runnableExecutor = null;
    }
}
