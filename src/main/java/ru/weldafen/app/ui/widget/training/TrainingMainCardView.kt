package ru.weldafen.app.ui.widget.training

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.flexbox.FlexboxItemDecoration
import ru.weldafen.app.R
import ru.weldafen.app.databinding.TrainingMainCardViewBinding
import ru.weldafen.app.extensions.shared.getColorCompat
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.OtherAppsHelper

class TrainingMainCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): FrameLayout(context, attrs) {

    /**
     * NONE skips locking, so these must be read from one thread, as view code is. Each resource is
     * resolved on first use.
     */
    private val skippedBackground by lazy(LazyThreadSafetyMode.NONE) { context.getDrawableCompat(R.drawable.round_12dp_background_red) }
    private val inactiveBackground by lazy(LazyThreadSafetyMode.NONE) { context.getDrawableCompat(R.drawable.round_12dp_theme_training_background)
    }
    private val activeBackground by lazy(LazyThreadSafetyMode.NONE) { context.getDrawableCompat(R.drawable.round_12dp_theme_training_background) }
    private var isSkipped: Boolean = false
    private var isRejected: Boolean = false

    private val white by lazy(LazyThreadSafetyMode.NONE){ OtherAppsHelper.getColorFromAttr(context,R.attr.textColor)}
    private val white20 by lazy(LazyThreadSafetyMode.NONE) { OtherAppsHelper.getColorFromAttr(context, R.attr.textColor2) }
    private val white50 by lazy(LazyThreadSafetyMode.NONE) { OtherAppsHelper.getColorFromAttr(context, R.attr.textColor2) }
    private val white40 by lazy(LazyThreadSafetyMode.NONE) { OtherAppsHelper.getColorFromAttr(context, R.attr.textColor2) }
    private val red by lazy(LazyThreadSafetyMode.NONE){ context.getColorCompat(R.color.colorErrorWarning)}
    private val orange by lazy(LazyThreadSafetyMode.NONE){ context.getColorCompat(R.color.colorAdditional1)}
    private val green by lazy(LazyThreadSafetyMode.NONE){ context.getColorCompat(R.color.colorPrimaryNew)}

    private lateinit var binding: TrainingMainCardViewBinding
    private var uiModel: TrainingCardUiModel? = null
    private var trainingClickListener: OnTrainingClickListener? = null

    companion object{ 
        /**
         * Every instance of this card shares one preferences file, so only one selected hall is
         * remembered app-wide, and it outlives the process.
         */
        private const val PREFS = "hall_selection"
        private const val KEY_SELECTED_HALL = "selected_hall"
    }
    private val barrierOnBackground by lazy(LazyThreadSafetyMode.NONE) { context.getDrawableCompat(R.drawable.green_border_button) }
    private val barrierOutBackground by lazy(LazyThreadSafetyMode.NONE) { context.getDrawableCompat(R.drawable.opendoor_button_disabled_background) }

    private var marksViewList = listOf<FrameLayout>()

    private val itemDecoration = FlexboxItemDecoration(context)

    // Remembers the hall whose door was opened, so the leave button can report it.
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)


    init{
        // attachToParent is true, so the inflated layout becomes a child of this FrameLayout.
        binding = TrainingMainCardViewBinding.inflate(LayoutInflater.from(context), this, true)

        binding.doorButton.setOnClickListener {
            // With no listener set, these arguments are never evaluated. The early return on a
            // null model is then skipped, and the write below still runs.
            trainingClickListener?.onOpenDoorClicked(
                uiModel?:return@setOnClickListener,
                uiModel?.hallButtons?.get(0)?.second
            )
            // Saved after notifying, so a later leave click can report this hall.
            prefs.edit().putString(KEY_SELECTED_HALL, uiModel?.hallButtons?.get(0)?.second).apply()
        }
        binding.doorButtonTwo.setOnClickListener {
            trainingClickListener?.onOpenDoorClicked(
                uiModel?:return@setOnClickListener,
                uiModel?.hallButtons?.get(1)?.second
            )
            prefs.edit().putString(KEY_SELECTED_HALL, uiModel?.hallButtons?.get(1)?.second).apply()
        }
        binding.tvEntry.setOnClickListener{
            trainingClickListener?.onOpenBarrierOn(
                uiModel?:return@setOnClickListener,
                uiModel?.barriersDeviceId
            )
        }
        binding.llTrainerContainer.setOnClickListener{
            trainingClickListener?.onTrainerClicked(uiModel?:return@setOnClickListener)
        }
        binding.ivTrainingStatusDisableButton.setOnClickListener{
            trainingClickListener?.onOpenQuestionClicked(uiModel?:return@setOnClickListener)
        }
        binding.doorLeaveButton.setOnClickListener{
            // Null when no door has been opened since the last leave click.
            val id = prefs.getString(KEY_SELECTED_HALL, null)
            trainingClickListener?.onLeaveDoorClicked(uiModel?:return@setOnClickListener,id)
            // Cleared after use, so a second leave click reports null.
            prefs.edit().remove(KEY_SELECTED_HALL).apply()
        }
        binding.tvExit.setOnClickListener{
            trainingClickListener?.onOpenBarrierOut(
                uiModel?:return@setOnClickListener,
                uiModel?.barriersDeviceId
            )
        }

    }

    fun setOnTrainingClickListener(listener: OnTrainingClickListener){
        trainingClickListener = listener
    }
}
