/*
 * Renders one training schedule entry from a TrainingCardUiModel into an inflated card layout and
 * forwards taps to an optional listener. The init block inflates the binding and wires the card,
 * the door button and the disabled-status icon once. Each click reads the model stored by the
 * latest bind, so a tap before any bind does nothing. bind fills texts and visibilities, picks a
 * regular or a point layout through isPoint, colours the card by itemState, and ends by swapping
 * the status row for its disabled variant when needed. The same instance can be bound again, since
 * bind replaces the stored model and clears the marks container each time.
 */
package ru.weldafen.app.ui.widget.training

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat

import com.google.android.flexbox.FlexboxItemDecoration

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.LazyThreadSafetyMode

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTextMarkBinding
import ru.weldafen.app.databinding.TrainingScheduleCardViewBinding
import ru.weldafen.app.extensions.shared.getColorCompat
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.helpers.OtherAppsHelper

class TrainingScheduleCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Every callback has an empty default body, so an implementer overrides only the ones it
     * needs; each receives the model from the most recent bind.
     */
    interface OnTrainingClickListener {
        fun onViewClicked(model: TrainingCardUiModel) = Unit
        fun onOpenDoorClicked(model: TrainingCardUiModel) = Unit
        fun onOpenQuestionClicked(model: TrainingCardUiModel) = Unit
        fun onTrainerClicked(model: TrainingCardUiModel) = Unit
    }

    /**
     * Null means every tap is ignored; setOnTrainingClickListener replaces the value.
     */
    private var trainingClickListener: OnTrainingClickListener? = null
    /**
     * Read at click time rather than captured, so the listeners registered once in init always see
     * the model of the latest bind.
     */
    private var uiModel: TrainingCardUiModel? = null
    /**
     * NONE skips locking because the view is only touched on the UI thread; the drawable is
     * created on first use and then kept for later bindings of this view.
     */
    private val inactiveBackground by lazy(LazyThreadSafetyMode.NONE) {
        context.getDrawableCompat(R.drawable.round_12dp_theme_training_background)
    }
    private val activeBackground by lazy(LazyThreadSafetyMode.NONE) {
        context.getDrawableCompat(R.drawable.round_12dp_theme_training_background)
    }

    private val greenbackground by lazy(LazyThreadSafetyMode.NONE) {
        context.getDrawableCompat(R.drawable.round_12dp_light_green)
    }

    /**
     * Resolved from theme attributes, so these colours follow the theme of the view's context.
     */
    private val white by lazy(LazyThreadSafetyMode.NONE) {
        OtherAppsHelper.getColorFromAttr(context, R.attr.textColor)
    }

    private val white20 by lazy(LazyThreadSafetyMode.NONE) {
        OtherAppsHelper.getColorFromAttr(context, R.attr.textColor2)
    }
    private val white50 by lazy(LazyThreadSafetyMode.NONE) {
        OtherAppsHelper.getColorFromAttr(context, R.attr.textColor2)
    }

    private val white40 by lazy(LazyThreadSafetyMode.NONE) {
        OtherAppsHelper.getColorFromAttr(context, R.attr.textColor2)
    }

    /**
     * Used for the capacity text of an inactive card with no free places or a cancelled training.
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
     * Holds the mark views of the last point-mode bind and is replaced as a whole on the next one.
     */
    private var marksViewList: List<FrameLayout> = emptyList()

    private val itemDecoration = FlexboxItemDecoration(context)

    private lateinit var binding: TrainingScheduleCardViewBinding

    init {

        val inflater = LayoutInflater.from(context)
        // attachToParent is true, so the inflated layout becomes the single child of this
        // FrameLayout.
        binding = TrainingScheduleCardViewBinding.inflate(inflater, this, true)

        setOnClickListener {
            trainingClickListener?.let { listener -> uiModel?.let(listener::onViewClicked) }
        }

        binding.doorButton.setOnClickListener {
            trainingClickListener?.let { listener -> uiModel?.let(listener::onOpenDoorClicked) }
        }
        // This icon is only shown when the door-disabled state is active, as set at the end of
        // bind.
        binding.ivTrainingStatusDisableButton.setOnClickListener {
            trainingClickListener?.let { listener -> uiModel?.let(listener::onOpenQuestionClicked) }
        }
    }

    fun setOnTrainingClickListener(listener: OnTrainingClickListener) {
        trainingClickListener = listener
    }

    /**
     * Applies the model in a fixed order where later steps can override earlier visibility: an
     * online state, for example, hides capacity and price even when their strings are non-empty.
     */
    fun bind(model: TrainingCardUiModel) {
        this.uiModel = model
        // Only regular cards let the trainer block open the trainer; point cards clear the
        // listener and also reset clickable, which an earlier setOnClickListener had turned on.
        if (!model.isPoint) {
            binding.llTrainerContainer.setOnClickListener {
                trainingClickListener?.let { listener ->
                    uiModel?.let(listener::onTrainerClicked)
                }
            }
        } else {
            binding.llTrainerContainer.setOnClickListener(null)
            binding.llTrainerContainer.isClickable = false
        }

        // Each text view is hidden when its string is empty; duration uses its own visibility flag
        // instead.
        binding.tvTrainingType.text = model.title
        binding.tvTrainingType.isVisible = model.title.isNotEmpty()
        binding.tvStartTime.text = model.startTime
        binding.tvStartTime.isVisible = model.startTime.isNotEmpty()
        binding.tvDuration.text = model.duration
        binding.tvDuration.isVisible = model.durationVisibility
        // Both the regular and the point time views are filled here; the isPoint branch below
        // decides which pair stays visible.
        binding.tvStartTimePoint.text = model.startTime
        binding.tvStartTimePoint.isVisible = model.startTime.isNotEmpty()
        binding.tvDurationPoint.text = model.duration
        binding.tvDurationPoint.isVisible = model.durationVisibility
        binding.tvTrainingDescription.text = model.trainingDescription
        binding.tvTrainingDescription.isVisible = model.trainingDescription.isNotEmpty()
        // MAX_VALUE leaves the description unlimited; otherwise it is cut to one line.
        binding.tvTrainingDescription.maxLines = if (model.multilineDescription) Integer.MAX_VALUE else 1
        binding.tvCapacity.text = model.capacity
        binding.tvCapacity.isVisible = model.capacity.isNotEmpty()
        binding.tvPrice.text = model.price
        binding.tvPrice.isVisible = model.price.isNotEmpty()

        // Removing old mark views keeps rebinds from piling them up, and the invisibility an
        // online state may have set earlier is cleared.
        binding.flMarksContainers.removeAllViews()
        binding.flMarksContainers.isInvisible = false

        // Rounds half-up to one decimal, with a null rating becoming 0. Example: 4.25 becomes 4.3
        // and 0.04 becomes 0.0. BigDecimal(Double) keeps the exact binary value, so 4.45 is stored
        // slightly above 4.45 and rounds to 4.5.
        val average = BigDecimal(model.averageRating?.toDouble() ?: 0.0)
            .setScale(1, RoundingMode.HALF_UP).toFloat()

        if (!model.isPoint) {
            binding.ivImage.isVisible = true

            // A non-empty colour must be in a format Color.parseColor accepts, such as #RRGGBB, or
            // parseColor throws IllegalArgumentException.
            if (!model.iconBackgroundColor.isNullOrEmpty()) {
                val activeTrainingImageValue = ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_vertical_line_training_basic
                )
                activeTrainingImageValue?.setTint(Color.parseColor(model.iconBackgroundColor))
                binding.ivImage.setImageDrawable(activeTrainingImageValue)
            } else {
                val activeTrainingImageValue = ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_vertical_line_training_transparent
                )
                binding.ivImage.setImageDrawable(activeTrainingImageValue)
            }
            binding.llContainerLoad.isVisible = true
            // The rating row is shown first and then hidden when the rounded average is exactly 0,
            // for example for a null rating or 0.04.
            binding.llRating.isVisible = true
            binding.tvIsNewest.isVisible = model.isNewest
            binding.tvRating.text = average.toString()

            if (average == 0F) {
                binding.llRating.isVisible = false
            }

            binding.tvIsCancel.isVisible = model.isCanceled
            // The newest label gives way to tvStatus whenever tvStatus is currently visible; bind
            // itself never changes tvStatus.
            if (binding.tvStatus.isVisible) {
                binding.tvIsNewest.isVisible = false
            }
            // The regular layout hides the point-only time views filled above.
            binding.tvStartTimePoint.isVisible = false
            binding.tvDurationPoint.isVisible = false

            // A level from 1 to 3 fills that many of the three indicators. Any other value, such
            // as 0 or 4, hides the whole load container and leaves the indicator images as they
            // were.
            when (model.difficultyLevel) {
                1 -> {
                    binding.ivDifficultyOne.setImageResource(R.drawable.load_full)
                    binding.ivDifficultyTwo.setImageResource(R.drawable.load_null)
                    binding.ivDifficultyThree.setImageResource(R.drawable.load_null)
                }
                2 -> {
                    binding.ivDifficultyOne.setImageResource(R.drawable.load_full)
                    binding.ivDifficultyTwo.setImageResource(R.drawable.load_full)
                    binding.ivDifficultyThree.setImageResource(R.drawable.load_null)
                }
                3 -> {
                    binding.ivDifficultyOne.setImageResource(R.drawable.load_full)
                    binding.ivDifficultyTwo.setImageResource(R.drawable.load_full)
                    binding.ivDifficultyThree.setImageResource(R.drawable.load_full)
                }
                else -> {
                    binding.llContainerLoad.isVisible = false
                }
            }

            // The kids icon is reset to hidden and shown again only when some mark's title equals
            // the literal checked below.
            binding.ivIsForKids.isVisible = false

            val isForKids  = model.marks.any { it.title == "Детская" }
            val isPaidTrain  = model.marks.any { it.title == "Платная" }
            if (isForKids) {
                binding.ivIsForKids.isVisible = true
                binding.llContainerIcon.isVisible = true
                binding.ivIsForKids.requestLayout()
                binding.ivIsForKids.invalidate()
            }

            // The icon container is hidden only when there is no kids mark and isPaid is exactly
            // false. If isPaid is null and there is no kids mark, the container keeps its earlier
            // visibility.
            if (!isForKids && model.isPaid == false) {
                binding.llContainerIcon.isVisible = false
            }

            // A paid training shows the pay icon and forces the container visible, even when the
            // kids check left it hidden.
            if (model.isPaid == true) {
                binding.ivIsPay.isVisible = true
                binding.llContainerIcon.isVisible = true
            } else {
                binding.ivIsPay.isVisible = false
            }
        } else {
            // Point layout swaps which time views show, the reverse of the regular branch.
            binding.tvStartTimePoint.isVisible = true
            binding.tvDurationPoint.isVisible = true
            binding.tvStartTime.isVisible = false
            binding.tvDuration.isVisible = false

            // bind marks
            marksViewList = model.marks.map { mark ->
                val markBinding = ListItemTextMarkBinding.inflate(
                    LayoutInflater.from(context),
                    binding.flMarksContainers,
                    false
                ).apply {
                    // mark.color goes through Color.parseColor, so it must be a parseable colour
                    // string; it tints the title's background.
                    tvTitle.backgroundTintList = ColorStateList.valueOf(Color.parseColor(mark.color))
                    tvTitle.text = mark.title
                    // The params generated from the container are replaced with plain wrap-content
                    // ones before the view is added.
                    root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                markBinding.root
            }

            // Mark views are added in the order of model.marks.
            marksViewList.forEach { markBinding ->
                binding.flMarksContainers.addView(markBinding)
            }
        }

        // The divider separates header and footer content, so it shows only when both exist.
        binding.vDivider.isVisible = isDividerVisible(model)

        // The status icon is hidden when there is no resource id, and its image is only set when
        // one is present.
        binding.ivTrainingStatus.isVisible = model.trainingTimeStateResId != null
        model.trainingTimeStateResId?.let(binding.ivTrainingStatus::setImageResource)
        binding.tvTrainingStatus.text = model.trainingTimeState
        binding.tvTrainingStatus.isVisible = model.trainingTimeState.isNotEmpty()
        binding.tvTrainingTime.text = model.trainingTime
        binding.tvTrainingTime.isVisible = model.trainingTime.isNotEmpty()
        binding.doorButton.isVisible = model.doorButtonVisibility
        binding.doorDisableButton.isVisible = model.doorDisableButtonVisibility
        // A hidden trainer uses INVISIBLE, not GONE, so the trainer block still takes its space in
        // the layout.
        if (model.trainerVisibility) {
            binding.tvTrainerName.isVisible = model.trainerVisibility
            binding.ivTrainerPhoto.isVisible = model.trainerVisibility
        } else {
            binding.tvTrainerName.isInvisible = true
            binding.ivTrainerPhoto.isInvisible = true
        }
        // The name and photo are only loaded for a visible trainer; the remaining arguments go to
        // ImageHelper unchanged.
        if (model.trainerVisibility) {
            binding.tvTrainerName.text = model.trainerFullName
            ImageHelper.loadImageByUrlToImageView(
                model.trainerPhotoUrl,
                binding.ivTrainerPhoto,
                ImageHelper.ScaleType.CENTER_CROP,
                context.getDrawableCompat(R.drawable.ic_placeholder_avatar_tiny),
                null,
                0,
                false,
                6
            )
        }

        // This first pass sets the card background and the main text colours. All six states other
        // than Inactive share one style, and online trainings also get the green background.
        when (model.itemState) {

            is TrainingCardUiModel.ItemState.Active,
            is TrainingCardUiModel.ItemState.Starting,
            is TrainingCardUiModel.ItemState.Rejected,
            is TrainingCardUiModel.ItemState.Skipped,
            is TrainingCardUiModel.ItemState.InProcess,
            is TrainingCardUiModel.ItemState.Finished -> {
                // For an online training, capacity, price and marks are hidden, and the
                // description text is replaced by a fixed string resource, whatever the model
                // held.
                if (model.isOnline) {
                    binding.clContentWithBg.background=greenbackground
                    binding.tvCapacity.isVisible=false
                    binding.tvPrice.isVisible=false
                    binding.flMarksContainers.isInvisible=true


                    binding.tvTrainingDescription.text = context.resources.getString(R.string.training_shedule_online_hall)

                } else {
                    binding.clContentWithBg.background=activeBackground
                }
                // These text colours apply to online and offline cards alike.
                binding.tvTrainingType.setTextColor(white)
                binding.tvStartTime.setTextColor(white)
                binding.tvCapacity.setTextColor(green)
                binding.tvDuration.setTextColor(white40)
                binding.tvTrainerName.setTextColor(white)
                binding.tvTrainingDescription.setTextColor(white40)
                binding.tvPrice.setTextColor(white40)

            }

            is TrainingCardUiModel.ItemState.Inactive -> {
                // Capacity turns red when availablePlaces is 0 or the training is cancelled. For
                // example, 5 places and not cancelled gives green, and 0 places gives red.
                if (model.isOnline) {
                    binding.clContentWithBg.background=greenbackground
                }
                else{
                    binding.clContentWithBg.background=inactiveBackground
                }
                binding.tvTrainingType.setTextColor(white50)
                binding.tvStartTime.setTextColor(white20)
                binding.tvCapacity.setTextColor(
                    if (model.availablePlaces != 0 && !model.isCanceled) green
                    else red
                )
                binding.tvDuration.setTextColor(white20)
                binding.tvTrainerName.setTextColor(white20)
                binding.tvTrainingDescription.setTextColor(white20)
                binding.tvPrice.setTextColor(white20)
                // The same online overrides as in the other branch, applied after the colours
                // above.
                if (model.isOnline) {
                    binding.tvCapacity.isVisible=false
                    binding.flMarksContainers.isInvisible=true
                    binding.tvTrainingDescription.text= context.resources.getString(R.string.training_shedule_online_hall)
                    binding.tvPrice.isVisible = false
                }
            }
        }


        // This second pass colours only the status row: Inactive, Rejected, Skipped and Active are
        // muted, Starting uses white, InProcess uses orange and Finished uses green.
        when (model.itemState) {
            is TrainingCardUiModel.ItemState.Inactive,
            is TrainingCardUiModel.ItemState.Rejected,
            is TrainingCardUiModel.ItemState.Skipped,
            is TrainingCardUiModel.ItemState.Active -> {
                ImageViewCompat.setImageTintList(binding.ivTrainingStatus, ColorStateList.valueOf(white40))
                binding.tvTrainingStatus.setTextColor(white40)
                binding.tvTrainingTime.setTextColor(white40)
            }

            is TrainingCardUiModel.ItemState.Starting -> {
                ImageViewCompat.setImageTintList(binding.ivTrainingStatus, ColorStateList.valueOf(white))
                binding.tvTrainingStatus.setTextColor(white)
                binding.tvTrainingTime.setTextColor(white40)
            }

            is TrainingCardUiModel.ItemState.InProcess -> {
                // Only InProcess shows the remaining time in full white.
                ImageViewCompat.setImageTintList(binding.ivTrainingStatus, ColorStateList.valueOf(orange))
                binding.tvTrainingStatus.setTextColor(orange)
                binding.tvTrainingTime.setTextColor(white)
            }

            is TrainingCardUiModel.ItemState.Finished -> {
                ImageViewCompat.setImageTintList(binding.ivTrainingStatus, ColorStateList.valueOf(green))
                binding.tvTrainingStatus.setTextColor(green)
                binding.tvTrainingTime.setTextColor(white40)
            }
        }

        // The disabled-door variant takes the place of the normal status. INVISIBLE keeps the
        // original icon and text in the layout, so the swap does not shift the row.
        if (model.doorDisableButtonVisibility) {
            binding.ivTrainingStatus.isInvisible =true
            binding.tvTrainingStatus.isInvisible =true
            binding.ivTrainingStatusDisableButton.isVisible =true
            binding.tvTrainingStatusDisableButton.isVisible =true
        } else {
            // Only the disabled variant is hidden here; the normal status icon and text keep the
            // visibility set earlier in bind.
            binding.ivTrainingStatusDisableButton.isVisible =false
            binding.tvTrainingStatusDisableButton.isVisible =false
        }
    }

    /**
     * Needs at least one of four header signals and at least one of seven footer signals. For
     * example, a title alone with every footer field empty returns false.
     */
    private fun isDividerVisible(uiModel: TrainingCardUiModel): Boolean {

        val hasHeader = uiModel.title.isNotEmpty() ||
                uiModel.startTime.isNotEmpty() ||
                uiModel.durationVisibility ||
                uiModel.trainerVisibility == true

        val hasFooter = uiModel.trainingDescription.isNotEmpty() ||
                uiModel.capacity.isNotEmpty() ||
                uiModel.price.isNotEmpty() ||
                uiModel.trainingTimeState.isNotEmpty() ||
                uiModel.trainingTime.isNotEmpty() ||
                uiModel.trainingTimeStateResId != null ||
                uiModel.doorButtonVisibility

        return hasHeader && hasFooter
    }
}
