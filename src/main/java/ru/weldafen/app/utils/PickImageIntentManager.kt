package ru.weldafen.app.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.annotation.StringRes

class PickImageIntentManager {
    companion object {
        fun getCameraIntent(context: Context, photoUri: Uri): Intent {
            // EXTRA_OUTPUT makes the camera app save the full photo to photoUri rather than return
            // a small bitmap in the result.
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            }
            return intent
        }

        fun getGalleryChooser(context: Context, @StringRes chooserResId: Int): Intent = Intent().apply {
                type = "image/*"
                action = Intent.ACTION_GET_CONTENT
            }.run { Intent.createChooser(this, context.getString(chooserResId)) }
    }
}
