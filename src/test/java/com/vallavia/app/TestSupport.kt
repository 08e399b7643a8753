package com.vallavia.app

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import com.vallavia.rlrl.net.HttpClient
import java.nio.file.Path
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import stub.StubServer

/** Starts the stub server on a free port and points the app's base-URL setting at it. */
fun startStubServer(): HttpServer = StubServer.start(0, Path.of("stubs/data")).also {
    HttpClient.baseUrl = "http://localhost:${it.address.port}/"
}

/** Runs the main looper, letting time pass, until [condition] holds: answers arrive on other threads. */
fun waitFor(condition: () -> Boolean) {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        Thread.sleep(20)
    }
    fail("condition not met in time")
}
