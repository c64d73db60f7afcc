/*
 * Runs one HTTP request as a flow: a failed status or IOException emits an error carrying the
 * status code, otherwise the body is read into memory with progress fractions, written to the
 * optional file, and reported as success.
 */
package org.koin.generated.DefaultKy

import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.Request
import okio.Buffer

fun DownloadProgressFlow(
    client: HttpClientWrapper,
    request: Request,
    targetFile: FileOutputStream?
): Flow<DownloadOutcome> = flow {
    // Stays -1 when execute throws before any response exists, so that error carries -1.
    var statusCode = -1

    try {
        val response = client.okHttpClient.client.newCall(request).execute()

        response.use {
            statusCode = it.code
            if (!it.isSuccessful) {
                val errorMessage = it.message.takeUnless(String::isEmpty) ?: "Error message was empty"
                emit(ErrorFileResponse(errorMessage, statusCode))
                return@flow
            }

            val totalBytes = it.body?.contentLength() ?: 0L
            var bytesRead = 0L // bytes already read
            val buffer = Buffer()
            it.body?.source()?.use { source ->
                val baos = ByteArrayOutputStream()

                while (true) {
                    val read = source.read(buffer, 8192L)
                    if (read == -1L) break
                    bytesRead += read
                    baos.write(buffer.readByteArray())

                    // For example, 4096 of 10000 bytes gives 40, emitted as 0.4; an unknown (-1)
                    // or zero length emits 0 on each read.
                    val progress = if (totalBytes > 0) (bytesRead * 100f / totalBytes).toInt() else 0
                    emit(DownloadProgress(progress / 100f))
                }

                // Bytes reach the file only after the whole body is read, and a null target drops
                // them.
                targetFile?.let { fos ->
                    fos.write(baos.toByteArray())
                }
                emit(DownloadSuccess(statusCode, null))
            }
        }
    } catch (e: IOException) {
        val errorMessage = e.message.takeUnless(String?::isNullOrEmpty) ?: "Error message was empty"
        emit(ErrorFileResponse(errorMessage, statusCode))
    }
}
