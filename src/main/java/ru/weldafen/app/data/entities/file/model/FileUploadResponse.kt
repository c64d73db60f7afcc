/*
 * Holds the URL string of an upload result, and Parcelize generates its Parcelable code.
 */
package ru.weldafen.app.data.entities.file.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FileUploadResponse(val fileUrl: String) : Parcelable
