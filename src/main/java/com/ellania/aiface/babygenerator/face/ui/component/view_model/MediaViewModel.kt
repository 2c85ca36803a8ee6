/*
 * Loads the device's photos, queues image downloads through the system DownloadManager, and calls
 * the repository for ethnic groups and the two baby-making requests, publishing each result
 * through LiveData. Each operation runs in bgScope and writes with postValue, so observers are
 * updated on the main thread. getBabyMaker raises the discovery loading flag, and only its failure
 * branch lowers it here.
 */
package com.ellania.aiface.babygenerator.face.ui.component.view_model

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ellania.aiface.babygenerator.face.data.api_model.FetchImageDataModel
import com.ellania.aiface.babygenerator.face.data.api_model.MakeBabyModel
import com.ellania.aiface.babygenerator.face.data.repository.Repository
import com.ellania.aiface.babygenerator.face.models.MediaModel
import com.ellania.aiface.babygenerator.face.ui.bases.BaseViewModel
import com.ellania.aiface.babygenerator.face.ui.component.discover_you_baby.model.DisBabyApiPost
import com.ellania.aiface.babygenerator.face.ui.component.discover_you_baby.model.EthnicGroupResponse
import com.ellania.aiface.babygenerator.face.utils.media.MediaUtils
import com.ellania.aiface.babygenerator.face.utils.network_adapter_factory.ResultWrapper

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class MediaViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {
    /**
     * Starts as an empty list, so observers get an empty list before any load finishes.
     */
    private val _listPhoto = MutableLiveData<List<MediaModel>>(arrayListOf())
    val listPhotoObserver = _listPhoto.toLiveData()
    private val _fetchImageDataModel = MutableLiveData<FetchImageDataModel>()
    val fetchImageDataModel: LiveData<FetchImageDataModel> = _fetchImageDataModel
    private val _makeBabyModel = MutableLiveData<MakeBabyModel>()
    val makeBabyModel: LiveData<MakeBabyModel> = _makeBabyModel

    private val _isLoadingDiscoveryBaby : MutableLiveData<Boolean> = MutableLiveData()
    val isLoadingDiscoveryBaby = _isLoadingDiscoveryBaby

    private val _isLoadingGetEthnic = MutableLiveData<Boolean>()
    val isLoadingGetEthnic: LiveData<Boolean> = _isLoadingGetEthnic

    private val _ethnicGroupResponse = MutableLiveData<EthnicGroupResponse>()
    val ethnicGroupResponse: LiveData<EthnicGroupResponse> = _ethnicGroupResponse
    /**
     * Each call replaces the whole list with a fresh query result rather than appending to it.
     */
    fun getAllPhotoFromDevice(context: Context) {
        bgScope.launch {
            val list = MediaUtils.getAllPhotoFromDevice(context = context)
            _listPhoto.postValue(list)
        }
    }

    /**
     * Returns the launched Job. onDownloadCompleted fires once the request is queued;
     * DownloadManager then transfers the file on its own, so completion here does not mean the
     * file exists yet.
     */
    fun downloadImage(
        context: Context,
        imageUrl: String,
        fileName: String,
        onDownloadCompleted: () -> Unit,
        onDownloadFail: () -> Unit
    ) = bgScope.launch {
        try {
            val downloadManager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

            // Create a request to download the image
            val uri = Uri.parse(imageUrl)
            val request = DownloadManager.Request(uri).apply {
                setTitle("Downloading Image")
                setDescription("Downloading $fileName")
                setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // The name always gets ".jpg" added, so fileName "baby1" is saved as
                // Pictures/baby1.jpg in public external storage.
                setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_PICTURES,
                    "$fileName.jpg"
                ) // Save to Pictures directory
            }
            // Start the download
            downloadManager.enqueue(request)
            withContext(Dispatchers.Main) {
                onDownloadCompleted()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Callbacks are switched to Main in both branches, so callers may touch views from
            // them.
            withContext(Dispatchers.Main) {
                onDownloadFail()
            }
        }
    }

    /**
     * postValue lets these helpers be called from background coroutines as well as the main
     * thread.
     */
    fun showLoading(){
        _isLoadingDiscoveryBaby.postValue(true)
    }
    fun hideLoading(){
        _isLoadingDiscoveryBaby.postValue(false)
    }

    fun getEthnicGroup(
        internalKey: String,
        secretKey: String,
        onCompleted: () -> Unit,
        onError: () -> Unit
    ) = bgScope.launch {
        // The flag is set before the request and cleared after whichever branch runs.
        _isLoadingGetEthnic.postValue(true)
        val result = repository.getAllEThnicGroups(internalKey, secretKey)
        when (result) {
            is ResultWrapper.Success -> {
                _ethnicGroupResponse.postValue(result.value)
                // Unlike the other methods, these callbacks are not wrapped in withContext(Main),
                // so they run on the thread bgScope uses.
                onCompleted()
            }

            else -> {
                onError()
            }
        }
        _isLoadingGetEthnic.postValue(false)
    }

    /**
     * Only failure produces a callback. Success is reported solely through fetchImageDataModel.
     */
    fun fetchMakeBaby2Times(internalKey : String,secretKey: String,id : Long,onFail : () -> Unit) : Job = bgScope.launch {
        val result = repository.fetchMakeBaby2Times(internalKey,secretKey, id)
        when (result) {
            is ResultWrapper.Success -> {
                _fetchImageDataModel.postValue(result.value)
                Log.d("devtag", "Success 2")
            }

            else -> {
                Log.d("devtag", "Fail 2: $result")
                withContext(Dispatchers.Main){
                    onFail()
                }
            }
        }
    }
    fun getBabyMaker(internalKey : String, secretKey: String, dis: DisBabyApiPost,onError : () -> Unit) : Job = bgScope.launch {
        // On success the flag is left true. Only the failure branch below clears it.
        showLoading()
        val result = repository.fetchMakeBaby(internalKey,secretKey, dis)
        when (result) {
            is ResultWrapper.Success -> {
                _makeBabyModel.postValue(result.value)
                Log.d("devtag", "Success 1")
            }

            else -> {
                Log.d("devtag", "Fail 1\nError name: $result")
                withContext(Dispatchers.Main){
                    onError()
                    // hideLoading posts its value, so the flag changes after onError has already
                    // run.
                    hideLoading()
                }
            }
        }
    }

}
