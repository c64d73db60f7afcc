package org.koin.generated.DefaultKy

import android.graphics.Bitmap

/** What a file download (DownloadProgressFlow) reports as it goes: its progress, its success, or its error (ErrorFileResponse). */
sealed class DownloadOutcome

/** The share of the file downloaded so far, from 0 to 1. */
data class DownloadProgress(val progress: Float) : DownloadOutcome()

/** A finished download: its HTTP status and the file's pages once rendered (null until then). */
data class DownloadSuccess(val statusCode: Int, val bitmaps: List<Bitmap>?) : DownloadOutcome()
