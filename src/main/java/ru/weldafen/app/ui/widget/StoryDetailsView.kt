/*
 * Shows one story item: setInfo hides the old content, shows a preloader and loads the image
 * through ImageHelper. On success it shows the description and button, and on failure it shows the
 * error block with a reload icon. The callbacks from setActions run before the views change, and
 * until setActions is called they are empty lambdas. Child state is saved the same way as in the
 * other custom views, inside CustomViewGroupSavedState.
 */
package ru.weldafen.app.ui.widget

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ru.weldafen.app.data.entities.stories.model.Story
import ru.weldafen.app.databinding.StoryDetailsViewBinding
import ru.weldafen.app.helpers.ImageHelper

class StoryDetailsView : ConstraintLayout {

    /**
     * Both callbacks are no-ops until setActions replaces them.
     */
    private var successStoryLoadedAction: () -> Unit = {}
    private var errorStoryLoadedAction: () -> Unit = {}

    /**
     * Set in init, which every constructor calls, so it is ready before any public method runs.
     */
    lateinit var binding: StoryDetailsViewBinding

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
        val savedState = super.onSaveInstanceState()?.let { CustomViewGroupSavedState(it) }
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

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    fun setInfo(data: Story.ContentInfo) {
        // The previous description, button and error block are hidden first so they don't stay
        // visible while the new image loads.
        hideContent()
        binding.preloader.visibility = View.VISIBLE

        // Both result callbacks notify the outside first and then switch the views to their final
        // state.
        ImageHelper.loadImageByUrlToImageView(
            data.contentLink,
            binding.ivPhoto,
            ImageHelper.ScaleType.CENTER_CROP,
            onSuccess = {
                successStoryLoadedAction.invoke()
                setSuccessState(data)
            },
            failLoadedImageCallback = {
                errorStoryLoadedAction.invoke()
                setErrorState()
            },
            diskCacheStrategy = DiskCacheStrategy.ALL
        )
    }

    /**
     * A later call replaces the reload listener; nothing is reloaded here, the click only forwards
     * to onReloadContentClicked.
     */
    fun setActions(
        onReloadContentClicked: () -> Unit,
        successStoryLoadedAction: () -> Unit,
        errorStoryLoadedAction: () -> Unit
    ) {
        binding.ivReloadContent.setOnClickListener {
            onReloadContentClicked.invoke()
        }

        this.successStoryLoadedAction = successStoryLoadedAction
        this.errorStoryLoadedAction = errorStoryLoadedAction
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // With attachToParent true the inflated layout becomes this view's children directly.
        binding = StoryDetailsViewBinding
            .inflate(
                LayoutInflater.from(context),
                this,
                true
            )
    }

    /**
     * The preloader is left alone here; setInfo shows it right after this call.
     */
    private fun hideContent() {
        binding.apply {
            tvDescription.visibility = View.GONE
            bwlBtn.visibility = View.GONE
            llErrorContainer.visibility = View.GONE
        }
    }

    private fun setSuccessState(data: Story.ContentInfo) {
        binding.apply {
            preloader.visibility = View.GONE

            tvDescription.apply {
                // Only null hides the text; an empty string still leaves the view visible.
                visibility = if (data.contentText != null) View.VISIBLE else View.GONE
                text = data.contentText
            }

            bwlBtn.apply {
                if (data.button == null) {
                    // INVISIBLE rather than GONE keeps the button's space in the layout when a
                    // story has no button.
                    visibility = View.INVISIBLE
                } else {
                    visibility = View.VISIBLE
                    data.button?.run { setInfo(this) }
                }
            }
        }

    }

    /**
     * Only the preloader and the error block change; the description and button stay hidden from
     * hideContent.
     */
    private fun setErrorState() {
        binding.apply {
            preloader.visibility = View.GONE
            llErrorContainer.visibility = View.VISIBLE
        }
    }

}
