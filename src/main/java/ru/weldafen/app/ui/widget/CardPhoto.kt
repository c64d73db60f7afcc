/*
 * Compound view that inflates a card layout into itself and shows a title and a state icon.
 * setState picks the icon from the CardPhotoState subtype; the uploading state also spins the icon
 * until another state is set. The state of the child views is kept inside this view's own saved
 * state, not in the window's shared container. This lets several cards with the same child ids
 * coexist without overwriting each other's state.
 */
package ru.weldafen.app.ui.widget

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import ru.weldafen.app.R
import ru.weldafen.app.databinding.CardPhotoBinding
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoState
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateComplete
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateError
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateNotSelected
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateUploading

class CardPhoto : ConstraintLayout {

  /**
   * Assigned by init in every constructor; the safe calls make setTitle and setState do nothing
   * while it is null.
   */
  private var binding: CardPhotoBinding? = null

  constructor(context: Context) : super(context) {
    init(null, 0)
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    init(attrs, 0)
  }

  constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
    init(attrs, defStyle)
  }

  public override fun onSaveInstanceState(): Parcelable? {
    val superState = super.onSaveInstanceState()
    // The wrapper holds the parent's state plus a private SparseArray for the children.
    val savedState = superState?.let { CustomViewGroupSavedState(it) }

    savedState?.let {
      it.childrenStates = SparseArray<Parcelable>()
    }

    // Each child writes its hierarchy into the private array, keyed by view id, since the dispatch
    // overrides below skip children.
    var i = 0
    while (i < childCount) {
      getChildAt(i).saveHierarchyState(savedState?.childrenStates)
      i++
    }
    return savedState
  }

  public override fun onRestoreInstanceState(state: Parcelable) {
    // The cast expects the wrapper produced by onSaveInstanceState above.
    val savedState = state as CustomViewGroupSavedState
    // The parent's own state is restored first, then each child reads its entries from the private
    // array.
    super.onRestoreInstanceState(savedState.superState)

    var i = 0
    while (i < childCount) {
      getChildAt(i).restoreHierarchyState(savedState.childrenStates)
      i++
    }
  }

  // Children states are saved and restored together with this view's own state.
  override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
    dispatchFreezeSelfOnly(container)
  }

  override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
    dispatchThawSelfOnly(container)
  }

  fun setTitle(title: String) {
    binding?.tvCardPhotoInfo?.setText(title)
  }

  fun setState(state: CardPhotoState) {
    // Stops any spin left from a previous uploading state before the icon changes.
    binding?.ivCardPhotoState?.clearAnimation()

    when (state) {
      is CardPhotoStateNotSelected -> binding?.ivCardPhotoState?.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_card_photo_add_new))
      is CardPhotoStateUploading -> {
        binding?.ivCardPhotoState?.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_card_photo_uploading))
        // Rotates from 1 to 360 degrees around the icon's centre, since 0.5 is relative to its own
        // size. Each turn takes 1000 ms, it repeats without end, and a linear interpolator keeps
        // the speed even.
        RotateAnimation(
          1f,
          360f,
          RotateAnimation.RELATIVE_TO_SELF,
          0.5f,
          RotateAnimation.RELATIVE_TO_SELF,
          0.5f
        ).apply {
          duration = 1000
          repeatCount = Animation.INFINITE
          setInterpolator(context, android.R.anim.linear_interpolator)
          binding?.ivCardPhotoState?.startAnimation(this)
        }
      }
      is CardPhotoStateComplete -> binding?.ivCardPhotoState?.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_card_photo_complete))
      is CardPhotoStateError -> binding?.ivCardPhotoState?.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_card_photo_error))
    }
  }

  private fun init(attrs: AttributeSet?, defStyle: Int) {
    // attachToRoot is true, so the inflated layout becomes a child of this view.
    binding = CardPhotoBinding.inflate(LayoutInflater.from(context), this, true)

  }

  companion object
}
