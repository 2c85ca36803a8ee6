package com.ellania.aiface.babygenerator.face.utils

import android.content.Context
import android.os.Handler
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads one URL to a file on a background thread. Every callback runs on the main thread:
 * onProgress with the percentage done (only when the server sends the length), then either
 * onComplete once the whole file is written, or onError.
 */
class DownloadManager(context: Context) {

    private val mainHandler = Handler(context.mainLooper)

    fun downloadUrls(
        url: String,
        destPath: String,
        onProgress: (Int) -> Unit,
        onComplete: () -> Unit,
        onError: () -> Unit
    ) {
        Thread {
            try {
                val destFile = File(destPath)
                destFile.parentFile?.mkdirs()
                val connection = URL(url).openConnection() as HttpURLConnection
                if (connection.responseCode !in 200..299) {
                    throw IOException("HTTP ${connection.responseCode} for $url")
                }
                val total = connection.contentLengthLong
                var done = 0L
                connection.inputStream.use { input ->
                    destFile.outputStream().use { output ->
                        val buffer = ByteArray(8 * 1024)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            if (total > 0) {
                                val percent = (done * 100 / total).toInt()
                                mainHandler.post { onProgress(percent) }
                            }
                        }
                    }
                }
                mainHandler.post { onComplete() }
            } catch (e: Exception) {
                e.printStackTrace()
                mainHandler.post { onError() }
            }
        }.start()
    }
}
