/*
 * Wraps ApiService so the rest of the app depends on one injectable class. Each method forwards
 * its arguments in the same order to one endpoint and returns the ResultWrapper unchanged, with no
 * retries, caching or mapping. Callers therefore see exactly what the call adapter produced. Hilt
 * builds it through the @Inject constructor, using the ApiService singleton provided by
 * NetworkModule.
 */
package com.ellania.aiface.babygenerator.face.data.repository

import com.ellania.aiface.babygenerator.face.data.api_model.DeepFakeBodyModel
import com.ellania.aiface.babygenerator.face.data.api_model.FaceSwapImageModel
import com.ellania.aiface.babygenerator.face.data.api_model.FetchImageDataModel
import com.ellania.aiface.babygenerator.face.data.api_model.FetchImageModel
import com.ellania.aiface.babygenerator.face.data.api_model.FetchVideoSwapModel
import com.ellania.aiface.babygenerator.face.data.api_model.ImageSwapModel
import com.ellania.aiface.babygenerator.face.data.api_model.MakeBabyModel
import com.ellania.aiface.babygenerator.face.data.api_model.StatePresignedUrlModel
import com.ellania.aiface.babygenerator.face.data.api_model.VideoSwapModel
import com.ellania.aiface.babygenerator.face.data.network.ApiService
import com.ellania.aiface.babygenerator.face.ui.component.discover_you_baby.model.DisBabyApiPost
import com.ellania.aiface.babygenerator.face.ui.component.discover_you_baby.model.EthnicGroupResponse
import com.ellania.aiface.babygenerator.face.utils.network_adapter_factory.ResultWrapper
import javax.inject.Inject
import okhttp3.RequestBody

class Repository @Inject constructor(
    private val apiService: ApiService
) {
    suspend fun getAllEThnicGroups(
        internalKey: String, secretKey: String
    ): ResultWrapper<EthnicGroupResponse> {
        return apiService.getAllEThnicGroups(
            internalKey, secretKey
        )
    }

    suspend fun fetchMakeBaby(
        internalKey: String, secretKey: String, dis: DisBabyApiPost
    ): ResultWrapper<MakeBabyModel> {
        return apiService.fetchMakeBaby(
            internalKey, secretKey, dis
        )
    }

    /**
     * Argument order mirrors ApiService.getPresignedUrl: package name first, then the two keys,
     * then the query values fileName and contentType.
     */
    suspend fun getPresignedUrl(
        packageName: String,
        internalKey: String,
        secretKey: String,
        fileName: String,
        contentType: String,
    ): ResultWrapper<StatePresignedUrlModel> {
        return apiService.getPresignedUrl(
            packageName, internalKey, secretKey, fileName, contentType
        )
    }

    suspend fun getStatusFaceSwap(
        packageName: String,
        internalKey: String,
        secretKey: String,
        body: DeepFakeBodyModel,
    ): ResultWrapper<ImageSwapModel> {
        return apiService.getStatusFaceSwap(
            packageName, internalKey, secretKey, body
        )
    }

    suspend fun fetchDataSwap(
        packageName: String,
        internalKey: String,
        secretKey: String,
        id: Long,
    ): ResultWrapper<FetchImageModel> {
        return apiService.fetchDataSwap(
            packageName, internalKey, secretKey, id
        )
    }

    /**
     * Unlike fetchDataSwap, this takes no package name, matching the headers its endpoint
     * declares.
     */
    suspend fun fetchMakeBaby2Times(
        internalKey: String, secretKey: String, id: Long,
    ): ResultWrapper<FetchImageDataModel> {
        return apiService.fetchMakeBaby2Times(
            internalKey, secretKey, id
        )
    }

    /**
     * Named differently from the endpoint it calls, getAllVideoFaceSwap. The response type is the
     * same FaceSwapImageModel.
     */
    suspend fun getAllVideoDeepFake(
        internalKey: String, secretKey: String
    ): ResultWrapper<FaceSwapImageModel> {
        return apiService.getAllVideoFaceSwap(internalKey, secretKey)
    }

    /**
     * Forwards to getSwapVideo and keeps the keys-then-package-name order of the video endpoints.
     * This differs from getPresignedUrl and the image-swap methods, where the package name comes
     * first. Swapping two String arguments still compiles but sends each value under the wrong
     * header.
     */
    suspend fun getVideoSwapFace(
        internalKey: String,
        secretKey: String,
        packageName: String,
        body: RequestBody,
    ): ResultWrapper<VideoSwapModel> {
        return apiService.getSwapVideo(internalKey, secretKey, packageName, body)
    }

    /**
     * Same argument order as getVideoSwapFace. The id becomes the {id} path segment of
     * fetchVideoSwap.
     */
    suspend fun fetchVideoSwapFace(
        internalKey: String,
        secretKey: String,
        packageName: String,
        id: Long
    ): ResultWrapper<FetchVideoSwapModel> {
        return apiService.fetchVideoSwap(internalKey, secretKey, packageName, id)
    }
}
