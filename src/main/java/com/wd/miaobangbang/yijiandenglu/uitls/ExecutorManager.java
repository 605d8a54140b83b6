package com.wd.miaobangbang.yijiandenglu.uitls;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the one-tap login's background work off the main thread.
 */
public class ExecutorManager {
    /**
     * Threads are created as needed and reused when idle.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void run(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
