package com.vallavia.rlrl.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Runs work on a background thread; after [shutdown] the next [execute] starts a new one. */
object AsyncExecutor {
    private var executor: ExecutorService = Executors.newSingleThreadExecutor()

    @Synchronized
    fun execute(block: () -> Unit) {
        if (executor.isShutdown) executor = Executors.newSingleThreadExecutor()
        executor.execute(block)
    }

    @Synchronized
    fun shutdown() = executor.shutdown()
}
