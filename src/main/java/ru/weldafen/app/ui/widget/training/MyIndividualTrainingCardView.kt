/*
 * Renders one individual-training booking as a card and reports taps on it to an optional
 * listener. A caller registers the listener, then calls bind for each model; bind stores the
 * model, installs click handlers, fills the time label and picks colours, text and backgrounds.
 * Styling is applied in two passes: first by comparing the training's end time with the current
 * time, then by the model's item state, which overrides what the first pass set. Drawables and
 * colours are resolved lazily and reused across binds. The display-load and divider helpers derive
 * a load label and a divider flag from model fields.
 */
package ru.weldafen.app.ui.widget.training

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date

import ru.weldafen.app.R
import ru.weldafen.app.databinding.MyIndividualTrainingCardViewBinding
import ru.weldafen.app.extensions.shared.getColorCompat
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.extensions.shared.toDateWithOffset
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.helpers.OtherAppsHelper

class MyIndividualTrainingCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Every callback has an empty default body, so an implementer overrides only the events it
     * cares about; each receives the model most recently passed to bind.
     */
    interface OnTrainingClickListener {
        fun onViewClicked(model: TrainingCardUiModel) {}

        fun onViewPointClicked(model: TrainingCardUiModel) {}

        fun openPopupAfterRejectedTraining(model: TrainingCardUiModel) {}

        fun onTrainerClicked(model: TrainingCardUiModel) {}

        fun onOpenQuestionClicked(model: TrainingCardUiModel) {}

        fun onOpenBarrierOn(model: TrainingCardUiModel) {}

        fun onOpenBarrierOut(model: TrainingCardUiModel) {}

        fun onOpenDoorClicked(model: TrainingCardUiModel) {}

        fun onLeaveDoorClicked(model: TrainingCardUiModel) {}
    }

    /**
     * Passing this as parent with attach set to true inflates the card layout straight into this
     * FrameLayout, so the binding's views are children of the card.
     */
    private val binding: MyIndividualTrainingCardViewBinding =
        MyIndividualTrainingCardViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * These lazies use no synchronization and are resolved on first read from bind, then reused
     * for every later bind of the same view.
     */
    private val skippedBackground by lazy(mode = LazyThreadSafetyMode.NONE) {
        context.getDrawableCompat(R.drawable.round_12dp_background_red)
    }

    private val inactiveBackground by lazy(mode = LazyThreadSafetyMode.NONE) {
        context.getDrawableCompat(R.drawable.round_12dp_theme_training_background)
    }

    private val activeBackground by lazy(mode = LazyThreadSafetyMode.NONE) {
        context.getDrawableCompat(R.drawable.round_12dp_theme_training_background)
    }

    /**
     * The white shades come from theme attributes rather than fixed colours, so they follow the
     * current theme; the three lighter shades read the same attribute.
     */
    private val white by lazy(mode = LazyThreadSafetyMode.NONE) {
        OtherAppsHelper.getColorFromAttr(context, R.attr.textColor)
    }

    private val white20 by lazy(mode = LazyThreadSafetyMode.NONE) {
        OtherAppsHelper.getColorFromAttr(context, R.attr.textColor2)
    }

    private val white40 by lazy(mode = LazyThreadSafetyMode.NONE) {
        OtherAppsHelper.getColorFromAttr(context, R.attr.textColor2)
    }

    private val white50 by lazy(mode = LazyThreadSafetyMode.NONE) {
        OtherAppsHelper.getColorFromAttr(context, R.attr.textColor2)
    }

    private val red by lazy(mode = LazyThreadSafetyMode.NONE) {
        context.getColorCompat(R.color.colorErrorWarning)
    }

    private val orange by lazy(mode = LazyThreadSafetyMode.NONE) {
        context.getColorCompat(R.color.colorAdditional1)
    }

    private val green by lazy(mode = LazyThreadSafetyMode.NONE) {
        context.getColorCompat(R.color.colorPrimaryNew)
    }

    /**
     * Null until setOnTrainingClickListener is called; clicks before that are ignored through the
     * safe calls.
     */
    private var trainingClickListener: OnTrainingClickListener? = null

    /**
     * Holds the last bound model so click handlers forward the current one; it is set before any
     * handler is installed.
     */
    private var uiModel: TrainingCardUiModel? = null

    private var isSkipped: Boolean = false

    private var isRejected: Boolean = false

    /**
     * Replaces any earlier listener; only one listener is held at a time.
     */
    fun setOnTrainingClickListener(listener: OnTrainingClickListener) {
        this.trainingClickListener = listener
    }


    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    fun bind(model: TrainingCardUiModel) {
        uiModel = model

        with(binding) {
            // Root tap routing: Rejected opens the rejection popup, Skipped goes to
            // onViewPointClicked, every other state goes to onViewClicked.
            setOnClickListener {
                if (model.itemState == TrainingCardUiModel.ItemState.Rejected ||
                    model.itemState == TrainingCardUiModel.ItemState.Skipped
                ) {
                    if (model.itemState == TrainingCardUiModel.ItemState.Rejected) {
                        trainingClickListener?.openPopupAfterRejectedTraining(uiModel ?: return@setOnClickListener)
                    } else {
                        trainingClickListener?.onViewPointClicked(
                            uiModel ?: return@setOnClickListener
                        )
                    }
                } else {
                    trainingClickListener?.onViewClicked(uiModel ?: return@setOnClickListener)
                }
            }

            // Inner container routing differs from the root: Rejected opens the popup, Skipped
            // triggers no callback, and other states go to onViewClicked.
            rlContainer.setOnClickListener {
                if (model.itemState == TrainingCardUiModel.ItemState.Rejected) {
                    trainingClickListener?.openPopupAfterRejectedTraining(uiModel ?: return@setOnClickListener)
                } else if (model.itemState != TrainingCardUiModel.ItemState.Skipped) {
                    trainingClickListener?.onViewClicked(uiModel ?: return@setOnClickListener)
                }
                if (model.itemState == TrainingCardUiModel.ItemState.Skipped) {
                }
            }

            // For Rejected this replaces the root handler installed above with one that only opens
            // the rejection popup.
            if (model.itemState == TrainingCardUiModel.ItemState.Rejected) {
                setOnClickListener {
                    trainingClickListener?.openPopupAfterRejectedTraining(uiModel ?: return@setOnClickListener)
                }
            }
            if (model.itemState == TrainingCardUiModel.ItemState.Skipped) {
            }

            // The start Date is moved into the system default zone before formatting, and the
            // duration and the UTC zone constant are passed along so the formatter can build the
            // period text.
            tvPeriod.text = DateHelper.getFormattedTime(
                model.date.toInstant().atZone(
                    ZoneId.systemDefault()
                ).toDateWithOffset(), model.durationTraining, DateHelper.UTC_TIME_ZONE)
            // Default colours; the finished branch below dims the period, and several states
            // recolour tvValue afterwards.
            tvPeriod.setTextColor(white)
            tvValue.setTextColor(white20)
            val today = Calendar.getInstance()
            today.time = Date()
            val dayOfYear = today[Calendar.DAY_OF_YEAR]
            // The training counts as over when start plus duration in minutes is not after now in
            // the same zone. Example: start 10:00, duration 60, ends 11:00; at 11:00 the
            // comparison is 0, so the finished branch runs.
            if ((model.date.toInstant().atZone(ZoneId.systemDefault()).plusMinutes(model.durationTraining.toLong())).compareTo(ZonedDateTime.now(model.date.toInstant().atZone(ZoneId.systemDefault()).zone)) <= 0) {
                /* Already come*/
                tvValue.visibility = VISIBLE
                llDisplayLoadContainer.visibility = GONE
                ivCancel.visibility = GONE
                tvValue.text = context.getString(R.string.training_schedule_individual_end)
                tvPeriod.setTextColor(white20)
                // Once the training is over, the inner container handler set above is removed, so
                // taps there no longer reach the listener.
                rlContainer.setOnClickListener(null)
                llAlreadyComingLoadContainer.visibility = GONE
            } else {
                // Still upcoming or running: shows the status text and resets the container
                // background; the state switch below may replace both.
                tvValue.visibility = VISIBLE
                llDisplayLoadContainer.visibility = GONE
                rlContainer.background = resources.getDrawable(R.drawable.round_12dp_background4)
                llAlreadyComingLoadContainer.visibility = GONE
            }
            // This runs after the time check, so the state decides the final visibility, text and
            // background. Inactive and Finished hide tvValue and the cancel icon and restore the
            // neutral backgrounds, keeping everything else from the time check.
            when (model.itemState) {
                // In progress: the status text is hidden and the already-coming block is shown
                // with its label instead.
                TrainingCardUiModel.ItemState.InProcess -> {
                    tvValue.visibility = GONE
                    clContentWithBg.background = activeBackground
                    tvValue.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorPrimaryNew
                        )
                    )
                    rlContainer.background =
                        resources.getDrawable(R.drawable.round_12dp_background4)
                    tvAlreadyComing.text =
                        context.getString(R.string.training_schedule_indincator_already_coming)
                    ivCancel.visibility = GONE
                    llDisplayLoadContainer.visibility = GONE
                    llAlreadyComingLoadContainer.visibility = VISIBLE
                }
                // Active and Starting share one look: green status text offering booking, no
                // cancel icon and no load blocks.
                TrainingCardUiModel.ItemState.Active, TrainingCardUiModel.ItemState.Starting -> {
                    tvValue.visibility = VISIBLE
                    clContentWithBg.background = activeBackground
                    rlContainer.background =
                        resources.getDrawable(R.drawable.round_12dp_background4)
                    llDisplayLoadContainer.visibility = GONE
                    tvValue.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorPrimaryNew
                        )
                    )
                    tvValue.text =
                        context.getString(R.string.training_schedule_individual_booking)
                    ivCancel.visibility = GONE
                    llAlreadyComingLoadContainer.visibility = GONE
                }
                // Inactive only hides the status text and cancel icon and sets neutral
                // backgrounds; load-block visibility stays as the time check left it.
                TrainingCardUiModel.ItemState.Inactive ->{
                   tvValue.visibility = GONE
                   clContentWithBg.background = inactiveBackground
                   rlContainer.background =
                       resources.getDrawable(R.drawable.round_12dp_background4)
                   ivCancel.visibility = GONE
                }
                TrainingCardUiModel.ItemState.Finished -> {
                    tvValue.visibility = GONE
                    clContentWithBg.background = inactiveBackground
                    rlContainer.background =
                        resources.getDrawable(R.drawable.round_12dp_background4)
                    ivCancel.visibility = GONE
                }

                // Skipped uses red backgrounds on both layers, the error colour for the text and
                // shows the cancel icon; tvValue is set twice and the later string assignment is
                // the one displayed.
                TrainingCardUiModel.ItemState.Skipped -> {
                    tvValue.visibility = VISIBLE
                    clContentWithBg.background = skippedBackground
                    tvValue.setText(R.string.training_schedule_individual_booking_skip)
                    tvValue.visibility = VISIBLE

                    rlContainer.background =
                        resources.getDrawable(R.drawable.round_12dp_background_red)
                    llDisplayLoadContainer.visibility = GONE
                    tvValue.text =
                        context.getString(R.string.training_schedule_individual_booking_skip)

                    tvValue.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.error
                        )
                    )
                    ivCancel.visibility = VISIBLE

                    llAlreadyComingLoadContainer.visibility = GONE
                }
                // Rejected keeps the active background but shows the cancel icon; the text
                // assigned last, the book-again string, replaces the reject string set just
                // before.
                TrainingCardUiModel.ItemState.Rejected -> {
                    tvValue.visibility = VISIBLE
                    clContentWithBg.background = activeBackground
                    tvValue.setText(R.string.training_schedule_individual_booking_reject)
                    tvValue.visibility = VISIBLE

                    rlContainer.background =
                        resources.getDrawable(R.drawable.round_12dp_background4)
                    llDisplayLoadContainer.visibility = GONE
                    tvValue.text =
                        context.getString(R.string.training_schedule_individual_booking_again)
                    ivCancel.visibility = VISIBLE
                    llAlreadyComingLoadContainer.visibility = GONE
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun handleEnabledDisplayLoad(displayLoad: Int, binding: MyIndividualTrainingCardViewBinding) {
        when (displayLoad) {
            in 0..40 -> {
                binding.tvDisplayLoad.text =
                    context.getString(R.string.training_schedule_indincator_low)
                binding.tvDisplayLoad.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorPrimaryNew
                    )
                )
                binding.ivDisplayLoadIndicator.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_indicator_low
                    )
                )
            }
            in 40..70 -> {
                binding.tvDisplayLoad.text =
                    context.getString(R.string.training_schedule_indincator_medium)
                binding.tvDisplayLoad.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.yellow_1A
                    )
                )
                binding.ivDisplayLoadIndicator.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_indicator_medium
                    )
                )
            }
            in 70..99 -> {
                binding.tvDisplayLoad.text =
                    context.getString(R.string.training_schedule_indincator_hight)
                binding.tvDisplayLoad.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.red_2E
                    )
                )
                binding.ivDisplayLoadIndicator.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_indicator_hight
                    )
                )
            }
            in 99..100 -> {
                binding.tvDisplayLoad.text = context.getString(R.string.training_schedule_no_places)
                binding.tvDisplayLoad.setTextColor(
                    white20
                )
                binding.ivDisplayLoadIndicator.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_indicator_already_coming_not_place
                    )
                )
            }
            else -> {

            }
        }
    }


    /**
     * Shows the divider only when both halves of the card have content: at least one top field is
     * non-empty or visible and at least one bottom field is non-empty, set or visible. A card with
     * only a title and no bottom fields yields false.
     */
    private fun isDividerVisible(model: TrainingCardUiModel): Boolean {
        val topFieldsHaveValue = model.title.isNotEmpty()
                || model.startTime.isNotEmpty()
                || model.durationVisibility
                || model.trainerVisibility
        val bottomFieldsHaveValue = model.trainingDescription.isNotEmpty()
                || model.capacity.isNotEmpty()
                || model.price.isNotEmpty()
                || model.trainingTimeState.isNotEmpty()
                || model.trainingTime.isNotEmpty()
                || model.trainingTimeStateResId != null
                || model.doorButtonVisibility
        return topFieldsHaveValue && bottomFieldsHaveValue
    }
}
