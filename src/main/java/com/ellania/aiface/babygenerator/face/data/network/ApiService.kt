/*
 * Declares the Retrofit contract for the backend. Each suspend method is one HTTP call whose
 * headers, query values, path id and body come from its parameters. Its result is typed as
 * ResultWrapper, which Retrofit can only produce through the call adapter factory registered in
 * NetworkModule. Repository calls these methods one to one, and NetworkModule builds the
 * implementation with retrofit.create. Every call passes the key headers as explicit arguments, so
 * nothing here adds them on its own.
 */
package com.ellania.aiface.babygenerator.face.data.network

import com.ellania.aiface.babygenerator.face.data.api_model.DeepFakeBodyModel
import com.ellania.aiface.babygenerator.face.data.api_model.FaceSwapImageModel
import com.ellania.aiface.babygenerator.face.data.api_model.FetchImageDataModel
import com.ellania.aiface.babygenerator.face.data.api_model.FetchImageModel
import com.ellania.aiface.babygenerator.face.data.api_model.FetchVideoSwapModel
import com.ellania.aiface.babygenerator.face.data.api_model.ImageSwapModel
import com.ellania.aiface.babygenerator.face.data.api_model.MakeBabyModel
import com.ellania.aiface.babygenerator.face.data.api_model.StatePresignedUrlModel
import com.ellania.aiface.babygenerator.face.data.api_model.VideoSwapModel
import com.ellania.aiface.babygenerator.face.ui.component.discover_you_baby.model.DisBabyApiPost
import com.ellania.aiface.babygenerator.face.ui.component.discover_you_baby.model.EthnicGroupResponse
import com.ellania.aiface.babygenerator.face.utils.network_adapter_factory.ResultWrapper
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path starts with '/', so Retrofit resolves it from the host root and drops any path
 * segment that the configured base URL carries.
 */
interface ApiService {

    @GET("/api/baby-maker/ethnic-group")
    suspend fun getAllEThnicGroups(
        @Header("x-internal-key") internalKey: String,
        @Header("x-secret-key") secretKey: String
    ): ResultWrapper<EthnicGroupResponse>

    /**
     * The DisBabyApiPost argument is turned into the request body by the Moshi converter set up in
     * NetworkModule.
     */
    @POST("/api/v2/baby-maker/make-baby")
    suspend fun fetchMakeBaby(
        @Header("x-internal-key") internalKey: String,
        @Header("x-secret-key") secretKey: String,
        @Body dis: DisBabyApiPost,
    ): ResultWrapper<MakeBabyModel>

    //deep fake
    @GET("/ai-gateway/api/v3/upload/presigned-url")
    suspend fun getPresignedUrl(
        @Header("x-package-name") packageName: String,
        @Header("x-internal-key") internalKey: String,
        @Header("x-secret-key") secretKey: String,
        @Query("fileName") fileName: String,
        @Query("contentType") contentType: String,
    ): ResultWrapper<StatePresignedUrlModel>

    @POST("/ai-gateway/api/v3/deepfake/single-image-swap")
    suspend fun getStatusFaceSwap(
        @Header("x-package-name") packageName: String,
        @Header("x-internal-key") internalKey: String,
        @Header("x-secret-key") secretKey: String,
        @Body body: DeepFakeBodyModel,
    ): ResultWrapper<ImageSwapModel>


    /**
     * Although it only reads data, this is a POST with no body. The record is chosen solely by the
     * id placed in the path.
     */
    @POST("/ai-gateway/api/v3/fetch-data/image-swap/{id}")
    suspend fun fetchDataSwap(
        @Header("x-package-name") packageName: String,
        @Header("x-internal-key") internalKey: String,
        @Header("x-secret-key") secretKey: String,
        @Path("id") id: Long,
    ): ResultWrapper<FetchImageModel>

    /**
     * Same shape as fetchDataSwap, but without the package-name header and under the /api/v2
     * prefix instead of /ai-gateway.
     */
    @POST("/api/v2/fetch-data/image/{id}")
    suspend fun fetchMakeBaby2Times(
        @Header("x-internal-key") internalKey: String,
        @Header("x-secret-key") secretKey: String,
        @Path("id") id: Long,
    ): ResultWrapper<FetchImageDataModel>


    @GET("/content/api/and-baby-generators")
    suspend fun getAllVideoFaceSwap(
        @Header("x-internal-key") internalKey: String,
        @Header("x-secret-key") secretKey: String
    ): ResultWrapper<FaceSwapImageModel>

    /**
     * The body is a raw RequestBody, so the Moshi converter is bypassed and the caller must build
     * the content and its media type. Here the package-name header comes third, unlike the image
     * endpoints, so callers passing arguments by position must follow this order.
     */
    @POST("/ai-gateway/api/v2/deepfake/single-video-swap")
    suspend fun getSwapVideo(
        @Header("x-internal-key") internalKey: String,
        @Header("x-secret-key") secretKey: String,
        @Header("x-package-name") packageName: String,
        @Body body: RequestBody,
    ): ResultWrapper<VideoSwapModel>

    /**
     * Header order matches getSwapVideo. The Long id is written into the {id} path segment.
     */
    @POST("/ai-gateway/api/v2/fetch-data/video-swap/{id}")
    suspend fun fetchVideoSwap(
        @Header("x-internal-key") internalKey: String,
        @Header("x-secret-key") secretKey: String,
        @Header("x-package-name") packageName: String,
        @Path("id") id: Long,
    ): ResultWrapper<FetchVideoSwapModel>
}
