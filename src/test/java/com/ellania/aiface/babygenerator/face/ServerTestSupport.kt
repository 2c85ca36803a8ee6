package com.ellania.aiface.babygenerator.face

import android.app.Application
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import com.ellania.aiface.babygenerator.face.data.repository.Repository
import com.ellania.aiface.babygenerator.face.di.NetworkModule
import com.ellania.aiface.babygenerator.face.server.ApiServer
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * FileProvider keeps the roots it resolved in a static cache; each Robolectric test has new app
 * folders, so a root cached by an earlier test would refuse this test's files.
 */
fun forgetFileProviderRoots() {
    FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.set(null, HashMap<String, Any>())
}

/** Starts the server stand-in and points the app's base-URL setting at it, for each test. */
abstract class ServerTestSupport {
    lateinit var server: ApiServer
    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        forgetFileProviderRoots()
        server = ApiServer.start(0, Files.createTempDirectory("api").toFile())
        System.setProperty("api.base.url", server.baseUrl())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("api.base.url")
    }

    /** The Repository as Hilt builds it from NetworkModule. */
    fun repository(): Repository = NetworkModule.run {
        Repository(provideApiService(provideRetrofit(provideOkHttpClient(app))))
    }

    /** Runs the main looper until the LiveData holds a value that [accept] takes. */
    fun <T> LiveData<T>.await(accept: (T) -> Boolean = { true }): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { if (accept(it)) return it }
            if (System.currentTimeMillis() > deadline) fail("no value in time: $value")
            Thread.sleep(20)
        }
    }
}
