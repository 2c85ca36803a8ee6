package com.ellania.aiface.babygenerator.face.data

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.ellania.aiface.babygenerator.face.ServerTestSupport
import com.ellania.aiface.babygenerator.face.data.api_model.FetchImageDataModel
import com.ellania.aiface.babygenerator.face.data.api_model.FetchImageModel
import com.ellania.aiface.babygenerator.face.data.api_model.FetchVideoSwapModel
import com.ellania.aiface.babygenerator.face.ui.component.discover_you_baby.model.DisBabyApiPost
import com.ellania.aiface.babygenerator.face.ui.component.view_model.FaceSwapViewModel
import com.ellania.aiface.babygenerator.face.ui.component.view_model.ListVideoSwapFaceState
import com.ellania.aiface.babygenerator.face.ui.component.view_model.MediaViewModel
import com.ellania.aiface.babygenerator.face.utils.network_adapter_factory.ResultWrapper
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DataPathTest : ServerTestSupport() {

    private fun decode(url: String): Bitmap? = URL(url).openStream().use { BitmapFactory.decodeStream(it) }

    @Test
    fun ethnicGroupsThenMakeBabyPolledToSuccess() {
        val viewModel = MediaViewModel(repository())
        viewModel.getEthnicGroup("key", "secret", {}, {})
        val group = viewModel.ethnicGroupResponse.await().data.first()
        assertTrue(group.skinColors.isNotEmpty())

        viewModel.getBabyMaker("key", "secret", DisBabyApiPost("girl", 5, group.continent, group.skinColors.first())) {}
        val job = viewModel.makeBabyModel.await().data
        var answer: FetchImageDataModel? = null
        do {
            val previous = answer
            viewModel.fetchMakeBaby2Times("key", "secret", job.id!!) {}
            answer = viewModel.fetchImageDataModel.await { it !== previous }
        } while (answer!!.data.status.equals("processing", true))
        assertEquals("success", answer.data.status)
        assertNotNull(decode(answer.data.output[0]))
    }

    @Test
    fun templateListThenImageSwapPolledToSuccess() {
        val viewModel = FaceSwapViewModel(app, repository())
        viewModel.getAllVideoDeepFake("key", "secret")
        val templates = (viewModel.listDeepFakeVideosState.await() as ListVideoSwapFaceState.Success).listVideo
        assertTrue(templates.isNotEmpty())

        val photo = File(app.cacheDir, "me.png")
        photo.outputStream().use { face().compress(Bitmap.CompressFormat.PNG, 100, it) }
        viewModel.getDataFaceSwapImage(app.packageName, "key", "secret", "https://media-host.example/content" + templates[0].media, photo)
        val swap = (viewModel.dataImageSwapLiveData.await() as ResultWrapper.Success).value.data
        assertEquals("processing", swap.status)
        var result: ResultWrapper<FetchImageModel>
        do {
            viewModel.dataFetchImageSwapLiveData.value = null
            viewModel.fetchDataImage(app.packageName, "key", "secret", swap.id!!.toLong())
            result = viewModel.dataFetchImageSwapLiveData.await()
        } while ((result as ResultWrapper.Success).value.data.status == "processing")
        val output = result.value.data
        assertEquals("success", output.status)
        val picture = decode(output.output!![0])!!
        // The uploaded face lies over the centre of the template.
        assertEquals(Color.RED, picture.getPixel(picture.width / 2, picture.height / 2))
    }

    @Test
    fun videoSwapCallsReachTheServer() {
        val viewModel = FaceSwapViewModel(app, repository())
        val photo = File(app.cacheDir, "face.png")
        photo.outputStream().use { face().compress(Bitmap.CompressFormat.PNG, 100, it) }
        viewModel.getVideoSwapFace("key", "secret", "http://127.0.0.1/video.mp4", photo, app.packageName)
        val job = (viewModel.dataVideoSwapLiveData.await() as ResultWrapper.Success).value.data
        var fetched: ResultWrapper<FetchVideoSwapModel>
        do {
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

        server.stop()
        assertEquals(ResultWrapper.NetworkError, repository.getAllEThnicGroups("key", "secret"))
    }

    private fun face(): Bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply {
        Canvas(this).drawColor(Color.RED)
        Canvas(this).drawCircle(20f, 20f, 4f, Paint().apply { color = Color.BLACK })
    }
}
