/*
 * Renders one training entry as a card. The layout is inflated once in init, which also wires the
 * card, door and question-button clicks to an optional listener. Each bind() call does its work in
 * a fixed order: it sets texts and visibility from a TrainingCardUiModel, rebuilds the mark chips,
 * loads the trainer photo, applies background and colors by item state and online flag, and
 * finally swaps the status views for the disable-button views. Later steps deliberately override
 * visibility and text set by earlier ones. The click handlers read the model stored by the latest
 * bind(), so clicks before the first bind are ignored.
 */
package ru.weldafen.app.ui.widget.training

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import com.google.android.flexbox.FlexboxItemDecoration
import kotlin.LazyThreadSafetyMode
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTextMarkBinding
import ru.weldafen.app.databinding.TrainingCardViewBinding
import ru.weldafen.app.extensions.shared.getColorCompat
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.helpers.OtherAppsHelper

class TrainingCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Every callback has an empty default body, so an implementer overrides only the events it
     * handles.
     */
    interface OnTrainingClickListener {
        fun onViewClicked(model: TrainingCardUiModel) { }
        fun onTrainerClicked(model: TrainingCardUiModel) { }
        fun onOpenDoorClicked(model: TrainingCardUiModel) { }
        fun onOpenQuestionClicked(model: TrainingCardUiModel) { }
    }

    /**
     * Resolved on first access inside bind(). LazyThreadSafetyMode.NONE skips locking, so the
     * first access must not race across threads. The !! throws if the resource cannot be loaded.
     */
    private val inactiveBackground: Drawable
            by lazy(LazyThreadSafetyMode.NONE) {
                context.getDrawableCompat(R.drawable.round_12dp_theme_training_background)!!
            }

    private val activeBackground: Drawable
        by lazy(LazyThreadSafetyMode.NONE) {
                context.getDrawableCompat(R.drawable.round_12dp_theme_training_background)!!
            }

    private val greenbackground: Drawable
        by lazy(LazyThreadSafetyMode.NONE) {
            context.getDrawableCompat(R.drawable.round_12dp_light_green)!!
        }

    /**
     * These colors come from theme attributes, so they follow the theme of the context this view
     * was created with.
     */
    private val white
        by lazy(LazyThreadSafetyMode.NONE) { OtherAppsHelper.getColorFromAttr(context, R.attr.textColor) }
    private val white20
        by lazy(LazyThreadSafetyMode.NONE) { OtherAppsHelper.getColorFromAttr(context, R.attr.textColor2) }
    private val white50
        by lazy(LazyThreadSafetyMode.NONE) { OtherAppsHelper.getColorFromAttr(context, R.attr.textColor2) }
    private val white40
        by lazy(LazyThreadSafetyMode.NONE) {
            OtherAppsHelper.getColorFromAttr(context, R.attr.textColor2)
        }

    /**
     * Fixed color resources, unlike the theme-based colors above.
     */
    private val red by lazy(LazyThreadSafetyMode.NONE) {
        context.getColorCompat(R.color.colorErrorWarning)
    }

    private val orange by lazy(LazyThreadSafetyMode.NONE) {
        context.getColorCompat(R.color.colorAdditional1)
    }

    private val green by lazy(LazyThreadSafetyMode.NONE) {
        context.getColorCompat(R.color.colorPrimaryNew)
    }

    /**
     * Assigned in init. It is declared lateinit because init appears after the property
     * initializers.
     */
    private lateinit var binding: TrainingCardViewBinding

    private var trainingClickListener: OnTrainingClickListener? = null

    /**
     * Model from the last bind(). Click handlers read it at click time, not at bind time, and stay
     * silent while it is null.
     */
    private var uiModel: TrainingCardUiModel? = null

    /**
     * Chip views produced by the last bind(); they are replaced wholesale on each call.
     */
    private var marksViewList: List<FrameLayout> = emptyList()

    private val itemDecoration = FlexboxItemDecoration(context)

    fun setOnTrainingClickListener(listener: OnTrainingClickListener) {
        trainingClickListener = listener
    }

    /**
     * Most views are reassigned on every call, so a reused card does not keep the previous entry's
     * texts or colors. The order matters: the online branches and the door-button block below must
     * run after the plain field assignments they override.
     */
    fun bind(model: TrainingCardUiModel) {
        uiModel = model
        val isPoint = model.isPoint
        if (!isPoint) {
            binding.llTrainerContainer.setOnClickListener {
                trainingClickListener?.onTrainerClicked(uiModel ?: return@setOnClickListener)
            }
        } else {
            // Calling setOnClickListener marks a view clickable even when given null. That is why
            // clickability is cleared explicitly after removing the listener for point entries.
            binding.llTrainerContainer.setOnClickListener(null)
            binding.llTrainerContainer.isClickable = false
        }

        binding.tvTrainingType.text = model.title
        binding.tvTrainingType.isVisible = model.title.isNotEmpty()

        binding.tvStartTime.text = model.startTime
        binding.tvStartTime.isVisible = model.startTime.isNotEmpty()

        binding.tvDuration.text = model.duration
        // Duration visibility comes from a flag rather than from whether the text is empty.
        binding.tvDuration.isVisible = model.durationVisibility

        binding.tvTrainingDescription.text = model.trainingDescription
        binding.tvTrainingDescription.isVisible = model.trainingDescription.isNotEmpty()
        // Int.MAX_VALUE means unlimited lines; otherwise the description is cut to a single line.
        binding.tvTrainingDescription.maxLines = if (model.multilineDescription) Int.MAX_VALUE else 1

        binding.tvCapacity.text = model.capacity
        binding.tvCapacity.isVisible = model.capacity.isNotEmpty()

        binding.tvPrice.text = model.price
        binding.tvPrice.isVisible = model.price.isNotEmpty()

        binding.tvIsNewest.isVisible = model.isNewest
        binding.vDivider.isVisible = isDividerVisible(model)

        binding.ivTrainingStatus.isVisible = model.trainingTimeStateResId != null
        // When the id is null the previous image stays in place but the view is hidden.
        model.trainingTimeStateResId?.let { binding.ivTrainingStatus.setImageResource(it) }

        binding.tvTrainingStatus.text = model.trainingTimeState
        binding.tvTrainingStatus.isVisible = model.trainingTimeState.isNotEmpty()

        binding.tvTrainingTime.text = model.trainingTime
        binding.tvTrainingTime.isVisible = model.trainingTime.isNotEmpty()

        binding.doorDisableButton.isVisible = model.doorDisableButtonVisibility

        binding.tvTrainerName.isVisible = model.trainerVisibility
        binding.ivTrainerPhoto.isVisible = model.trainerVisibility

        // Old chips are removed first so that rebinding does not stack duplicates. Visibility is
        // reset to VISIBLE because an online entry sets it to INVISIBLE below.
        binding.flMarksContainers.removeAllViews()
        binding.flMarksContainers.visibility = View.VISIBLE
        marksViewList = model.marks.map {
            // The parent is passed only to resolve layout params, with attachToParent false; the
            // views are added in one pass afterwards. The new local binding shadows the field, and
            // the argument still refers to the card's binding because the local is not yet in
            // scope.
            val binding = ListItemTextMarkBinding.inflate(LayoutInflater.from(getContext()),
                binding.flMarksContainers,
                false)

            // Color.parseColor throws IllegalArgumentException for a string it cannot parse;
            // "#FF0000" parses, an empty string does not.
            binding.tvTitle.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it.color))
            binding.tvTitle.text = it.title

            // Overrides the inflated params so each chip wraps its text inside the flex container.
            binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            binding.root
        }
        marksViewList.forEach { binding.flMarksContainers.addView(it) }

        // Photo and name are loaded only when the trainer block is shown. A hidden block keeps its
        // old name text, but the user cannot see it.
        model.apply {
            if (this.trainerVisibility) {
                binding.tvTrainerName.text = this.trainerFullName
                ImageHelper.loadImageByUrlToImageView(
                    this.trainerPhotoUrl,
                    binding.ivTrainerPhoto,
                    ImageHelper.ScaleType.CENTER_CROP,
                    context.getDrawableCompat(R.drawable.ic_placeholder_avatar_tiny),
                    cornerRadius = 6
                )
            }
        }

        // First pass: background and text colors. For an online entry this also hides capacity and
        // price, hides the marks while keeping their space, and replaces the description set
        // earlier with a fixed string.
        when (model.itemState) {
            TrainingCardUiModel.ItemState.Inactive -> {
                if (model.isOnline) {
                    binding.clContentWithBg.background = greenbackground
                    binding.tvCapacity.visibility = View.GONE
                    binding.tvPrice.visibility = View.GONE
                    binding.flMarksContainers.visibility = View.INVISIBLE
                    binding.tvTrainingDescription.text = resources.getString(R.string.training_shedule_online_hall)
                } else {
                    binding.clContentWithBg.background = inactiveBackground
                }
                binding.tvTrainingType.setTextColor(white50)
                binding.tvStartTime.setTextColor(white20)
                // For example, availablePlaces 0 or a canceled entry gives red; 5 free places on a
                // live entry give green.
                binding.tvCapacity.setTextColor(
                    if (model.availablePlaces == 0 || model.isCanceled) red else green
                )
                binding.tvDuration.setTextColor(white20)
                binding.tvTrainerName.setTextColor(white20)
                binding.tvTrainingDescription.setTextColor(white20)
                binding.tvPrice.setTextColor(white20)
            }

            TrainingCardUiModel.ItemState.Active,
            TrainingCardUiModel.ItemState.Starting,
            TrainingCardUiModel.ItemState.InProcess,
            TrainingCardUiModel.ItemState.Rejected,
            TrainingCardUiModel.ItemState.Skipped,
            TrainingCardUiModel.ItemState.Finished -> {
                if (model.isOnline) {
                    binding.clContentWithBg.background = greenbackground
                    binding.tvCapacity.visibility = View.GONE
                    binding.flMarksContainers.visibility = View.INVISIBLE
                    binding.tvTrainingDescription.text = resources.getString(R.string.training_shedule_online_hall)
                    binding.tvPrice.visibility = View.GONE
                } else {
                    binding.clContentWithBg.background = activeBackground
                }
                binding.tvTrainingType.setTextColor(white)
                binding.tvStartTime.setTextColor(white)
                binding.tvCapacity.setTextColor(green)
                binding.tvDuration.setTextColor(white40)
                binding.tvTrainerName.setTextColor(white)
                binding.tvTrainingDescription.setTextColor(white40)
                binding.tvPrice.setTextColor(white40)
            }
        }

        // Second pass: status icon tint and status/time text colors. For example, InProcess tints
        // the icon and status orange and shows the time in white.
        when(model.itemState) {
            TrainingCardUiModel.ItemState.Inactive,
            TrainingCardUiModel.ItemState.Rejected,
            TrainingCardUiModel.ItemState.Skipped,
            TrainingCardUiModel.ItemState.Active -> {
                ImageViewCompat.setImageTintList(binding.ivTrainingStatus, ColorStateList.valueOf(white40))
                binding.tvTrainingStatus.setTextColor(white40)
                binding.tvTrainingTime.setTextColor(white40)
            }
            TrainingCardUiModel.ItemState.Starting -> {
                ImageViewCompat.setImageTintList(binding.ivTrainingStatus, ColorStateList.valueOf(white))
                binding.tvTrainingStatus.setTextColor(white)
                binding.tvTrainingTime.setTextColor(white40)
            }
            TrainingCardUiModel.ItemState.InProcess -> {
                ImageViewCompat.setImageTintList(binding.ivTrainingStatus, ColorStateList.valueOf(orange))
                binding.tvTrainingStatus.setTextColor(orange)
                binding.tvTrainingTime.setTextColor(white)
            }
            TrainingCardUiModel.ItemState.Finished -> {
                ImageViewCompat.setImageTintList(binding.ivTrainingStatus, ColorStateList.valueOf(green))
                binding.tvTrainingStatus.setTextColor(green)
                binding.tvTrainingTime.setTextColor(white40)
            }
        }
        // The icon and text become INVISIBLE rather than GONE, so they keep their space while the
        // disable-button pair takes their place. This overrides the visibility set from
        // trainingTimeStateResId and trainingTimeState above.
        if (model.doorDisableButtonVisibility) {
            binding.ivTrainingStatus.visibility = View.INVISIBLE
            binding.tvTrainingStatus.visibility = View.INVISIBLE
            binding.ivTrainingStatusDisableButton.isVisible = true
            binding.tvTrainingStatusDisableButton.isVisible = true
        } else {
            binding.ivTrainingStatusDisableButton.isVisible = false
            binding.tvTrainingStatusDisableButton.isVisible = false
        }
    }

    init {
        // The layout is attached directly to this FrameLayout.
        binding = TrainingCardViewBinding.inflate(LayoutInflater.from(context), this, true)

        setOnClickListener { trainingClickListener?.onViewClicked(uiModel ?: return@setOnClickListener) }
        // Door and question clicks go to separate callbacks. Like the card click, they are dropped
        // until a model has been bound.
        binding.doorButton.setOnClickListener { trainingClickListener?.onOpenDoorClicked(uiModel ?: return@setOnClickListener) }
        binding.ivTrainingStatusDisableButton.setOnClickListener { trainingClickListener?.onOpenQuestionClicked(uiModel ?: return@setOnClickListener) }
    }

    /**
     * The divider shows only when at least one header item and at least one lower item are
     * visible. For example, a title plus a non-empty price shows it, while a title with every
     * lower field empty and doorButtonVisibility false hides it.
     */
    private fun isDividerVisible(model: TrainingCardUiModel): Boolean = (model.title.isNotEmpty() || model.startTime.isNotEmpty() || model.durationVisibility || model.trainerVisibility) &&
            (model.trainingDescription.isNotEmpty() || model.capacity.isNotEmpty() || model.price.isNotEmpty()||
            model.trainingTimeState.isNotEmpty() ||
            model.trainingTime.isNotEmpty() ||
            model.trainingTimeStateResId != null ||
            model.doorButtonVisibility)
}
