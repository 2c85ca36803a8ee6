/*
 * The result of loading the video list. Success carries the preview models, and Failed carries
 * nothing.
 */
package com.ellania.aiface.babygenerator.face.ui.component.view_model

import com.ellania.aiface.babygenerator.face.data.api_model.FaceSwapImageModel

sealed class ListVideoSwapFaceState {
    data class Success(val listVideo: List<FaceSwapImageModel.ImagePreviewModel>) : ListVideoSwapFaceState()
    data object Failed : ListVideoSwapFaceState()
}
