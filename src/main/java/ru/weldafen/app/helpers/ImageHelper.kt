/*
 * loadImageByUrlToImageView first sets or clears the overlay. It then handles a blank url without
 * Glide, and otherwise builds a chain of transformations that starts with the scale type, with a
 * listener that routes Glide's outcome to the two callbacks. loadImageResourceToImageView uses
 * only the scale transformation. loadImageByUrl only preloads. toTransformation is the one mapping
 * from ScaleType to a Glide transformation, and the first two methods share it.
 */
package ru.weldafen.app.helpers

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import android.graphics.Bitmap

/**
 * Loads pictures into image views with Glide.
 */
object ImageHelper {

    enum class ScaleType {
        CENTER_CROP,
        CENTER_INSIDE
    }

    /**
     * Loads url into imageView. placeholder shows while loading, error when the url is empty or
     * fails. overlayRes (a colour or drawable resource, 0 for none) is laid over the picture;
     * isCircle crops it to a circle, cornerRadius (dp) rounds its corners. onSuccess runs once
     * the picture is shown, failLoadedImageCallback when it cannot be.
     */
    @JvmStatic
    fun loadImageByUrlToImageView(
        url: String?,
        imageView: ImageView,
        scaleType: ScaleType,
        placeholder: Drawable? = null,
        error: Drawable? = null,
        overlayRes: Int = 0,
        isCircle: Boolean = false,
        cornerRadius: Int = 0,
        onSuccess: (() -> Unit)? = null,
        failLoadedImageCallback: (() -> Unit)? = null,
        diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC
    ) {
        val context = imageView.context
        // Assigned on every call, including null for 0, so a recycled view does not keep the
        // overlay from an earlier load.
        imageView.foreground = if (overlayRes != 0) ContextCompat.getDrawable(context, overlayRes) else null
        if (url.isNullOrBlank()) {
            // Clearing cancels any pending request for this view, so an earlier url cannot finish
            // later and cover the drawable set below.
            Glide.with(context).clear(imageView)
            // The error drawable wins; with both null the view is left with no drawable.
            imageView.setImageDrawable(error ?: placeholder)
            // A blank or null url counts as a failure: onSuccess never runs on this path, and
            // Glide is not called.
            failLoadedImageCallback?.invoke()
            return
        }
        // Glide applies the transformations in list order, so the scale step runs before any
        // circle or corner crop; for example, CENTER_CROP with isCircle first fills the view's
        // bounds and then cuts a circle from that.
        val transformations = mutableListOf<Transformation<Bitmap>>(scaleType.toTransformation())
        // isCircle takes precedence: with both isCircle and a positive cornerRadius, only the
        // circle crop is added.
        if (isCircle) {
            transformations.add(CircleCrop())
        } else if (cornerRadius > 0) {
            // RoundedCorners takes a radius in pixels, so the dp value is converted first; a zero
            // or negative cornerRadius adds nothing.
            transformations.add(RoundedCorners(DimensHelper.dpToPx(context, cornerRadius)))
        }
        Glide.with(context)
            .load(url)
            .placeholder(placeholder)
            .error(error)
            .diskCacheStrategy(diskCacheStrategy)
            .transform(*transformations.toTypedArray())
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    failLoadedImageCallback?.invoke()
                    // Returning false leaves it to Glide to put the error drawable into the view
                    // after the callback.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    onSuccess?.invoke()
                    // Returning false lets Glide set the loaded drawable into the view itself.
                    return false
                }
            })
            .into(imageView)
    }

    @JvmStatic
    fun loadImageResourceToImageView(imageView: ImageView, @DrawableRes resId: Int, scaleType: ScaleType) {
        // No placeholder, error or listener is set, and the view's foreground is left as it is.
        Glide.with(imageView.context)
            .load(resId)
            .transform(scaleType.toTransformation())
            .into(imageView)
    }

    /** Fetches url into Glide's cache, so that showing it later is immediate. */
    @JvmStatic
    fun loadImageByUrl(url: String?, context: Context) {
        if (!url.isNullOrBlank()) {
            // The fetch has no target and no transformations; a blank url is skipped without any
            // callback.
            Glide.with(context).load(url).preload()
        }
    }

    /**
     * The when covers both values with no else, so a new ScaleType will not compile until it is
     * mapped here.
     */
    private fun ScaleType.toTransformation(): Transformation<Bitmap> =
        when (this) {
            ScaleType.CENTER_CROP -> CenterCrop()
            ScaleType.CENTER_INSIDE -> CenterInside()
        }
}
