/*
 * A row with an icon and a description that shows the state of a parental-consent photo upload.
 * setInfo maps each CardPhotoState subtype to an icon and a string, and in the uploading state
 * spins the icon without end. The view also saves its children's state itself: it stores that
 * state inside its own CustomViewGroupSavedState and stops the framework from dispatching save and
 * restore to the children, so children with the same IDs in several instances keep separate state.
 * The binding is set in init, which every constructor calls.
 */
package ru.weldafen.app.ui.widget.uploadparentconsentview

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ru.weldafen.app.R
import ru.weldafen.app.databinding.UploadParentalConsentViewBinding
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoState
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateComplete
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateError
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateNotSelected
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateUploading
import ru.weldafen.app.ui.widget.CustomViewGroupSavedState

class UploadParentalConsentView : LinearLayout {

    private lateinit var binding: UploadParentalConsentViewBinding

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs, defStyle
    ) {
        init(attrs, defStyle)
    }

    /**
     * Wraps the parent state in CustomViewGroupSavedState, gives it a new SparseArray, then saves
     * every child's hierarchy into that array, keyed by the children's IDs.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val state = super.onSaveInstanceState()?.let {
            CustomViewGroupSavedState(it)
        }
        state?.let {
            it.childrenStates = SparseArray()
        }
        for (i in 0 until childCount) {
            getChildAt(i).saveHierarchyState(state?.childrenStates)
        }
        return state
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // The cast expects the object produced by onSaveInstanceState above; super receives the
        // unwrapped superState before the children are restored from the saved array.
        val ss = state as CustomViewGroupSavedState
        super.onRestoreInstanceState(ss.superState)
        for (i in 0 until childCount) {
            getChildAt(i).restoreHierarchyState(ss.childrenStates)
        }
    }

    /**
     * Freezes only this view, so the default pass does not also write the children into the shared
     * container; their state travels inside this view's own saved state instead.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    /**
     * The thaw mirrors the freeze: children are restored only in onRestoreInstanceState, from this
     * view's own array.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    fun setInfo(
        state: CardPhotoState,
    ) {
        // Stops any running rotation first, so moving from uploading to another state halts the
        // spin.
        binding.ivIcon.clearAnimation()
        val icon: Int
        val description: Int
        // Each branch chooses an animation step, which runs last, after the icon and the text are
        // set.
        val startAnimation: () -> Unit
        when (state) {
            is CardPhotoStateNotSelected -> {
                icon = R.drawable.ic_download
                description = R.string.xpoint_ident_info_for_underage_upload_parental_consent
                startAnimation = {}
            }

            is CardPhotoStateUploading -> {
                icon = R.drawable.ic_uploading
                description = R.string.xpoint_ident_progress_photo_upload
                // The icon turns from 1 to 360 degrees about its center (0.5 of its own width and
                // height), one turn per 1000 ms, and repeats endlessly; the linear interpolator
                // keeps the speed even.
                startAnimation = {
                    val rotate = RotateAnimation(
                        1F, 360F,
                        Animation.RELATIVE_TO_SELF, 0.5F,
                        Animation.RELATIVE_TO_SELF, 0.5F
                    )
                    rotate.duration = 1000
                    rotate.repeatCount = RotateAnimation.INFINITE
                    rotate.setInterpolator(context, android.R.anim.linear_interpolator)
                    binding.ivIcon.startAnimation(rotate)
                }
            }

            is CardPhotoStateComplete -> {
                icon = R.drawable.ic_card_photo_complete
                description = R.string.xpoint_ident_success_photo_upload
                startAnimation = {}
            }

            is CardPhotoStateError -> {
                icon = R.drawable.ic_card_photo_error
                description = R.string.xpoint_ident_failed_photo_upload
                startAnimation = {}
            }
        }

        binding.ivIcon.setImageDrawable(
            ContextCompat.getDrawable(context, icon)
        )
        // description holds a string resource id, which is resolved to text here.
        binding.tvDescription.text = resources.getString(description)

        startAnimation.invoke()
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        binding = UploadParentalConsentViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }
}
