/*
 * Renders one training or club card inside a FrameLayout and turns taps on it into calls on an
 * OnTrainingClickListener. The constructor inflates the layout and wires the fixed buttons once.
 * bind then copies a TrainingCardUiModel into the views in a fixed order of passes: texts, door
 * and barrier buttons, three passes over itemState, and last a screen-mode pass, where a later
 * pass may override visibility or colours set by an earlier one. The current model is kept in
 * uiModel so click handlers can forward it, and the hall picked with a door button is stored in
 * SharedPreferences shared by every card, so the leave button and later binds can use it.
 * setItemVisibility is a separate switch that shows or collapses a fixed set of child views and
 * the top padding.
 */
package ru.weldafen.app.ui.widget.training

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import com.google.android.flexbox.FlexboxItemDecoration
import kotlin.ranges.IntRange
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.TrainingType
import ru.weldafen.app.databinding.TrainingMainCardViewBinding
import ru.weldafen.app.extensions.shared.getColorCompat
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel.ItemState

class TrainingMainCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): FrameLayout(context, attrs) {

    /**
     * The drawables and colours below are resolved lazily from the view's context on first use;
     * LazyThreadSafetyMode.NONE skips locking, so they rely on the card being touched from a
     * single thread, as Android views are.
     */
    private val skippedBackground by lazy(LazyThreadSafetyMode.NONE) { context.getDrawableCompat(R.drawable.round_12dp_background_red) }
    private val inactiveBackground by lazy(LazyThreadSafetyMode.NONE) { context.getDrawableCompat(R.drawable.round_12dp_theme_training_background)
    }
    private val activeBackground by lazy(LazyThreadSafetyMode.NONE) { context.getDrawableCompat(R.drawable.round_12dp_theme_training_background) }
    private var isSkipped: Boolean = false
    private var isRejected: Boolean = false

    /**
     * Theme-dependent text colours resolved through OtherAppsHelper from theme attributes: white
     * from textColor and the three numbered variants from textColor2, so they follow the active
     * theme rather than fixed colour values.
     */
    private val white by lazy(LazyThreadSafetyMode.NONE){ OtherAppsHelper.getColorFromAttr(context,R.attr.textColor)}
    private val white20 by lazy(LazyThreadSafetyMode.NONE) { OtherAppsHelper.getColorFromAttr(context, R.attr.textColor2) }
    private val white50 by lazy(LazyThreadSafetyMode.NONE) { OtherAppsHelper.getColorFromAttr(context, R.attr.textColor2) }
    private val white40 by lazy(LazyThreadSafetyMode.NONE) { OtherAppsHelper.getColorFromAttr(context, R.attr.textColor2) }
    /**
     * Fixed colour resources: green marks the enabled barrier button and the Finished state,
     * orange the InProcess state, and red the capacity text when no places are left or the
     * training is cancelled.
     */
    private val red by lazy(LazyThreadSafetyMode.NONE){ context.getColorCompat(R.color.colorErrorWarning)}
    private val orange by lazy(LazyThreadSafetyMode.NONE){ context.getColorCompat(R.color.colorAdditional1)}
    private val green by lazy(LazyThreadSafetyMode.NONE){ context.getColorCompat(R.color.colorPrimaryNew)}

    private lateinit var binding: TrainingMainCardViewBinding
    /**
     * Null until the first bind; every click handler returns early while it is null, so taps
     * before binding are ignored.
     */
    private var uiModel: TrainingCardUiModel? = null
    /**
     * Only one listener is held; while it is null, taps reach no callback, although the door
     * buttons still record the hall in prefs.
     */
    private var trainingClickListener: OnTrainingClickListener? = null

    companion object{ 
        /**
         * One preferences file and one key serve every card instance, so a hall stored by one card
         * is read by the leave button and by bind on any other card, and it stays stored across
         * restarts until removed.
         */
        private const val PREFS = "hall_selection"
        private const val KEY_SELECTED_HALL = "selected_hall"
    }
    /**
     * bind swaps these two between tvEntry and tvExit: the enabled barrier button gets
     * barrierOnBackground, the disabled one gets barrierOutBackground.
     */
    private val barrierOnBackground by lazy(LazyThreadSafetyMode.NONE) { context.getDrawableCompat(R.drawable.green_border_button) }
    private val barrierOutBackground by lazy(LazyThreadSafetyMode.NONE) { context.getDrawableCompat(R.drawable.opendoor_button_disabled_background) }

    private var marksViewList = listOf<FrameLayout>()

    private val itemDecoration = FlexboxItemDecoration(context)

    // Remembers the hall whose door was opened, so the leave button can report it.
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)


    init{
        // Inflating with attachToParent set to true adds the layout into this FrameLayout. This
        // must run before the listeners below, because binding is lateinit and reading it earlier
        // throws UninitializedPropertyAccessException.
        binding = TrainingMainCardViewBinding.inflate(LayoutInflater.from(context), this, true)

        // Sends the second element of the first hall pair as the device id and then stores that
        // same id as the selected hall; hallButtons needs at least one entry, or get(0) throws.
        // The safe call skips argument evaluation when no listener is set, so the return is
        // reached only with a listener and no model, and only then is the prefs write skipped.
        binding.doorButton.setOnClickListener {
            trainingClickListener?.onOpenDoorClicked(
                uiModel?:return@setOnClickListener,
                uiModel?.hallButtons?.get(0)?.second
            )
            // Written after the callback, so the listener runs before the stored hall changes. The
            // leave button and the next bind read this value.
            prefs.edit().putString(KEY_SELECTED_HALL, uiModel?.hallButtons?.get(0)?.second).apply()
        }
        // Same flow as the first door button, but for the second hall pair, so hallButtons needs
        // at least two entries here.
        binding.doorButtonTwo.setOnClickListener {
            trainingClickListener?.onOpenDoorClicked(
                uiModel?:return@setOnClickListener,
                uiModel?.hallButtons?.get(1)?.second
            )
            prefs.edit().putString(KEY_SELECTED_HALL, uiModel?.hallButtons?.get(1)?.second).apply()
        }
        // Entry barrier tap. barriersDeviceId may be null and is passed on unchanged. The button
        // only reacts when bind took the barrierButtonOnVisibility path, because disabled views do
        // not deliver clicks.
        binding.tvEntry.setOnClickListener{
            trainingClickListener?.onOpenBarrierOn(
                uiModel?:return@setOnClickListener,
                uiModel?.barriersDeviceId
            )
        }
        // Forwards taps on the regular trainer row. The point layout has its own container with
        // different handling in bind.
        binding.llTrainerContainer.setOnClickListener{
            trainingClickListener?.onTrainerClicked(uiModel?:return@setOnClickListener)
        }
        // The disable-status icon is shown by bind for disabled doors and for Rejected or Skipped
        // models, so this is the only way those cards reach onOpenQuestionClicked.
        binding.ivTrainingStatusDisableButton.setOnClickListener{
            trainingClickListener?.onOpenQuestionClicked(uiModel?:return@setOnClickListener)
        }
        // Reads the hall id stored by a door button, or null if none is stored, passes it to the
        // listener and then removes the key. A second leave tap therefore sends null until a door
        // button stores a hall again; the removal is skipped only when a listener is set but no
        // model is bound.
        binding.doorLeaveButton.setOnClickListener{
            val id = prefs.getString(KEY_SELECTED_HALL, null)
            trainingClickListener?.onLeaveDoorClicked(uiModel?:return@setOnClickListener,id)
            prefs.edit().remove(KEY_SELECTED_HALL).apply()
        }
        // Exit barrier tap. It is enabled only in the barrierButtonOutVisibility path of bind.
        binding.tvExit.setOnClickListener{
            trainingClickListener?.onOpenBarrierOut(
                uiModel?:return@setOnClickListener,
                uiModel?.barriersDeviceId
            )
        }

    }

    /**
     * Replaces any earlier listener. Handlers read the field at tap time, so setting it before or
     * after bind works the same.
     */
    fun setOnTrainingClickListener(listener: OnTrainingClickListener){
        trainingClickListener = listener
    }

    // Binds a training card's data to its views: texts, visibility, colours,
    // backgrounds, barrier and door buttons, and the trainer or club details.
    fun bind(model: TrainingCardUiModel) {
        // Stored first so that every listener installed below, which reads uiModel at tap time,
        // forwards the model of the latest bind.
        this.uiModel = model

        // Installed again on every bind and always forwards to onViewPointClicked, whatever
        // itemState is; bind only ever hides this button, it never shows it.
        binding.btnCancelPoint.setOnClickListener {
            trainingClickListener?.onViewPointClicked(uiModel ?: return@setOnClickListener)
        }

        // setOnClickListener replaces the previous card listener and makes the card clickable, so
        // the last matching call wins. The default forwards onViewPointClicked, a Rejected model
        // gets the popup listener below, and a Skipped model gets a no-op; for example, a Skipped
        // model ends with the listener installed at 140.
        if(model.mainScreenTraining == true) {
            setOnClickListener {
                if ((model.itemState != TrainingCardUiModel.ItemState.Rejected) or (model.itemState != TrainingCardUiModel.ItemState.Skipped)) {
                    trainingClickListener?.onViewPointClicked(uiModel ?: return@setOnClickListener)
                }
            }
        } else {
            setOnClickListener {
                if ((model.itemState != TrainingCardUiModel.ItemState.Rejected) or (model.itemState != TrainingCardUiModel.ItemState.Skipped)) {
                    trainingClickListener?.onViewPointClicked(uiModel ?: return@setOnClickListener)
                }
            }
        }
        // Overrides the default listener so a tap on a rejected card opens the rejection popup
        // instead of the view callback.
        if(model.itemState == TrainingCardUiModel.ItemState.Rejected) {
            this.setOnClickListener {
                trainingClickListener?.openPopupAfterRejectedTraining(uiModel ?: return@setOnClickListener)
            }
        }
        // An empty listener, rather than none, keeps the card clickable but swallows taps and
        // replaces any listener left by a previous bind of a reused view.
        if(model.itemState == TrainingCardUiModel.ItemState.Skipped) {
            this.setOnClickListener {
                // do nothing
            }
        }

        // Only a Rejected model forwards anything here. Taps by Skipped models and by any other
        // state are ignored.
        binding.llTrainerContainerPoint.setOnClickListener {
            if((model.itemState == TrainingCardUiModel.ItemState.Rejected) or
                (model.itemState == TrainingCardUiModel.ItemState.Skipped)) {
                if (model.itemState == TrainingCardUiModel.ItemState.Rejected)
                    trainingClickListener?.openPopupAfterRejectedTraining(
                        uiModel ?: return@setOnClickListener
                    )
            }
        }

        // An empty string hides each of these texts; multilineDescription switches the description
        // between unlimited lines and a single line.
        binding.tvTrainingDescription.text = model.trainingDescription
        binding.tvTrainingDescription.isVisible = model.trainingDescription.isNotEmpty()
        binding.tvTrainingDescription.maxLines = if (model.multilineDescription) Int.MAX_VALUE else 1
        binding.tvCapacity.text = model.capacity
        binding.tvCapacity.isVisible = model.capacity.isNotEmpty()
        binding.tvPrice.text = model.price
        binding.tvPrice.isVisible = model.price.isNotEmpty()
        binding.tvIsNewest.isVisible = model.isNewest


        binding.vDivider.isVisible = isDividerVisible(model)
        binding.vDivider.isInvisible = true
        // The icon is shown only when a resource id is given. With a null id the previous image
        // stays in the view but hidden.
        binding.ivTrainingStatus.isVisible = model.trainingTimeStateResId != null
        model.trainingTimeStateResId?.let { binding.ivTrainingStatus.setImageResource(it) }


        // The status text and the time are each hidden when empty.
        binding.tvTrainingStatus.text = model.trainingTimeState
        binding.tvTrainingStatus.isVisible = model.trainingTimeState.isNotEmpty()
        binding.tvTrainingTime.text = model.trainingTime
        binding.tvTrainingTime.isVisible = model.trainingTime.isNotEmpty()

        // The door buttons follow the model flags here, but the screen-mode section near the end
        // hides them again for main-screen and myxfit cards.
        binding.doorButton.isVisible = model.doorButtonVisibility
        binding.doorLeaveButton.isVisible = model.doorLeaveButtonVisibility

        // If both flags are set, the entry path wins. In either path exactly one of tvEntry and
        // tvExit is enabled, with green text and the highlighted background, and the other is
        // disabled with dimmed text; with neither flag the whole parking row is hidden.
        if (model.barrierButtonOnVisibility){
            binding.llParkingContainer.isVisible = true
            binding.tvExit.background = barrierOutBackground
            binding.tvExit.isEnabled = false
            binding.tvEntry.isEnabled = true
            binding.tvExit.setTextColor(white20)
            binding.tvEntry.setTextColor(green)
            binding.tvEntry.background = barrierOnBackground
        } else if (model.barrierButtonOutVisibility){
            binding.llParkingContainer.isVisible = true
            binding.tvEntry.background = barrierOutBackground
            binding.tvExit.isEnabled = true
            binding.tvEntry.isEnabled = false
            binding.tvEntry.setTextColor(white20)
            binding.tvExit.setTextColor(green)
            binding.tvExit.background = barrierOnBackground
        } else {
            binding.llParkingContainer.isVisible = false
        }

        // Needs at least two hall pairs: first is the button label and second is the id the click
        // handlers send. Button texts are set only here, so with a single hall doorButton keeps
        // its layout text or the text from an earlier bind.
        if (model.showSecondButton) {
            binding.doorButtonTwo.isVisible = true

            // Первая кнопка
            val buttonOne = model.hallButtons[0]
            binding.doorButton.text = buttonOne.first

            // Вторая кнопка
            val buttonTwo = model.hallButtons[1]
            binding.doorButtonTwo.text = buttonTwo.first

            // Depends on the doorLeaveButton visibility set just above, so it must stay after that
            // line. For example, with halls ("Hall A","id1") and ("Hall B","id2") and "id2"
            // stored, the leave button reads "Hall B" and the second door button is hidden.
            if (binding.doorLeaveButton.visibility == View.VISIBLE) {
                val selectedHall = prefs.getString(KEY_SELECTED_HALL, null)
                val fullName = model.hallButtons.find { it.second == selectedHall }?.first

                // Если совпадает по hallName из prefs → выводим полное название
                if (fullName != null) {
                    binding.doorLeaveButton.text = fullName
                    binding.doorButtonTwo.isVisible = false
                } else {
                    // Fallback label used when nothing is stored or the stored id belongs to none
                    // of this model's halls, for example one stored by another card.
                    binding.doorLeaveButton.text = resources.getString(R.string.my_xfit_last_club)
                }
            }

        } else {
            binding.doorButtonTwo.isVisible = false
        }

        binding.tvTrainerName.isVisible = model.trainerVisibility
        binding.ivTrainerPhoto.isVisible = model.trainerVisibility

        // isInvisible keeps the layout space of the normal status icon and text while the
        // disable-button pair is shown in their place.
        binding.doorDisableButton.isVisible = model.doorDisableButtonVisibility
        if (model.doorDisableButtonVisibility) {
            binding.ivTrainingStatus.isInvisible = true
            binding.tvTrainingStatus.isInvisible = true
            binding.ivTrainingStatusDisableButton.isVisible = true
            binding.tvTrainingStatusDisableButton.isVisible = true
        } else {
            binding.ivTrainingStatusDisableButton.isVisible = false
            binding.tvTrainingStatusDisableButton.isVisible = false
        }

        // The photo loads only when the trainer is visible, with the tiny avatar placeholder and a
        // 6 corner radius.
        if (model.trainerVisibility) {
            binding.tvTrainerName.text = model.trainerFullName
            ImageHelper.loadImageByUrlToImageView(
                url = model.trainerPhotoUrl,
                imageView = binding.ivTrainerPhoto,
                scaleType = ImageHelper.ScaleType.CENTER_CROP,
                placeholder = context.getDrawableCompat(R.drawable.ic_placeholder_avatar_tiny),
                cornerRadius = 6
            )
        }

        // First itemState pass: sets the tvSkipped label and, for Skipped and Rejected, the card
        // background.
        when (model.itemState) {
            ItemState.Active, ItemState.Starting, ItemState.InProcess, ItemState.Finished, ItemState.Inactive -> {
                binding.tvSkipped.isVisible = false
            }
            ItemState.Skipped -> {
                binding.tvSkipped.isVisible = true
                binding.clContentWithBg.background = skippedBackground
                binding.tvSkipped.setText(R.string.training_schedule_individual_booking_skip)
            }
            ItemState.Rejected -> {
                binding.tvSkipped.isVisible = true
                binding.clContentWithBg.background = activeBackground
                binding.tvSkipped.setText(R.string.training_schedule_individual_booking_reject)
            }
        }

        // Second pass: sets the background and text colours. It runs after the first, so for
        // Inactive it shows tvSkipped again although the first pass hid it. Rejected and Skipped
        // leave the text colours set by any earlier bind.
        when (model.itemState) {
            ItemState.Active, ItemState.InProcess, ItemState.Starting, ItemState.Finished -> {
                binding.clContentWithBg.background = activeBackground

                binding.tvTrainingType.setTextColor(white)
                binding.tvStartTime.setTextColor(white)

                binding.tvCapacity.setTextColor(white40)
                binding.tvDuration.setTextColor(white40)
                binding.tvTrainerName.setTextColor(white)
                binding.tvTrainingDescription.setTextColor(white40)
                binding.tvPrice.setTextColor(white40)
            }

            ItemState.Rejected -> {
                binding.clContentWithBg.background = activeBackground
                binding.btnCancelPoint.isVisible = false
                isRejected = true
                binding.doorDisableButton.isVisible = false
            }

            ItemState.Skipped -> {
                binding.clContentWithBg.background = skippedBackground
                binding.btnCancelPoint.isVisible = false
                isSkipped = true
                binding.doorDisableButton.isVisible = false
            }

            ItemState.Inactive -> {
                binding.tvSkipped.isVisible = true
                binding.tvSkipped.setText("inactive")
                binding.clContentWithBg.background = inactiveBackground

                binding.tvTrainingType.setTextColor(white50)
                binding.tvStartTime.setTextColor(white20)

                // For example, availablePlaces 0 gives red, while 3 places on a training that is
                // not cancelled gives white20.
                binding.tvCapacity.setTextColor(
                    if (model.availablePlaces == 0 || model.isCanceled) red else white20
                )
                binding.tvDuration.setTextColor(white20)
                binding.tvTrainerName.setTextColor(white20)
                binding.tvTrainingDescription.setTextColor(white20)
                binding.tvPrice.setTextColor(white20)
            }
        }

        // Third pass over the status row. For Rejected and Skipped it hides the status views and
        // shows the disable-button pair whatever doorDisableButtonVisibility was, overriding the
        // earlier block.
        when (model.itemState) {
            ItemState.Rejected, ItemState.Skipped -> {
                binding.ivTrainingStatus.isInvisible = true
                binding.tvTrainingStatus.isInvisible = true
                binding.tvTrainingTime.isInvisible = true
                binding.ivTrainingStatusDisableButton.isVisible = true
                binding.tvTrainingStatusDisableButton.isVisible = true
            }
            ItemState.Inactive, ItemState.Active -> {
                ImageViewCompat.setImageTintList(binding.ivTrainingStatus, ColorStateList.valueOf(white40))
                binding.tvTrainingStatus.setTextColor(white40)
                binding.tvTrainingTime.setTextColor(white40)
            }
            ItemState.Starting -> {
                ImageViewCompat.setImageTintList(binding.ivTrainingStatus, ColorStateList.valueOf(white))
                binding.tvTrainingStatus.setTextColor(white)
                binding.tvTrainingTime.setTextColor(white40)
            }
            // An InProcess card also loses the cancel button and the skipped label, whatever the
            // earlier passes did.
            ItemState.InProcess -> {
                ImageViewCompat.setImageTintList(binding.ivTrainingStatus, ColorStateList.valueOf(orange))
                binding.tvTrainingStatus.setTextColor(orange)
                binding.tvTrainingTime.setTextColor(white)
                binding.btnCancelPoint.isVisible = false
                binding.tvSkipped.isVisible = false
            }
            ItemState.Finished -> {
                ImageViewCompat.setImageTintList(binding.ivTrainingStatus, ColorStateList.valueOf(green))
                binding.tvTrainingStatus.setTextColor(green)
                binding.tvTrainingTime.setTextColor(white40)
            }
        }

        // Screen-mode pass. Comparing with true treats a null flag as false. This branch runs
        // after all earlier sections, so the club, description, door, parking and status views it
        // hides stay hidden.
        if (model.mainScreenTraining == true) {
            println("88888888 3")

            binding.tvTitle.isVisible = true

            // Скрываем отдельные элементы
            binding.tvClubTitle.isVisible = false
            binding.tvOpenTime.isVisible = false
            binding.tvDistance.isVisible = false
            binding.tvLoading.isVisible = false
            binding.tvLoadingTime.isVisible = false
            binding.ivLoading.isVisible = false
            binding.llOpenTimeDistance.isVisible = false
            binding.bTrainingStatus.isVisible = false

            // Основные элементы тренировки
            binding.tvTrainingDescription.isVisible = false
            binding.tvCapacity.isVisible = false
            binding.tvPrice.isVisible = false

            // Кнопки дверей
            binding.doorDisableButton.isVisible = false
            binding.doorButton.isVisible = false
            binding.doorButtonTwo.isVisible = false
            binding.doorLeaveButton.isVisible = false

            // Контейнер парковки
            binding.llParkingContainer.isVisible = false

            // Тренировочный статус/время
            binding.tvTrainingTime.isVisible = false
            binding.vDivider.isVisible = false
            binding.ivTrainingStatusDisableButton.isVisible = false
            binding.tvTrainingStatusDisableButton.isVisible = false
            binding.ivTrainingStatus.isVisible = false
            binding.tvTrainingStatus.isVisible = false

            // Фото и имя тренера
            binding.containerPhoto.isVisible = false
            binding.tvNamePersonalTraining.isVisible = false
            binding.ivPhotoPersonalTrainer.isVisible = false

            // Если point
            if (model.isPoint) {
                when (model.trainingType) {
                    // A group point card shows the trainer name and photo in the point trainer row
                    // and hides the hall and duration views.
                    TrainingType.GROUP -> {
                        binding.tvTitlePoint.isVisible = true
                        binding.tvTitle.isVisible = false
                        binding.llTrainerContainer.isVisible = false
                        binding.llTrainerContainerPoint.isVisible = true
                        binding.tvTrainerNamePoint.isVisible = true
                        binding.tvTrainerNamePoint.text = model.trainerFullName

                        ImageHelper.loadImageByUrlToImageView(
                            url = model.trainerPhotoUrl,
                            imageView = binding.ivTrainerPhotoPoint,
                            scaleType = ImageHelper.ScaleType.CENTER_CROP,
                            placeholder = context.getDrawableCompat(R.drawable.ic_placeholder_avatar_tiny),
                            cornerRadius = 6
                        )

                        binding.tvHall.isVisible = false
                        binding.tvHallPoint.isVisible = false
                        binding.tvTrainingTime2.isVisible = false
                        binding.containerPhoto.isVisible = false
                        binding.tvNamePersonalTraining.isVisible = false
                        binding.ivPhotoPersonalTrainer.isVisible = false
                    }

                    // A personal point card shows the duration as well as the point trainer row,
                    // and loads the photo into ivTrainerPhotoPoint.
                    TrainingType.PERSONAL -> {
                        binding.tvTitlePoint.isVisible = true
                        binding.tvHall.isVisible = false
                        binding.tvHallPoint.isVisible = false
                        binding.tvTrainingTime2.isVisible = true
                        binding.llTrainerContainer.isVisible = false
                        binding.llTrainerContainerPoint.isVisible = true
                        binding.tvNamePersonalTraining.isVisible = false
                        binding.tvTitle.isVisible = false
                        binding.ivPhotoPersonalTrainer.isVisible = false
                        binding.containerPhoto.isVisible = false
                        binding.tvTrainerNamePoint.isVisible = true
                        binding.tvTrainerNamePoint.text = model.trainerFullName
                        binding.tvTrainingTimeGroupPoint.isVisible = false
                        binding.containerPhoto.isVisible = false

                        ImageHelper.loadImageByUrlToImageView(
                            url = model.trainerPhotoUrl,
                            imageView = binding.ivTrainerPhotoPoint,
                            scaleType = ImageHelper.ScaleType.CENTER_CROP,
                            placeholder = context.getDrawableCompat(R.drawable.ic_placeholder_avatar_tiny),
                            cornerRadius = 6
                        )
                    }

                    else -> {
                        binding.tvTitle.isVisible = true
                        binding.llTrainerContainer.isVisible = false
                        binding.tvHall.isVisible = false
                        binding.tvHallPoint.isVisible = true
                        binding.tvTrainingTime2.isVisible = false
                        binding.tvNamePersonalTraining.isVisible = false
                        binding.containerPhoto.isVisible = false
                        binding.ivPhotoPersonalTrainer.isVisible = false
                    }
                }

                // Общие
                binding.tvTimePoint.isVisible = true
                binding.tvTitlePoint.text = model.title
                binding.tvTimePoint.text = model.startTime
                binding.tvHall.text = model.hall
                binding.tvHallPoint.text = model.hall
                binding.tvTrainingTime2.text = model.duration
                binding.tvTrainingTimeGroupPoint.text = model.duration
                binding.tvTrainingTimeGroup.isVisible = false

            }
            // Если не point
            else {
                // Hides the point-only views so a reused view bound earlier as a point card does
                // not keep them.
                binding.btnCancelPoint.isVisible = false
                binding.tvTimePoint.isVisible = false
                binding.tvTimePoint.isVisible = false
                binding.tvTrainerNamePoint.isVisible = false
                binding.tvTrainingTimeGroupPoint.isVisible = false
                binding.llTrainerContainerPoint.isVisible = false
                binding.tvHallPoint.isVisible = false

                when (model.trainingType) {
                    TrainingType.GROUP -> {
                        binding.tvTitle.isVisible = true
                        binding.llTrainerContainer.isVisible = true
                        binding.tvHall.isVisible = false
                        binding.tvTrainingTime2.isVisible = false
                        binding.containerPhoto.isVisible = false
                        binding.tvNamePersonalTraining.isVisible = false
                        binding.ivPhotoPersonalTrainer.isVisible = false
                    }

                    // On the main screen, a personal card loads the photo into
                    // ivPhotoPersonalTrainer but keeps containerPhoto hidden, while the myxfit
                    // counterpart further down shows containerPhoto.
                    TrainingType.PERSONAL -> {
                        binding.tvHall.isVisible = false
                        binding.tvHallPoint.isVisible = false
                        binding.tvTrainingTime2.isVisible = true
                        binding.llTrainerContainer.isVisible = false
                        binding.tvNamePersonalTraining.isVisible = true
                        binding.tvTitle.isVisible = false
                        binding.ivPhotoPersonalTrainer.isVisible = true
                        binding.containerPhoto.isVisible = false

                        ImageHelper.loadImageByUrlToImageView(
                            url = model.trainerPhotoUrl,
                            imageView = binding.ivPhotoPersonalTrainer,
                            scaleType = ImageHelper.ScaleType.CENTER_CROP,
                            placeholder = context.getDrawableCompat(R.drawable.ic_placeholder_avatar_tiny),
                            cornerRadius = 6
                        )
                    }

                    else -> {
                        binding.tvTitle.isVisible = true
                        binding.llTrainerContainer.isVisible = false
                        binding.tvHall.isVisible = true
                        binding.tvTrainingTime2.isVisible = true
                        binding.tvNamePersonalTraining.isVisible = false
                        binding.containerPhoto.isVisible = false
                        binding.ivPhotoPersonalTrainer.isVisible = false
                    }
                }

                // Общие
                binding.tvTime.isVisible = true
                binding.tvTitle.text = model.title
                binding.tvTime.text = model.startTime
                binding.tvHall.text = model.hall
                binding.tvTrainingTime2.text = model.duration
                binding.tvTrainingTimeGroup.text = model.duration
            }
        }

        else if (model.myxfitScreenTraining == true) {

            println("88888888 2")

            // The point layout matches the main-screen point branch, after the door, club, parking
            // and status views are hidden.
            if (model.isPoint) {
                // Скрываем элементы дверей
                binding.doorButton.isVisible = false
                binding.doorButtonTwo.isVisible = false
                binding.doorLeaveButton.isVisible = false
                binding.doorDisableButton.isVisible = false

                // Скрываем элементы, связанные с клубом
                binding.tvOpenTime.isVisible = false
                binding.tvDistance.isVisible = false
                binding.tvLoading.isVisible = false
                binding.tvLoadingTime.isVisible = false
                binding.ivLoading.isVisible = false
                binding.llOpenTimeDistance.isVisible = false

                // Скрываем прочее
                binding.tvTrainingTime.isVisible = false
                binding.llParkingContainer.isVisible = false
                binding.vDivider.isVisible = false
                binding.ivTrainingStatusDisableButton.isVisible = false
                binding.tvTrainingStatusDisableButton.isVisible = false
                binding.ivTrainingStatus.isVisible = false
                binding.tvTrainingStatus.isVisible = false
                binding.bTrainingStatus.isVisible = false
                binding.tvTrainingDescription.isVisible = false
                binding.tvCapacity.isVisible = false

                when (model.trainingType) {
                    TrainingType.GROUP -> {
                        binding.tvTitlePoint.isVisible = true
                        binding.tvTitle.isVisible = false
                        binding.llTrainerContainer.isVisible = false
                        binding.llTrainerContainerPoint.isVisible = true
                        binding.tvTrainerNamePoint.isVisible = true
                        binding.tvTrainerNamePoint.text = model.trainerFullName

                        ImageHelper.loadImageByUrlToImageView(
                            url = model.trainerPhotoUrl,
                            imageView = binding.ivTrainerPhotoPoint,
                            scaleType = ImageHelper.ScaleType.CENTER_CROP,
                            placeholder = context.getDrawableCompat(R.drawable.ic_placeholder_avatar_tiny),
                            cornerRadius = 6
                        )

                        binding.tvHall.isVisible = false
                        binding.tvHallPoint.isVisible = false
                        binding.tvTrainingTime2.isVisible = false
                        binding.containerPhoto.isVisible = false
                        binding.tvNamePersonalTraining.isVisible = false
                        binding.ivPhotoPersonalTrainer.isVisible = false
                    }

                    TrainingType.PERSONAL -> {
                        binding.tvTitlePoint.isVisible = true
                        binding.tvHall.isVisible = false
                        binding.tvHallPoint.isVisible = false
                        binding.tvTrainingTime2.isVisible = true
                        binding.llTrainerContainer.isVisible = false
                        binding.llTrainerContainerPoint.isVisible = true
                        binding.tvNamePersonalTraining.isVisible = false
                        binding.tvTitle.isVisible = false
                        binding.ivPhotoPersonalTrainer.isVisible = false
                        binding.containerPhoto.isVisible = false
                        binding.tvTrainerNamePoint.isVisible = true
                        binding.tvTrainerNamePoint.text = model.trainerFullName
                        binding.tvTrainingTimeGroupPoint.isVisible = false
                        binding.containerPhoto.isVisible = false

                        ImageHelper.loadImageByUrlToImageView(
                            url = model.trainerPhotoUrl,
                            imageView = binding.ivTrainerPhotoPoint,
                            scaleType = ImageHelper.ScaleType.CENTER_CROP,
                            placeholder = context.getDrawableCompat(R.drawable.ic_placeholder_avatar_tiny),
                            cornerRadius = 6
                        )
                    }

                    else -> {
                        binding.tvTitle.isVisible = true
                        binding.llTrainerContainer.isVisible = false
                        binding.tvHall.isVisible = false
                        binding.tvHallPoint.isVisible = true
                        binding.tvTrainingTime2.isVisible = false
                        binding.tvNamePersonalTraining.isVisible = false
                        binding.containerPhoto.isVisible = false
                        binding.ivPhotoPersonalTrainer.isVisible = false
                    }
                }

                // Общие
                binding.tvTimePoint.isVisible = true
                binding.tvTitlePoint.text = model.title
                binding.tvTimePoint.text = model.startTime
                binding.tvHall.text = model.hall
                binding.tvHallPoint.text = model.hall
                binding.tvTrainingTime2.text = model.duration
                binding.tvTrainingTimeGroupPoint.text = model.duration
                binding.tvTrainingTimeGroup.isVisible = false

            } else {
                // Скрываем основные элементы point
                binding.tvTimePoint.isVisible = false
                binding.tvTimePoint.isVisible = false
                binding.tvTrainerNamePoint.isVisible = false
                binding.tvTrainingTimeGroupPoint.isVisible = false
                binding.llTrainerContainerPoint.isVisible = false
                binding.tvHallPoint.isVisible = false
                binding.btnCancelPoint.isVisible = false
                binding.tvTrainingTimeGroupPoint.isVisible = false

                // Показываем общие элементы
                binding.tvTitle.isVisible = true

                // Скрываем элементы, связанные с клубом
                binding.tvClubTitle.isVisible = false
                binding.tvOpenTime.isVisible = false
                binding.tvDistance.isVisible = false
                binding.tvLoading.isVisible = false
                binding.tvLoadingTime.isVisible = false
                binding.ivLoading.isVisible = false
                binding.llOpenTimeDistance.isVisible = false
                binding.bTrainingStatus.isVisible = false

                // Основные элементы тренировки
                binding.tvTrainingDescription.isVisible = false
                binding.tvCapacity.isVisible = false
                binding.tvPrice.isVisible = false

                // Кнопки дверей
                binding.doorDisableButton.isVisible = false
                binding.doorButton.isVisible = false
                binding.doorButtonTwo.isVisible = false
                binding.doorLeaveButton.isVisible = false

                // Контейнер парковки
                binding.llParkingContainer.isVisible = false

                // Тренировочный статус/время
                binding.tvTrainingTime.isVisible = false
                binding.vDivider.isVisible = false
                binding.ivTrainingStatusDisableButton.isVisible = false
                binding.tvTrainingStatusDisableButton.isVisible = false
                binding.ivTrainingStatus.isVisible = false
                binding.tvTrainingStatus.isVisible = false

                // Фото тренера
                binding.containerPhoto.isVisible = false
                binding.tvNamePersonalTraining.isVisible = false
                binding.ivPhotoPersonalTrainer.isVisible = false

                when (model.trainingType) {
                    TrainingType.GROUP -> {
                        binding.tvTitle.isVisible = true
                        binding.llTrainerContainer.isVisible = true
                        binding.tvHall.isVisible = false
                        binding.tvTrainingTime2.isVisible = false
                        binding.containerPhoto.isVisible = false
                        binding.tvNamePersonalTraining.isVisible = false
                        binding.ivPhotoPersonalTrainer.isVisible = false
                    }

                    // This variant shows containerPhoto along with the personal trainer photo and
                    // name, and shows the duration in place of the title.
                    TrainingType.PERSONAL -> {
                        binding.tvHall.isVisible = false
                        binding.tvHallPoint.isVisible = false
                        binding.tvTrainingTime2.isVisible = true
                        binding.llTrainerContainer.isVisible = false
                        binding.tvNamePersonalTraining.isVisible = true
                        binding.tvTitle.isVisible = false
                        binding.ivPhotoPersonalTrainer.isVisible = true
                        binding.containerPhoto.isVisible = true

                        ImageHelper.loadImageByUrlToImageView(
                            url = model.trainerPhotoUrl,
                            imageView = binding.ivPhotoPersonalTrainer,
                            scaleType = ImageHelper.ScaleType.CENTER_CROP,
                            placeholder = context.getDrawableCompat(R.drawable.ic_placeholder_avatar_tiny),
                            cornerRadius = 6
                        )
                    }

                    else -> {
                        binding.tvTitle.isVisible = true
                        binding.llTrainerContainer.isVisible = false
                        binding.tvHall.isVisible = true
                        binding.tvTrainingTime2.isVisible = true
                        binding.tvNamePersonalTraining.isVisible = false
                        binding.containerPhoto.isVisible = false
                        binding.ivPhotoPersonalTrainer.isVisible = false
                    }
                }

                // Общие
                binding.tvTime.isVisible = true
                binding.tvTitle.text = model.title
                binding.tvTime.text = model.startTime
                binding.tvHall.text = model.hall
                binding.tvTrainingTime2.text = model.duration
                binding.tvTrainingTimeGroup.text = model.duration
            }
        }

        else {

            println("88888888 1")

            // Club card, used when neither screen flag is true: it hides the training title, time,
            // hall and photo views, shows the club rows, and resets the background and the skipped
            // label left by any earlier bind.
            binding.tvTitle.isVisible = false
            binding.tvTime.isVisible = false
            binding.tvHall.isVisible = false
            binding.tvTrainingTime2.isVisible = false
            binding.containerPhoto.isVisible = false
            binding.tvNamePersonalTraining.isVisible = false
            binding.ivPhotoPersonalTrainer.isVisible = false
            binding.tvHallPoint.isVisible = false

            binding.tvClubTitle.isVisible = true
            binding.tvOpenTime.isVisible = true
            binding.tvDistance.isVisible = true
            binding.tvLoading.isVisible = true
            binding.tvLoadingTime.isVisible = true
            binding.ivLoading.isVisible = true
            binding.llOpenTimeDistance.isVisible = true
            binding.btnCancelPoint.isVisible = false
            binding.clContentWithBg.background = activeBackground
            binding.tvSkipped.isVisible = false

            binding.tvClubTitle.text = model.clubName
            binding.tvOpenTime.text = model.openTimeClub

            // A null geoposition clears the text; otherwise its toString() is shown as is.
            if (model.geopositionClub == null) {binding.tvDistance.text = ""}
            else {binding.tvDistance.text = model.geopositionClub.toString()}

            binding.tvLoadingTime.text = model.timeWork

            // IntRange is inclusive at both ends, so the ranges share 40 and 70. Checks run in
            // order, so 40 reads as low, 55 and 70 as middle, and 100 as high; null, a negative
            // value or one above 100 matches none, leaving the previous text, colour and icon.
            val value = model.loadingClub
            val red = IntRange(0,40)
            val yellow = IntRange(40,70)
            val orange = IntRange(70,100)
            if (value != null && value in red) {
                binding.tvLoading.text = context.getString(R.string.main_screen_club_loading_low)
                binding.tvLoading.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorPrimaryNew
                    )
                )
                binding.ivLoading.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_main_loading_low
                    )
                )
            } else if (value != null && value in yellow) {
                binding.tvLoading.text =
                    context.getString(R.string.main_screen_club_loading_middle)
                binding.tvLoading.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorAdditional1
                    )
                )
                binding.ivLoading.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_main_loading_middle
                    )
                )
            } else if (value != null && value in orange) {
                binding.tvLoading.text =
                    context.getString(R.string.main_screen_club_loading_high)
                binding.tvLoading.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorErrorWarning
                    )
                )
                binding.ivLoading.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_main_loading_high
                    )
                )
            }
        }

        // Applied last, so a schedule card never shows the trainer name, photo or container,
        // whatever the earlier passes set.
        if (model.mainScreenSchedule == true) {
            binding.tvTrainerName.isVisible = false
            binding.ivTrainerPhoto.isVisible = false
            binding.llTrainerContainer.isVisible = false
        }
    }

    /**
     * Returns true only when both the top group (title, start time, duration or trainer) and the
     * bottom group (description, capacity, price, status or door button) have something to show.
     * For example, a title "Yoga" with only doorButtonVisibility set below gives true, and a title
     * alone gives false.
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

    /**
     * Switches a fixed set of children between VISIBLE and GONE; GONE frees their space, unlike
     * the isInvisible calls in bind. Passing true shows every listed view regardless of the bound
     * model, so views hidden by bind reappear until the next bind.
     */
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

            // The top padding follows the same switch: 0 when collapsed, the s16 dimension when
            // shown. The other three paddings are kept as they are.
            root.setPadding(
                root.paddingLeft,
                if (!visible) 0 else context.resources.getDimensionPixelSize(R.dimen.s16),
                root.paddingRight,
                root.paddingBottom
            )
        }
    }

    /**
     * The longer words are checked before their short prefixes, because a title containing
     * "Мужская" also contains "Муж". So "Мужская зона" gives "мужская", "Муж. зал" gives "муж",
     * and a title with neither word comes back unchanged; case is ignored.
     */
    private fun extractHallType(hallTitle: String): String {
        return when {
            hallTitle.contains("Мужская", ignoreCase = true) -> "мужская"
            hallTitle.contains("Женская", ignoreCase = true) -> "женская"
            hallTitle.contains("Муж", ignoreCase = true) -> "муж"
            hallTitle.contains("Жен", ignoreCase = true) -> "жен"
            else -> hallTitle
        }
    }

    /**
     * Every callback has an empty default body, so an implementer overrides only the taps it
     * handles.
     */
    interface OnTrainingClickListener {
        fun onViewClicked(model: TrainingCardUiModel) {}


        fun onViewPointClicked(model: TrainingCardUiModel) {}

        fun onTrainerClicked(model: TrainingCardUiModel) {}

        fun onOpenQuestionClicked(model: TrainingCardUiModel) {}

        /**
         * deviceId is the model's barriersDeviceId and may be null.
         */
        fun onOpenBarrierOn(model: TrainingCardUiModel, deviceId: String?) {}
        fun onOpenBarrierOut(model: TrainingCardUiModel, deviceId: String?) {}
        /**
         * From the door buttons, deviceId is the second element of the tapped hall pair; the
         * default is null.
         */
        fun onOpenDoorClicked(model: TrainingCardUiModel, deviceId: String? = null) {}
        /**
         * deviceId is the hall id stored by the last door tap on any card, or null once a leave
         * tap has removed it.
         */
        fun onLeaveDoorClicked(model: TrainingCardUiModel, deviceId: String?) {}

        /**
         * Called by a tap on the card or on the point trainer row, only when the bound model is
         * Rejected.
         */
        fun openPopupAfterRejectedTraining(model: TrainingCardUiModel) {}
    }
}
