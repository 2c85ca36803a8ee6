package com.ellania.aiface.babygenerator.face.utils.network_adapter_factory

/**
 * The outcome of an ApiService call: the body of a 2xx answer, an HTTP error answer with its code
 * and body text, or a failure to reach the server at all.
 */
sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()
    data class GenericError(val code: Int? = null, val error: Any? = null) : ResultWrapper<Nothing>()
    data object NetworkError : ResultWrapper<Nothing>()
}
