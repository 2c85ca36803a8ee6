/*
 * Drives the face-swap ViewModel and the Repository against the local ApiServer that
 * ServerTestSupport starts. One test checks that a video swap is submitted and then polled until
 * it completes. The other checks how an HTTP error and a refused connection are mapped into
 * ResultWrapper cases. The ViewModel test reads its answers from LiveData by running the main
 * looper, while the error test calls the suspend repository methods directly under runBlocking.
 */
package com.ellania.aiface.babygenerator.face.data

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.ellania.aiface.babygenerator.face.ServerTestSupport
import com.ellania.aiface.babygenerator.face.data.api_model.FetchVideoSwapModel
import com.ellania.aiface.babygenerator.face.ui.component.view_model.FaceSwapViewModel
import com.ellania.aiface.babygenerator.face.utils.network_adapter_factory.ResultWrapper
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DataPathTest : ServerTestSupport() {

    @Test
    fun videoSwapCallsReachTheServer() {
        val viewModel = FaceSwapViewModel(app, repository())
        val photo = File(app.cacheDir, "face.png")
        photo.outputStream().use { face().compress(Bitmap.CompressFormat.PNG, 100, it) }
        // This video URL is later asserted as the job's output, so the server is expected to hand
        // it back unchanged.
        viewModel.getVideoSwapFace("key", "secret", "http://127.0.0.1/video.mp4", photo, app.packageName)
        val job = (viewModel.dataVideoSwapLiveData.await() as ResultWrapper.Success).value.data
        var fetched: ResultWrapper<FetchVideoSwapModel>
        do {
            // Clearing the value first makes await wait for this round's answer instead of
            // returning the previous poll's result at once.
            viewModel.dataFetchVideoSwapLiveData.value = null
            viewModel.fetchVideoSwapFace("key", "secret", app.packageName, job.id)
            fetched = viewModel.dataFetchVideoSwapLiveData.await()
        } while ((fetched as ResultWrapper.Success).value.dataFetchVideoSwap.status == "processing")
        assertEquals(listOf("http://127.0.0.1/video.mp4"), fetched.value.dataFetchVideoSwap.output)
    }

    @Test
    fun httpErrorIsGenericErrorAndRefusedConnectionIsNetworkError() = runBlocking {
        val repository = repository()
        val unknownJob = repository.fetchMakeBaby2Times("key", "secret", 424242)
        assertEquals(404, (unknownJob as ResultWrapper.GenericError).code)

        // Once the server is stopped, the next request cannot connect, and that must map to the
        // NetworkError object rather than to a GenericError with a code.
        server.stop()
        assertEquals(ResultWrapper.NetworkError, repository.getAllEThnicGroups("key", "secret"))
    }

    private fun face(): Bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply {
        Canvas(this).drawColor(Color.RED)
        Canvas(this).drawCircle(20f, 20f, 4f, Paint().apply { color = Color.BLACK })
    }
}
