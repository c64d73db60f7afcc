/*
 * FrameLayout that inflates a trainer card and fills it through setInfo with a photo, a two-line
 * name, a description and an optional rating. Child state is saved inside this view's own saved
 * state rather than the window's container, so instances whose children share ids don't overwrite
 * each other.
 */
package ru.weldafen.app.ui.widget

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import ru.weldafen.app.R
import ru.weldafen.app.databinding.TrainerInfoViewBinding
import ru.weldafen.app.extensions.shared.getColorCompat
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.helpers.OtherAppsHelper

class TrainerInfoView : FrameLayout {

    private lateinit var binding: TrainerInfoViewBinding

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle)
    }

    override fun onSaveInstanceState(): Parcelable? {
        var state = super.onSaveInstanceState()?.let { CustomViewGroupSavedState(it) }
        state?.childrenStates = SparseArray()
        for (i in 0 until childCount) {
            getChildAt(i).saveHierarchyState(state?.childrenStates)
        }
        return state
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        state as CustomViewGroupSavedState
        super.onRestoreInstanceState(state.superState)
        for (i in 0 until childCount) {
            getChildAt(i).restoreHierarchyState(state.childrenStates)
        }
    }

    /**
     * Keeps children out of the shared container; onSaveInstanceState stores their state in its
     * own SparseArray instead.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    fun setInfo(
        photoUrl: String?,
        name: String,
        surname: String,
        description: String?,
        averageRating: String?
    ) {
        // The avatar card shows the themed profile_avatar2 color behind the placeholder until the
        // image loads; onSuccess then clears it to transparent so the photo shows without a
        // colored backing.
        binding.cardPhoto.setCardBackgroundColor(
            OtherAppsHelper.getColorFromAttr(context, R.attr.profile_avatar2)
        )
        ImageHelper.loadImageByUrlToImageView(
            photoUrl,
            binding.ivPhoto,
            ImageHelper.ScaleType.CENTER_CROP,
            context.getDrawableCompat(R.drawable.ic_placeholder_avatar_theme),
            context.getDrawableCompat(R.drawable.ic_placeholder_avatar_theme),
            onSuccess = {
                binding.cardPhoto.setCardBackgroundColor(
                    context.getColorCompat(R.color.transparent)
                )
            }
        )
        // Name and surname go on separate lines.
        binding.tvTitle.text = "$name\n$surname"
        // A null description leaves the text empty.
        binding.tvDescription.text = description

        // The rating view is hidden exactly when averageRating is null.
        binding.tvRating.isVisible = averageRating != null
        binding.tvRating.text = averageRating.toString()
    }


    /**
     * Inflates the trainer layout directly into this view, so binding is ready before setInfo is
     * called.
     */
    private fun init(attrs: AttributeSet?, defStyle: Int) {
        binding = TrainerInfoViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
