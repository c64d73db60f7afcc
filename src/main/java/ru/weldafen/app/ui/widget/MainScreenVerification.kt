/*
 * A FrameLayout that inflates a verification card and lets setInfo switch it between two looks,
 * chosen by the image resource passed in. Child view states are not written to the window-wide
 * container keyed by view ID. Instead they go into a private SparseArray inside this view's own
 * saved state. That keeps several instances with the same child IDs from overwriting each other.
 */
package ru.weldafen.app.ui.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import ru.weldafen.app.R
import ru.weldafen.app.databinding.MainScreenVerificationViewBinding
import ru.weldafen.app.helpers.OtherAppsHelper

class MainScreenVerification : FrameLayout {
    private lateinit var binding: MainScreenVerificationViewBinding
    /**
     * Background of clProfile as inflated, captured in init so setInfo can put it back after
     * showing the alternate drawable.
     */
    private var defaultProfileBackground: Drawable? = null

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
        val superState = super.onSaveInstanceState()
        // The parent state is wrapped, and each child writes into a fresh SparseArray keyed by its
        // ID; onRestoreInstanceState reads the same array back.
        val savedState = superState?.let { CustomViewGroupSavedState(it) }
        savedState?.childrenStates = SparseArray()
        for (i in 0 until childCount) {
            getChildAt(i).saveHierarchyState(savedState?.childrenStates)
        }
        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val savedState = state as CustomViewGroupSavedState
        super.onRestoreInstanceState(savedState.superState)
        for (i in 0 until childCount) {
            getChildAt(i).restoreHierarchyState(savedState.childrenStates)
        }
    }

    /**
     * Only this view's own state enters the shared container, because the children are saved
     * through onSaveInstanceState above; this override and the restore one must stay paired.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable?>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable?>) {
        dispatchThawSelfOnly(container)
    }

    /**
     * The in-progress image id selects the alternate look: profile image hidden, rounded dark
     * background, and title and icon tinted with the theme textColor. Any other id shows the image
     * and resets background, text colour and tint, since the same view may be switched back.
     */
    fun setInfo(title: String, image: Int, icon: Int){
        binding.tvTitle.text = title
        if(image != R.drawable.ic_verification_in_progress_trasparent) {
            binding.ivIconProfile.setImageResource(image)
            binding.ivIconProfile.visibility = View.VISIBLE
            binding.clProfile.background = defaultProfileBackground
            binding.tvTitle.setTextColor(resources.getColor(R.color.white, null))
            binding.ivIcon.clearColorFilter()
        }else{
            binding.ivIconProfile.visibility = View.GONE
            binding.clProfile.background = ContextCompat.getDrawable(context, R.drawable.round_12dp_background_myxfit_background_dark16)
            binding.tvTitle.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
            binding.ivIcon.setColorFilter(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor), PorterDuff.Mode.SRC_IN)
        }

        // The icon is set in both cases; only its tint differs.
        binding.ivIcon.setImageResource(icon)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // Inflated with attachToRoot true, so the layout becomes this FrameLayout's child; this
        // must run before the next line reads the clProfile background.
        binding = MainScreenVerificationViewBinding.inflate(LayoutInflater.from(context), this, true)
        defaultProfileBackground = binding.clProfile.background
    }
}
