/*
 * Turns one item of a Material bottom navigation bar into a circular profile photo and keeps its
 * look in step with selection. loadProfileImage finds the item's icon ImageView, adds a ring
 * overlay the first time, and starts a URL load into that icon. handleImageItemSelected and
 * handleImageItemNotSelected act only on views that loadProfileImage has stored, so it must run
 * first. While the photo is not loaded, selection tints the placeholder; once it is loaded,
 * selection shows a stroke ring instead.
 */
package ru.weldafen.app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.core.view.children
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import ru.weldafen.app.R
import ru.weldafen.app.extensions.shared.getColorCompat
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.activity.main.model.LocaleHelper

class BottomNavigationView : com.google.android.material.bottomnavigation.BottomNavigationView {

  private var _imageView: ImageView? = null
  private var profileBorderView: ImageView? = null

  /**
   * Set to true by the load's success callback and never reset in this class; it decides whether
   * selection uses the tint or the ring.
   */
  private var isImageLoaded: Boolean = false

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  fun loadProfileImage(imageUrl: String?, @DrawableRes placeHolderResourceId: Int, @IdRes itemId: Int) {
    findViewById<BottomNavigationItemView>(itemId)!!
      .apply {
        // Only direct children of the item view are searched; if none is an ImageView the whole
        // block is skipped and nothing is stored.
        val imageView = findFirstImageView(this) ?: return@apply
        _imageView = imageView

        // The ring view is created and added only once, to the item view of the first call; later
        // calls reuse it.
        if (profileBorderView == null) {
          profileBorderView = ImageView(this@BottomNavigationView.context)
          addView(profileBorderView)
        }

        var cardPhotoParams: FrameLayout.LayoutParams? = null
        // The first child is still the item's own view, because the ring was appended last; the
        // ring copies that child's current width and height.
        children.firstOrNull()
          ?.apply {
            cardPhotoParams = FrameLayout.LayoutParams(this.width, this.height).apply {
              // Places the ring 8 units below the top, converted through toPx.
              topMargin = 8.toPx(context)
            }
          }
        profileBorderView?.apply {
          // Layout params are applied only when the item had a first child.
          cardPhotoParams?.apply {
            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            profileBorderView!!.layoutParams = cardPhotoParams
          }
        }

        ImageHelper.loadImageByUrlToImageView(
          url = imageUrl,
          imageView = imageView,
          scaleType = ImageHelper.ScaleType.CENTER_CROP,
          placeholder = this@BottomNavigationView.context.getDrawableCompat(placeHolderResourceId),
          isCircle = true,
          onSuccess = {
            isImageLoaded = true
            if (selectedItemId == itemId) {
              imageView.clearColorFilter()
              handleImageItemSelected()
            }
          }
        )
      }
  }

  fun handleImageItemNotSelected() {
    if (isImageLoaded) {
      profileBorderView?.setImageDrawable(null)
    } else {
      _imageView?.clearColorFilter()
    }
  }

  fun handleImageItemSelected() {
    if (isImageLoaded) {
      profileBorderView?.setImageDrawable(context.getDrawableCompat(R.drawable.shape_circle_stroke))
    } else {
      _imageView?.setColorFilter(context.getColorCompat(R.color.colorPrimaryNew))
    }
  }

  /**
   * Titles are read from the context returned by LocaleHelper.updateResources. A menu id not found
   * is skipped through the safe call.
   */
  fun refreshMenuTitles() {
    val context = LocaleHelper.updateResources(context)
    menu.findItem(R.id.navigation_home)?.title = context.getString(R.string.bottom_navigation_home)
    menu.findItem(R.id.navigation_schedule)?.title = context.getString(R.string.bottom_navigation_schedule)
    menu.findItem(R.id.navigation_my_x_fit)?.title = context.getString(R.string.bottom_navigation_my_x_fit)
    menu.findItem(R.id.navigation_service)?.title = context.getString(R.string.bottom_navigation_service)
    menu.findItem(R.id.navigation_profile)?.title = context.getString(R.string.bottom_navigation_profile)
  }

  private fun findFirstImageView(viewGroup: ViewGroup): ImageView? {
    return viewGroup.children.find {
      it is ImageView
    } as? ImageView
  }
}
