package ru.weldafen.app.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import timber.log.Timber

/**
 * Files the app shares with other apps (the camera) through its FileProvider, and images it
 * uploads. initialize must be called once when the app starts.
 */
@SuppressLint("StaticFieldLeak")
object FileHelper {

    private lateinit var context: Context
    private lateinit var authority: String

    @JvmStatic
    fun initialize(context: Context, authority: String) {
        this.context = context.applicationContext
        this.authority = authority
    }

    /** A content:// address of file that other apps may write to. */
    @JvmStatic
    fun getFileUri(file: File): Uri = FileProvider.getUriForFile(context, authority, file)

    /** Copies what uri points to into file; false when it cannot be read or written. */
    @JvmStatic
    fun copyUriContentToFile(uri: Uri, file: File): Boolean =
        try {
            val input = context.contentResolver.openInputStream(uri) ?: return false
            input.use { source -> file.outputStream().use { target -> source.copyTo(target) } }
            true
        } catch (e: IOException) {
            Timber.w(e)
            false
        } catch (e: SecurityException) {
            Timber.w(e)
            false
        }

    /**
     * Returns file itself when it is no larger than maxBytes, else a JPEG copy in the cache,
     * re-encoded at lower quality and then smaller size until it fits.
     */
    @JvmStatic
    fun compressFile(file: File, maxBytes: Int): File {
        if (file.length() <= maxBytes) return file
        var bitmap = BitmapFactory.decodeFile(file.absolutePath)
            ?: throw IOException("Not an image: ${file.name}")
        var quality = START_QUALITY
        var bytes = encode(bitmap, quality)
        while (bytes.size > maxBytes && (quality > MIN_QUALITY || bitmap.width > 1)) {
            if (quality > MIN_QUALITY) {
                quality -= QUALITY_STEP
            } else {
                bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.width / 2, bitmap.height / 2, true)
            }
            bytes = encode(bitmap, quality)
        }
        return File(context.cacheDir, "compressed_${System.currentTimeMillis()}.jpg")
            .apply { writeBytes(bytes) }
    }

    /**
     * Copies the picked image into the cache and compresses it to maxBytes; null when it cannot
     * be read.
     */
    @JvmStatic
    fun createChatAttachmentFile(uri: Uri, maxBytes: Int): File? {
        val file = File(context.cacheDir, "attachment_${System.currentTimeMillis()}.jpg")
        if (!copyUriContentToFile(uri, file)) return null
        return try {
            compressFile(file, maxBytes)
        } catch (e: IOException) {
            Timber.w(e)
            null
        }
    }

    private fun encode(bitmap: Bitmap, quality: Int): ByteArray =
        ByteArrayOutputStream().use { stream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
            stream.toByteArray()
        }

    private const val START_QUALITY = 90
    private const val MIN_QUALITY = 40
    private const val QUALITY_STEP = 10
}
