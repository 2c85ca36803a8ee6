/*
 * Hilt module that builds the networking stack once per application. It creates an OkHttpClient
 * with a custom DNS resolver and fixed timeouts, then a Retrofit instance on top of it with Moshi
 * JSON conversion and the ResultWrapper call adapter, and finally the ApiService proxy that
 * Repository receives. Each provider is @Singleton, so the client, Retrofit and ApiService are
 * shared app-wide.
 */
package com.ellania.aiface.babygenerator.face.di

import android.content.Context
import com.ellania.aiface.babygenerator.face.data.network.ApiService
import com.ellania.aiface.babygenerator.face.utils.network_adapter_factory.ResultWrapperCallAdapterFactory
import com.http.okdns.OkDns
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Created once, when the object is first loaded, and handed to the client below through
     * builder.dns. Hostname lookups then go through it rather than the system resolver.
     */
    val okDns = OkDns.init("https://api.example").apply {
        set(listOf("1.1.1.1", "1.0.0.1", "8.8.8.8", "8.8.4.4"))
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(@ApplicationContext context: Context): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.dns(okDns)
        builder.readTimeout(30, TimeUnit.SECONDS)
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.writeTimeout(30, TimeUnit.SECONDS)
        // Each timeout limits one phase separately, so a whole call can run longer than 30
        // seconds. With retries on, OkHttp may resend a request, POSTs included, after a
        // connection failure.
        builder.retryOnConnectionFailure(true)

        return builder.build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // If the property supplies a base URL that has a path, it must end with '/' or
        // Retrofit.Builder throws. KotlinJsonAdapterFactory lets Moshi map Kotlin classes by
        // reflection.
        return Retrofit.Builder()
            .addConverterFactory(
                MoshiConverterFactory.create(
                    Moshi.Builder()
                        .add(KotlinJsonAdapterFactory())
                        .build()
                )
            )
            .addCallAdapterFactory(ResultWrapperCallAdapterFactory())
            // The system property api.base.url points the app at another server.
            .baseUrl(System.getProperty("api.base.url") ?: "https://api.example")
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)
}
