/*
 * Retrofit asks get about each service method's return type. For Call<ResultWrapper<T>>, get
 * returns an adapter that reads the body as T and wraps the call in ResultWrapperCall. That
 * wrapper passes enqueue and execute on to the real call and turns each outcome into a
 * ResultWrapper inside a successful Response, so enqueue callers only ever get onResponse. Cancel,
 * clone and the other state methods pass straight to the wrapped call.
 */
package com.ellania.aiface.babygenerator.face.utils.network_adapter_factory

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets ApiService's suspend functions return ResultWrapper<T>: a 2xx answer with a body gives
 * Success, an HTTP error (or a 2xx without a body) GenericError, an IOException NetworkError.
 */
class ResultWrapperCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next factory. Suspend functions arrive here as Call
        // of their declared return type.
        if (getRawType(returnType) != Call::class.java) return null
        val wrapperType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(wrapperType) != ResultWrapper::class.java) return null
        // bodyType is T: for example, ResultWrapper<User> gives User, and the converter parses the
        // body as that type.
        val bodyType = getParameterUpperBound(0, wrapperType as ParameterizedType)
        return object : CallAdapter<Any, Call<ResultWrapper<Any>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<ResultWrapper<Any>> = ResultWrapperCall(call)
        }
    }

    private class ResultWrapperCall<T : Any>(private val delegate: Call<T>) : Call<ResultWrapper<T>> {
        override fun enqueue(callback: Callback<ResultWrapper<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    callback.onResponse(this@ResultWrapperCall, Response.success(wrap(response)))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    // Any throwable other than an IOException becomes GenericError with no HTTP
                    // code and with its message as the error.
                    val result = if (t is IOException) ResultWrapper.NetworkError else ResultWrapper.GenericError(null, t.message)
                    callback.onResponse(this@ResultWrapperCall, Response.success(result))
                }
            })
        }

        override fun execute(): Response<ResultWrapper<T>> = Response.success(wrap(delegate.execute()))

        private fun wrap(response: Response<T>): ResultWrapper<T> {
            val body = response.body()
            // A 2xx answer with no body, such as a 204, has a null body and no error body, so it
            // gives GenericError(204, null).
            return if (response.isSuccessful && body != null) {
                ResultWrapper.Success(body)
            } else {
                ResultWrapper.GenericError(response.code(), response.errorBody()?.string())
            }
        }

        override fun clone(): Call<ResultWrapper<T>> = ResultWrapperCall(delegate.clone())
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
