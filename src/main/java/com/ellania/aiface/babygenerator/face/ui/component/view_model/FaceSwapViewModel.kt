/*
 * Runs face swaps for images and videos against a backend reached through Repository, and delivers
 * every outcome to observers through MutableLiveData fields filled with postValue from coroutines
 * on bgScope. For an image, getDataFaceSwapImage re-encodes the photo as WebP in the cache dir,
 * gets a presigned upload form, and POSTs the file with OkHttp. On a 2xx status it stores the
 * upload URL, key and target URL in private fields and calls getImageFaceSwap, which joins them
 * into the swap request. Video swaps send a multipart form directly, and the fetch methods look up
 * an existing job by its id.
 */
package com.ellania.aiface.babygenerator.face.ui.component.view_model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import com.ellania.aiface.babygenerator.face.data.api_model.DeepFakeBodyModel
import com.ellania.aiface.babygenerator.face.data.api_model.FaceSwapImageModel
import com.ellania.aiface.babygenerator.face.data.api_model.FetchImageModel
import com.ellania.aiface.babygenerator.face.data.api_model.FetchVideoSwapModel
import com.ellania.aiface.babygenerator.face.data.api_model.ImageSwapModel
import com.ellania.aiface.babygenerator.face.data.api_model.VideoSwapModel
import com.ellania.aiface.babygenerator.face.data.repository.Repository
import com.ellania.aiface.babygenerator.face.ui.bases.BaseViewModel
import com.ellania.aiface.babygenerator.face.utils.network_adapter_factory.ResultWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Hilt injects the application context and the repository; the context is used only to find the
 * cache directory for the WebP copy.
 */
@HiltViewModel
class FaceSwapViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: Repository
) : BaseViewModel() {

    /**
     * Receives Success with the list when the repository call succeeds, and Failed for every other
     * result, so observers never see the error details.
     */
    val listDeepFakeVideosState = MutableLiveData<ListVideoSwapFaceState>()

    /**
     * Each image-swap launch (upload, swap request, fetch) stores its Job here, replacing the
     * previous one.
     */
    private var fetchJob: Job? = null
    fun getAllVideoDeepFake(internalKey: String, secretKey: String) {
        bgScope.launch {
            val state = repository.getAllVideoDeepFake(
                internalKey = internalKey,
                secretKey = secretKey
            )
            if (state is ResultWrapper.Success) {
                listDeepFakeVideosState.postValue(
                    ListVideoSwapFaceState.Success(state.value.data as List<FaceSwapImageModel.ImagePreviewModel>)
                )
            } else {
                listDeepFakeVideosState.postValue(ListVideoSwapFaceState.Failed)
            }
        }
    }

    val dataVideoSwapLiveData = MutableLiveData<ResultWrapper<VideoSwapModel>>()

    fun getVideoSwapFace(
        internalKey: String,
        secretKey: String,
        urlVideo: String,
        fileImage: File,
        packageName: String
    ) {
        bgScope.launch {
            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("videoUrl", urlVideo)
                .addFormDataPart("image", fileImage.name, fileImage.asRequestBody("image/*".toMediaTypeOrNull()))
                .build()

            val response = repository.getVideoSwapFace(
                internalKey = internalKey,
                secretKey = secretKey,
                packageName = packageName,
                body = requestBody
            )
            dataVideoSwapLiveData.postValue(response)
        }
    }

    val dataFetchVideoSwapLiveData = MutableLiveData<ResultWrapper<FetchVideoSwapModel>>()

    /**
     * Looks up a video swap by its server id and posts the raw result, errors included, to
     * dataFetchVideoSwapLiveData.
     */
    fun fetchVideoSwapFace(
        internalKey: String,
        secretKey: String,
        packageName: String,
        id: Long
    ) {
        bgScope.launch {
            val response = repository.fetchVideoSwapFace(
                internalKey = internalKey,
                secretKey = secretKey,
                packageName = packageName,
                id = id
            )
            Log.e("TAG", "fetchVideoSwapFace: $response ____ $id", )
            dataFetchVideoSwapLiveData.postValue(response)
        }
    }

    /**
     * These three fields carry state from getDataFaceSwapImage to getImageFaceSwap; they are set
     * only after an upload returns a 2xx status and are read when the swap body is built.
     */
    private val client = OkHttpClient()
    private var presignedUrl = ""
    private var keyPresigned = ""
    private var targetImageUrl = ""

    val dataImageSwapLiveData = MutableLiveData<ResultWrapper<ImageSwapModel>>()

    fun getDataFaceSwapImage(
        packageName: String,
        internalKey: String,
        secretKey: String,
        targetUrl: String,
        fileImage: File
    ) {
        fetchJob = bgScope.launch {
            val webpImage = convertImageToWebPAndSaveCache(context, fileImage)
            // Nothing is posted on this path, so observers of dataImageSwapLiveData get no value
            // when decoding or encoding fails.
            if (webpImage == null) {
                Log.d("AppDev", "getDataFaceSwapImage Error: Can't convert image to webp")
                return@launch
            }
            // The extension is "webp". If the MIME map has no entry, mediaType is null and
            // toString() sends the text "null" as the content type.
            val mediaType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(webpImage.extension)
            val fileName = webpImage.name
            val result = repository.getPresignedUrl(
                packageName = packageName, internalKey = internalKey, secretKey = secretKey,
                fileName = fileName, contentType = mediaType.toString()
            )
            // Errors are logged and posted to dataImageSwapLiveData, whose observer shows the error.
            when (result) {
                is ResultWrapper.GenericError -> {
                    Log.d("AppDev", "getDataFaceSwapImage GenericError: ${result.error} ")
                    dataImageSwapLiveData.postValue(result)
                }
                is ResultWrapper.NetworkError -> {
                    Log.d("AppDev", "getDataFaceSwapImage NetworkError ")
                    dataImageSwapLiveData.postValue(result)
                }
                is ResultWrapper.Success -> {
                    // data may be null; each template below then turns a missing field into the
                    // literal text "null" instead of leaving it out.
                    val data = result.value.dataPresignedUrlModel
                    // Upload the file to the presigned POST URL with the returned form fields
                    val requestBody = MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("bucket", "${data?.formData?.bucket}")
                        .addFormDataPart("key", "${data?.formData?.key}")
                        .addFormDataPart("Content-Type", "${data?.formData?.contentType}")
                        .addFormDataPart("x-amz-date", "${data?.formData?.xAmzDate}")
                        .addFormDataPart("x-amz-algorithm", "${data?.formData?.xAmzAlgorithm}")
                        .addFormDataPart("x-amz-credential", "${data?.formData?.xAmzCredential}")
                        .addFormDataPart("policy", "${data?.formData?.policy}")
                        .addFormDataPart("x-amz-signature", "${data?.formData?.xAmzSignature}")
                        .addFormDataPart("file", webpImage.name, webpImage.asRequestBody("image/*".toMediaTypeOrNull()))
                        .build()

                    val request = Request.Builder()
                        .url("${data?.postURL}")
                        .post(requestBody)
                        .build()


                    // execute() is a blocking call, so it runs on whatever thread the bgScope
                    // coroutine uses.
                    val response = client.newCall(request).execute()
                    Log.e("AppDev", "getDataFaceSwapImage: ${response} +_____ ${requestBody.parts}" )
                    // Only the status is read, so the body is released at once.
                    response.close()

                    // isSuccessful means a 200–299 code; the code and message come from the status
                    // line, so they stay readable after close().
                    if (response.isSuccessful) {
                        presignedUrl = "${data?.postURL}"
                        keyPresigned = "${data?.formData?.key}"
                        targetImageUrl = targetUrl
                        getImageFaceSwap(packageName, internalKey, secretKey)
                    } else {
                        Log.d("AppDev", "getDataFaceSwapImage Error: ${response.message}")
                        // The HTTP code and message are wrapped as a GenericError, so observers
                        // handle an upload failure the same way as an API error.
                        dataImageSwapLiveData.postValue(ResultWrapper.GenericError(response.code, response.message))
                    }
                }
            }
        }
    }

    /**
     * Must run after a successful upload in getDataFaceSwapImage, since it reads presignedUrl,
     * keyPresigned and targetImageUrl, which that method sets.
     */
    private fun getImageFaceSwap(packageName: String, internalKey: String, secretKey: String) {
        fetchJob = bgScope.launch {
            try {
                // initImageUrl joins the upload URL and key with a slash: postURL "P" and key
                // "u/photo.webp" give "P/u/photo.webp".
                val result = repository.getStatusFaceSwap(
                    packageName = packageName,
                    internalKey = internalKey,
                    secretKey = secretKey,
                    body = DeepFakeBodyModel(
                        initImageUrl = "${presignedUrl}/${keyPresigned}",
                        targetImageUrl = targetImageUrl
                    )
                )

                // Every outcome reaches dataImageSwapLiveData; GenericError and NetworkError are
                // logged too.
                when (result) {
                    is ResultWrapper.GenericError -> {
                        Log.d("AppDev", "getImageFaceSwap GenericError: ${result.error}")
                        dataImageSwapLiveData.postValue(result)
                    }

                    is ResultWrapper.NetworkError -> {
                        Log.d("AppDev", "getImageFaceSwap NetworkError")
                        dataImageSwapLiveData.postValue(result)
                    }

                    is ResultWrapper.Success -> {
                        dataImageSwapLiveData.postValue(result)
                    }
                }
            } catch (e: CancellationException) {
                // A cancelled job only prints the stack trace; nothing is posted.
                e.printStackTrace()
            }
        }
    }

    val dataFetchImageSwapLiveData = MutableLiveData<ResultWrapper<FetchImageModel>>()

    /**
     * Looks up an image swap by id. Cancellation and any other exception are only logged, so a
     * thrown call posts no value to dataFetchImageSwapLiveData.
     */
    fun fetchDataImage(
        packageName: String,
        internalKey: String,
        secretKey: String,
        id: Long
    ) {
        fetchJob = bgScope.launch {
            try {
                val response = repository.fetchDataSwap(packageName, internalKey, secretKey, id)
                dataFetchImageSwapLiveData.postValue(response)
            } catch (e: CancellationException) {
                Log.e("AppDev", "Coroutine bị hủy: ${e.message}")
            } catch (e: Exception) {
                Log.e("AppDev", "Lỗi khi gọi API: ${e.message}")
            }
        }
    }

    /**
     * Decodes the file and writes a WebP copy named after the input's base name into cacheDir, so
     * "photo.jpg" becomes "photo.webp" and overwrites an earlier copy with that name. Returns null
     * when the file can't be decoded.
     */
    private fun convertImageToWebPAndSaveCache(context: Context, inputFile: File): File? {
        // Đọc ảnh từ file gốc
        val bitmap: Bitmap = BitmapFactory.decodeFile(inputFile.absolutePath) ?: return null

        // Tạo file .webp mới trong thư mục cache
        val webpFile = File(context.cacheDir, "${inputFile.nameWithoutExtension}.webp")
        // API 30 and up uses WEBP_LOSSLESS, where the quality value 30 sets compression effort,
        // not fidelity. Older versions use the deprecated lossy WEBP, where 30 is the image
        // quality.
        val format = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Bitmap.CompressFormat.WEBP_LOSSLESS
        } else {
            @Suppress("DEPRECATION")
            Bitmap.CompressFormat.WEBP
        }

        // Ghi dữ liệu webp vào file
        FileOutputStream(webpFile).use { out ->
            bitmap.compress(
                format,
                30,
                out
            )
        }

        // The result of bitmap.compress is not checked; only whether the file exists decides
        // between the file and null.
        return if (webpFile.exists()) webpFile else null
    }


}
