/*
 * Builds the path for a new JPEG in the app cache directory, named from the app name plus the
 * current epoch milliseconds; the file itself is not created.
 */
package ru.weldafen.app.utils

import java.io.File
import java.util.Date

import ru.weldafen.app.R
import ru.weldafen.app.components.AppContext

class CacheFileProvider {

    companion object {

        fun createCacheImageFile(): File {
            val cacheDir = AppContext.instance.cacheDir
            if (!cacheDir.exists())
                cacheDir.mkdir()

            return File(cacheDir, "${AppContext.instance.getString(R.string.app_name)} ${Date().time}.jpg")
        }
    }

}
