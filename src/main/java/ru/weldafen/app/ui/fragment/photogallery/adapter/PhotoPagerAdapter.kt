/*
 * Shows a swipeable photo gallery with one page per PhotoViewModel. Each page inflates the photo
 * item binding and uses Glide to load the item's url as a bitmap into a custom target, which
 * switches the image's scale type and zoom limits by load state. The pager uses the page's root
 * view as its key for that position. swapItems replaces the list and notifies the pager, and
 * POSITION_NONE makes it rebuild every page.
 */
package ru.weldafen.app.ui.fragment.photogallery.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.max
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPhotoBinding

class PhotoPagerAdapter @Inject constructor(
    @Named("activity_context")
    private val context: Context
) : PagerAdapter() {

    /**
     * Backs getCount and instantiateItem. Set it through swapItems so the pager is notified of the
     * change.
     */
    var viewModels: List<PhotoViewModel> = emptyList()

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = viewModels[position]
        val view = ListItemPhotoBinding.inflate(LayoutInflater.from(container.context), container, false)
            .also {
                layoutInflater.inflate(R.layout.list_item_photo, container, false)
            }

        // The target callbacks share the page binding. Placeholder and error states set CENTER
        // scale and disable zooming.
        Glide.with(context)
            .asBitmap()
            .placeholder(R.drawable.ic_placeholder_load)
            .error(R.drawable.ic_photo_error_placeholder)
            .load(item.url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadStarted(placeholder: Drawable?) {
                    super.onLoadStarted(placeholder)
                    with(view) {
                        ivPhoto.scaleType = ImageView.ScaleType.CENTER
                        ivPhoto.setZoomable(false)
                        ivPhoto.setImageDrawable(placeholder)
                    }
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    with(view) {
                        ivPhoto.scaleType = ImageView.ScaleType.FIT_CENTER
                        ivPhoto.setImageBitmap(resource)
                        val metrics: DisplayMetrics = context.resources.displayMetrics
                        // The ratio is the larger of the two image-to-screen fractions. For
                        // example, a 2160x1080 bitmap on a 1080x1920 screen gives max(2.0, 0.5625)
                        // = 2.0, so zoom is enabled with maximum 3, medium 2 and minimum 1.
                        val scale = (max(resource.width.toFloat() / metrics.widthPixels, resource.height.toFloat() / metrics.heightPixels))
                        if (scale < 1) { // No need for zooming in this case as image fits fully in current screen.
                            ivPhoto.setZoomable(false)
                        } else {
                            ivPhoto.setZoomable(true)
                            // Adding 1 keeps medium and maximum above the minimum of 1, even when
                            // scale is exactly 1.
                            ivPhoto.maximumScale = scale + 1
                            ivPhoto.mediumScale = (scale / 2) + 1
                            ivPhoto.minimumScale = 1f
                        }
                    }
                }

                // Leaves the last image in place when Glide clears the request.
                override fun onLoadCleared(placeholder: Drawable?) = Unit

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    with(view) {
                        ivPhoto.scaleType = ImageView.ScaleType.CENTER
                        ivPhoto.setZoomable(false)
                        ivPhoto.setImageDrawable(errorDrawable)
                    }
                }
            })

        container.addView(view.root)
        return view.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // obj is the root view returned by instantiateItem.
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // A page matches only the exact root view returned by instantiateItem.
        return view == obj
    }

    override fun getCount(): Int {
        return viewModels.size
    }

    override fun getItemPosition(obj: Any): Int {
        // Every existing page is treated as stale, so notifyDataSetChanged destroys and recreates
        // all pages.
        return POSITION_NONE
    }

    fun swapItems(items: List<PhotoViewModel>) {
        viewModels = items
        notifyDataSetChanged()
    }

}
