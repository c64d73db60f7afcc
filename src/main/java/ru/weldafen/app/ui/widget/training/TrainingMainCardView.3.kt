package ru.weldafen.app.ui.widget.training

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.weldafen.app.R
import ru.weldafen.app.databinding.TrainingMainCardViewBinding

class TrainingMainCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {


    private lateinit var binding: TrainingMainCardViewBinding

    init {
        // Inflating with attachToRoot = false and then calling addView makes the binding root the
        // single child of this FrameLayout.
        binding = TrainingMainCardViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        addView(binding.root)
    }

    /**
     * The divider shows only when both the upper block and the lower block have content. Empty
     * strings and false flags count as absent.
     */
    private fun isDividerVisible(model: TrainingCardUiModel): Boolean {
        val isTextTop: Boolean = model.title.isNotEmpty() || model.startTime.isNotEmpty()
                || model.durationVisibility
                || model.trainerVisibility
        val isTextBottom = model.trainingDescription.isNotEmpty()
                || model.capacity.isNotEmpty()
                || model.price.isNotEmpty()
                || model.trainingTimeState.isNotEmpty() || model.trainingTime.isNotEmpty()
                || model.trainingTimeStateResId != null
                || model.doorButtonVisibility
        return isTextTop && isTextBottom
    }

    fun setItemVisibility(visible: Boolean) {
        with(binding) {
            bTrainingInfo.visibility = if (visible) VISIBLE else GONE
            ivLoading.visibility = if (visible) VISIBLE else GONE
            ivWalk.visibility = if (visible) VISIBLE else GONE
            llTrainerContainer.visibility = if (visible) VISIBLE else GONE
            tvTrainerName.visibility = if (visible) VISIBLE else GONE
            ivTrainerPhoto.visibility = if (visible) VISIBLE else GONE

            tvTitle.visibility = if (visible) VISIBLE else GONE
            tvTitlePoint.visibility = if (visible) VISIBLE else GONE
            tvDuration.visibility = if (visible) VISIBLE else GONE
            tvCapacity.visibility = if (visible) VISIBLE else GONE
            tvPrice.visibility =
                if (visible) VISIBLE else GONE
            tvTrainingStatusDisableButton.visibility = if (visible) VISIBLE else GONE
            ivTrainingStatusDisableButton.visibility = if (visible) VISIBLE else GONE
            bTrainingStatus.visibility = if (visible) VISIBLE else GONE
            tvSkipped.visibility = if (visible) VISIBLE else GONE
            doorButton.visibility = if (visible) VISIBLE else GONE
            doorButtonTwo.visibility = if (visible) VISIBLE else GONE
            doorLeaveButton.visibility = if (visible) VISIBLE else GONE
            doorDisableButton.visibility = if (visible) VISIBLE else GONE
            llParkingContainer.visibility = if (visible) VISIBLE else GONE
            btnCancelPoint.visibility = if (visible) VISIBLE else GONE
            tvNamePersonalTraining.visibility = if (visible) VISIBLE else GONE
            ivPhotoPersonalTrainer.visibility = if (visible) VISIBLE else GONE
            containerPhoto.visibility = if (visible) VISIBLE else GONE
            tvClubTitle.visibility = if (visible) VISIBLE else GONE
            tvOpenTime.visibility = if (visible) VISIBLE else GONE
            tvDistance.visibility = if (visible) VISIBLE else GONE
            tvLoading.visibility = if (visible) VISIBLE else GONE
            tvLoadingTime.visibility = if (visible) VISIBLE else GONE
            llOpenTimeDistance.visibility = if (visible) VISIBLE else GONE
            vDivider.visibility = if (visible) VISIBLE else GONE

            // When hidden, the top padding drops to 0 so the collapsed card leaves no gap. When
            // shown, it is restored to s16. The other three sides keep their current values.
            root.setPadding(
                root.paddingLeft,
                if (!visible) 0 else context.resources.getDimensionPixelSize(R.dimen.s16),
                root.paddingRight,
                root.paddingBottom
            )
        }
    }

    private fun extractHallType(hallTitle: String): String {
        // Order matters: "Муж" and "Жен" are substrings of the full forms, so the longer forms
        // must be checked first or they would never match. A title that matches none is returned
        // unchanged.
        return when {
            hallTitle.contains("Мужская", ignoreCase = true) -> "мужская"
            hallTitle.contains("Женская", ignoreCase = true) -> "женская"
            hallTitle.contains("Муж", ignoreCase = true) -> "муж"
            hallTitle.contains("Жен", ignoreCase = true) -> "жен"
            else -> hallTitle
        }
    }

    /**
     * Every callback has an empty default body, so an implementer overrides only the events it
     * handles.
     */
    interface OnTrainingClickListener {
        fun onViewClicked(model: TrainingCardUiModel) {}


        fun onViewPointClicked(model: TrainingCardUiModel) {}

        fun onTrainerClicked(model: TrainingCardUiModel) {}

        fun onOpenQuestionClicked(model: TrainingCardUiModel) {}

        fun onOpenBarrierOn(model: TrainingCardUiModel, deviceId: String?) {}
        fun onOpenBarrierOut(model: TrainingCardUiModel, deviceId: String?) {}
        /**
         * Unlike the barrier and leave callbacks, deviceId may be omitted here and then defaults
         * to null.
         */
        fun onOpenDoorClicked(model: TrainingCardUiModel, deviceId: String? = null) {}
        fun onLeaveDoorClicked(model: TrainingCardUiModel, deviceId: String?) {}

        fun openPopupAfterRejectedTraining(model: TrainingCardUiModel) {}
    }
}
