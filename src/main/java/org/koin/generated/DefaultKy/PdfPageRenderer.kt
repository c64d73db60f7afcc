/*
 * Renders each page of a PDF file into its own bitmap and returns the bitmaps in page order. The
 * instance's mutex lets only one page be drawn at a time across concurrent calls, and a page is
 * drawn only while the calling coroutine is active. A page that fails is skipped; a failure
 * opening the file or renderer ends the work with the pages done so far.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import java.io.File
import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.coroutineContext
import kotlin.math.sqrt
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PdfPageRenderer {
  val mutex: Mutex = Mutex()

  suspend fun renderPages(file: File): List<Bitmap> {
    val context: Context by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED,
        initializer = ContextResolveAction)
    val pages: MutableList<Bitmap> = mutableListOf()
    val width = context.resources.displayMetrics.widthPixels * 2
    // Height is width times sqrt(2): a 1080 px wide screen gives 2160 by 3054.
    val height = (width.toFloat() * sqrt(x = 2.0f)).toInt()
    // Any failure is swallowed; the pages rendered so far are returned.
    runCatching {
      ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { fileDescriptor ->
      val pdfRenderer = PdfRenderer(fileDescriptor)
      try {
      val pageCount = pdfRenderer.pageCount
      for (pageIndex in 0 until pageCount) {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        mutex.withLock {
          if (coroutineContext.isActive) {
            runCatching {
              val page = pdfRenderer.openPage(pageIndex)
              try {
              val canvas = Canvas(bitmap)
              // New bitmaps are transparent, so white is painted before the page is drawn over it.
              canvas.drawColor(Color.White.toArgb())
              page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
              pages.add(bitmap)
              } finally {
                page.close()
              }
            }
          }
        }
      }
      } finally {
        pdfRenderer.close()
      }
      }
    }
    return pages
  }
}
