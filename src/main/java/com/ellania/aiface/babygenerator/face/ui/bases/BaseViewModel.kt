/*
 * Base view model that offers a background scope and a read-only view of MutableLiveData.
 */
package com.ellania.aiface.babygenerator.face.ui.bases

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus

open class BaseViewModel : ViewModel() {
    /** Work off the main thread, cancelled with the view model. */
    val bgScope: CoroutineScope by lazy { viewModelScope + Dispatchers.IO }

    /**
     * The same object is returned; only its type narrows.
     */
    fun <T> MutableLiveData<T>.toLiveData(): LiveData<T> = this
}
