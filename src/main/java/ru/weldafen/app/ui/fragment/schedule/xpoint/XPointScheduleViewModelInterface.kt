/*
 * Defines what the point schedule view model exposes to its fragment: read-only LiveData outputs
 * the view observes, and methods the view calls for user actions such as list, calendar, phone,
 * link and cancel clicks. Several outputs are wrapped in Event, while screen state such as the
 * list content, the loading flag and the door popup flags is plain LiveData.
 */
package ru.weldafen.app.ui.fragment.schedule.xpoint

import androidx.lifecycle.LiveData
import com.kizitonwose.calendarview.model.CalendarDay
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.qrcodepoint.model.QrCodePointParams
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel

interface XPointScheduleViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>
    /**
     * Nullable, so observers must handle a null popup value.
     */
    val showPopup: LiveData<ConfirmationPopupContent?>
    val isLoading: LiveData<Boolean>
    val openCall: LiveData<Event<String>>
    val openUrl: LiveData<Event<String>>
    val isBntTrainingPointClick: LiveData<Event<Unit>>
    val isEntranceWithoutSignup: LiveData<Event<Boolean>>
    val isShowOpenedDoorPopup: LiveData<Boolean>
    val isShowProcessOpenDoorPopup: LiveData<Boolean>
    val showRejectedTrainingShowcase: LiveData<Event<PointShowcaseAction>>

    fun onListItemClicked(model: ListViewModel)

    fun onNewBookTrainingClicked(model: ListViewModel)

    fun onTrainerClicked(model: TrainingCardUiModel)

    fun onCalendarDayClick(day: CalendarDay)

    fun onPhoneClicked(phone: String)

    fun onTrainingCardClicked(model: TrainingCardUiModel)

    fun onLinkClicked(url: String)

    fun onConfirmationPopupClosed()

    fun onCancelTrainingClicked(model: ListViewModel)

    fun startUpdateTimer()

    fun onShowQrCodePoint(codeMode: QrCodePointParams.CodeMode)

    fun showPointTrainingShowcase()

    fun loadShowcaseRejectedTrainingInfo()

    /**
     * Actions carried by showRejectedTrainingShowcase; RejectedTraining is the only case, so a
     * when over it needs one branch.
     */
    sealed class PointShowcaseAction{
        object RejectedTraining : PointShowcaseAction()
    }

}
