/*
 * A Glide bitmap transformation that copies the source bitmap into a pooled bitmap of the same
 * size and draws one drawable resource stretched over it. Its equality, hash and disk cache key
 * all depend only on the drawable id, so Glide caches results per overlay.
 */
package ru.weldafen.app.ui.other.transformations

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.util.Util
import ru.weldafen.app.extensions.shared.getDrawableCompat
import java.nio.ByteBuffer
import java.security.MessageDigest

class DrawableOverlayTransformation(context: Context, @DrawableRes val drawableId: Int) : BitmapTransformation() {

	/**
	 * Handled as nullable: when it is null, transform only copies the bitmap.
	 */
	private val drawable = context.getDrawableCompat(drawableId)

	/**
	 * The context is ignored here, so two instances built with the same id count as the same
	 * transformation.
	 */
	override fun equals(other: Any?): Boolean {
		return other is DrawableOverlayTransformation && other.drawableId == drawableId
	}

	override fun hashCode(): Int {
		return Util.hashCode(ID, Util.hashCode(drawableId))
	}

	/**
	 * The key is the class id bytes followed by the id as four big-endian bytes, matching what
	 * equals compares.
	 */
	override fun updateDiskCacheKey(messageDigest: MessageDigest) {
		messageDigest.update(ID_BYTES)
		messageDigest.update(ByteBuffer.allocate(4).putInt(drawableId).array())
	}

	override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
		// Sized from the source, not from outWidth and outHeight.
		val result = pool[toTransform.width, toTransform.height, toTransform.config]
		val canvas = Canvas(result)

		copyBitmap(canvas, toTransform)

		drawable?.let {
			it.setBounds(0, 0, toTransform.width, toTransform.height)
			drawable.draw(canvas)
		}
		return result
	}

	// Hardware bitmaps cannot be drawn on a software canvas, so a software copy is drawn instead
	private fun copyBitmap(canvas: Canvas, bitmap: Bitmap) {
		if (bitmap.config == Bitmap.Config.HARDWARE) {
			val b = bitmap.copy(Bitmap.Config.ARGB_8888, true)
			canvas.drawBitmap(b, 0F, 0F, null)
			// The pixels are already drawn into the result, so the temporary copy can be released
			// at once.
			b.recycle()
		} else {
			canvas.drawBitmap(bitmap, 0F, 0F, null)
		}
	}

	companion object {
		private const val ID = "ru.weldafen.app.ui.other.transformations.DrawableOverlayTransformation"

		private val ID_BYTES = ID.toByteArray(Charsets.UTF_8)

	}
}
