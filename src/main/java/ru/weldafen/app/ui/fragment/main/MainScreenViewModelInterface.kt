package ru.weldafen.app.ui.fragment.main

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import ru.weldafen.app.data.entities.club.model.ButtonCert
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.profile.storage.ClubScheduleData
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.OpenTrainingButton
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.TultipModel
import ru.weldafen.app.ui.fragment.qrcodepoint.model.QrCodePointParams
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel

/**
 * The view observes the getters and reports user actions through the other methods. Plain LiveData
 * getters replay their latest value to each new observer, so they suit state. Streams wrapped in
 * Event carry one-off actions such as showcases, URLs to open and QR prompts.
 */
interface MainScreenViewModelInterface : BaseViewModelInterface {

    /**
     * These list section keys are compared as plain strings, so their exact values matter, not the
     * constant names.
     */
    companion object {
        const val CLUB_CARD_LIST_TITLE = "CLUB_CARD_LIST_TITLE"
        const val USER_POINT_CARD_LIST_TITLE = "USER_POINT_CARD_LIST_TITLE"
        /**
         * The value is POINT_CLUB_CARDS_LIST, not the constant's name, so anything matching the
         * raw string must use that value.
         */
        const val POINT_CLUB_SUBSCRIPTIONS_LIST = "POINT_CLUB_CARDS_LIST"
    }

    /**
     * It holds only singleton objects, so a when over this type can be exhaustive without an else
     * branch, and values compare by identity.
     */
    sealed class ShowcaseAction {
        object AnonymousLogIn : ShowcaseAction()
        object PointTraining : ShowcaseAction()
        object RejectedTraining : ShowcaseAction()
        object QRCode : ShowcaseAction()
        object SheduleTraining : ShowcaseAction()
    }

    /** Список ViewModel для отображения на экране */
    val viewModelsList: LiveData<List<ListViewModel>>

    /** Скрыть индикатор обновления */
    val hideRefreshIndicatorEvent: LiveData<Event<Unit>>

    /** Слушатель показа показакейсов */
    val showShowcase: LiveData<Event<ShowcaseAction>>

    fun onItemClicked(item: ListViewModel)

    /** Нажали на карту, требующую оплаты/активации */
    fun onBuyCardClicked()

    fun onAuthClicked()

    fun tabNotification()

    /** Обновить данные */
    fun onRefreshRequested()

    /**
     * Переключетесь на экран "Расписание"
     */
    fun onScheduleScreen()

    /**
     * Обновить дату
     */
    fun loadDateTraining(): String

    /**
     * Обновить график работы клуба
     */
    fun loadScheduleWork(): java.util.ArrayList<String>

    /**
     * Обновить расписание тренировок
     * @param day - id дня недели
     * @param isTomorrow - true если обращение из завтрашних тренировок
     * @param date - дата
     */
    fun loadScheduleInfo(day: Int, isTomorrow: Boolean, date: String)

    /** Запустить таймер обновления */
    fun startUpdateTimer()

    /** Остановить таймер обновления */
    fun releaseUpdateTimer()

    /** Действие при нажатии на кнопку оплаты карты(когда доступен диалог) */
    fun onPayButtonClicked(date: String, time: String)

    /**
     * Закрыть диалог оплаты карты
     */
    fun onConfirmationPopupClosed()

    /**
     * Событие показа NPS при возобновлении экрана
     */
    val onResumeNPS: LiveData<Boolean>

    /**
     * Показать попап
     */
    val showPopup: LiveData<ConfirmationPopupContent>

    /** Нажатие на кнопку открытия тренировки */
    fun onOpenTrainingClicked()

    /** Открыть турникет на вход */
    fun onOpenBarrierOnClicked(model: TrainingCardUiModel, deviceId: String?)

    /** Нажать на кнопку открытия двери */
    fun onOpenDoorClicked(model: TrainingCardUiModel, deviceId: String?)

    /** Состояние кнопки открытия тренировки */
    val openTrainingButton: LiveData<OpenTrainingButton>

    /** Показ попапа со скидкой на карту точки */
    val showPopupDiscountPointCard: LiveData<Boolean>

    /** Цены со скидкой на карту точки */
    val discountPointCard: LiveData<List<Price.ProlongationPrices>>

    /** Закрыть попап с размером скидки  */
    fun closePopupDiscountPoint()

    val showPopupRestrictions: LiveData<List<String>>

    fun onPopupRestrictionsDismissed()

    /**
     * Нажатие на кнопку тренировки точки
     */
    val isBntTrainingPointClick: LiveData<Event<Unit>>

    /**
     * Событие показа QR-кода точки
     */
    val isShowPointQr: LiveData<Event<Unit>>

    //------------------Training Point-----------------//
    /** Нажатие на карточку тренировки точки */
    fun onTrainingCardPointClicked(model: TrainingCardUiModel)

    /** Нажатие на кнопку Xfit+ */
    fun onXfitPlusClicked()

    /** Действие выхода из клуба */
    fun onLeaveDoorClicked(model: TrainingCardUiModel, deviceId: String?)

    /** Открыть турникет на выход */
    fun onOpenBarrierOutClicked(model: TrainingCardUiModel, deviceId: String?)

    /** Закрытие попапа подтверждения выхода */
    fun onConfirmationLeavePopupClosed()

    /*
    Нажатие на иконку помощи или инициализация помощи
    */
    fun onOpenQuestionClicked(model: TrainingCardUiModel)

    /**
     * Нажатие на карточку тренировки
     * */
    fun onTrainingCardClicked(model: TrainingCardUiModel)

    /**
     * Показать диалоговое окно с кодом для распознавания на точке
     */
    fun showCodeQR()

    /**
     * Показ попапа подтверждения выхода
     */
    val showLeaveDoorPopup: LiveData<ConfirmationPopupContent>

    /** Нажатие на тренера */
    fun onTrainerClicked(model: TrainingCardUiModel)

    /**
     * Нажатие на тренера
     */
    fun onTrainerClicked2(trainerId: String, trainerName: String)

    /**
     * This uses the same SuccessPopupContent payload as the popups below, but each getter is a
     * separate stream, so the view must observe each one to show every popup.
     */
    val showPopupOutDeviceUuid: LiveData<SuccessPopupContent>

    val showPopupSuccess: LiveData<SuccessPopupContent>
    /**
     * The view calls this once the success popup is closed.
     */
    fun onPopupSuccessDismissed()

    val showBuyCardBasicFeedBack: LiveData<SuccessPopupContent>
    fun onPopupBuyCardFeedBackDismissed()
    val isShowGooglePlay: LiveData<Boolean>

    /**
     * The value is nullable, so observers must handle a null club guid.
     */
    val clubGuidActive: LiveData<String?>
    fun syncClients()
    /**
     * Признак загрузки данных
     */
    val isLoading: LiveData<Boolean>
    val clubTitle: LiveData<String>
    val clubFormat: LiveData<Boolean>
    val isCodeQR: LiveData<Boolean>
    val codeQR: LiveData<Boolean>
    fun onClosePointClubInfoClicked()
    fun onPointClubInfoClicked()
    fun loadStories()
    val showFreeWeekFirstPopup: LiveData<SuccessPopupContent>
    val showFreeWeekSecondPopup: LiveData<SuccessPopupContent>
    /**
     * It returns a nullable String despite the is-prefix, so it cannot be used as a flag directly.
     */
    val isFreeWeek: LiveData<String?>
    fun onFreeWeekPopupClear()
    fun onFreeWeekPopupFirstPopupToBuy()
    fun onFreeWeekPopupSecondPopupToBuy()
    fun isFreeWeekSave()
    fun onFreeWeekPopupDismissed()
    val isBuyCertButtonEnabled: LiveData<Boolean>
    val buyCertButtonContent: LiveData<ButtonCert>
    fun onTapCertButton(url: String)
    fun onAgreementLinkClicked(type: ContractType)
    fun onAgreementCheckBoxClicked(isAgreement: Boolean)
    val openUrl: LiveData<Event<String>>
    fun onShowQrCodePoint(codeMode: QrCodePointParams.CodeMode)
    fun onShowPopUpPointCardDiscount(item: ListViewModel)
    fun selectClub()
    val hasNewNotifications: LiveData<Boolean>
    fun checkAndShowQrIfNeeded()
    /**
     * These three streams carry the same ShowcaseAction type as getShowShowcase but are separate
     * LiveData, so observing one does not deliver the others.
     */
    val showQRShowcase: LiveData<Event<ShowcaseAction>>
    val showSheduleTrainigShowcase: LiveData<Event<ShowcaseAction>>
    val showPointTrainingShowcase: LiveData<Event<ShowcaseAction>>
    fun onGetNpsAvailable()
    val showQrCodePopup: LiveData<Event<String>>
    fun onProlongationCardBanner(bannerName: String)
    val pricePointCard: LiveData<String>
    val showProlongationInfoPopup: LiveData<SuccessPopupContent>
    fun onProlongationInfoPopupDismissed()
    fun openDoorInClubWithoutSignup()
    val openPopupAfterSkippedTraining: LiveData<Boolean>
    fun closePopupAfterSkippedTraining()
    /**
     * Receives the result of the permission request that getCheckPermissionEvent asks the view to
     * make.
     */
    fun onPermissionsHandled(isGranted: Boolean)
    val checkPermissionEvent: LiveData<Event<Unit>>
    /**
     * The value is a non-null String, unlike getClubGuidActive.
     */
    val clubGuidForFun: LiveData<String>
    val showShowTultypecase: LiveData<Event<TultipModel>>
    val showShowPointLoadTultypecase: LiveData<Event<TultipModel>>


    /**
     * This LiveData holds the whole list; getClubScheduleFromCache serves a single club.
     */
    val clubsSchedule: LiveData<List<ClubScheduleData>>

    /**
     * The element type is nullable, so collectors must handle a missing schedule for clubId.
     */
    fun getClubScheduleFromCache(clubId: String): Flow<ClubScheduleData?>

}
