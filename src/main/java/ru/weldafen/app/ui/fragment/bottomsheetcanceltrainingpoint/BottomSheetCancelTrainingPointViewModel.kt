/*
 * Drives a bottom sheet in which the client accepts or cancels a training point for one booking,
 * taking the club, client and training ids from the injected params. While being built, it starts
 * a check for the nearest training booking in the club and publishes the call source. Accept and
 * cancel each send one request; success posts a message and leaves the screen, while failure logs
 * the error, hides the preloader, reports the message and also leaves. Every subscription is added
 * to the base class's compositeDisposable. When the screen is destroyed, it tells the result
 * listener to reset the cancel-popup flag.
 */
package ru.weldafen.app.ui.fragment.bottomsheetcanceltrainingpoint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import javax.inject.Named

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.bottomsheetcanceltrainingpoint.model.BottomSheetCancelTrainingPointParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * ViewModel с описанием логики работы диалога отмены тренировки
 */
class BottomSheetCancelTrainingPointViewModel @Inject constructor(
  @Named("TabRouter")
  private val router: Router,
  private val resourceProvider: ResourceProvider,
  private val params: BottomSheetCancelTrainingPointParams,
  private val servicesService: ServicesService,
  private val clientService: ClientService,
  private val screenResultListener: ScreenResultListener
) : BaseViewModel(), BottomSheetCancelTrainingPointViewModelInterface {

  /**
   * Only this class writes here; the screen observes the read-only property below.
   */
  private val _successMessageEvent = MutableLiveData<Event<String>>()

  /**
   * Событие показа сообщения об успешном выполнении запроса
   */
  override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

  private val _pushSource = MutableLiveData<String>()

  /**
   * Источник вызова
   */
  override val pushSource: LiveData<String> = _pushSource

  /**
   * Runs in the constructor, so the booking check starts before any view observes. The source is
   * set at once, and a LiveData observer that attaches later still gets it.
   */
  init {
    checkNearestTraining(params.clubId)
    _pushSource.value = params.source
  }

  override fun getTrainingId() = params.trainingId

  /**
   * Differs from onCancelClicked only in the service call and in the success text.
   */
  override fun onAcceptClicked() {
    compositeDisposable + servicesService.acceptTrainingPoint(
      params.clubId,
      params.clientId,
      params.trainingId
    )
      .compose(RxUtils.applySingleSchedulers())
      .subscribe(
        {
          // Setting value needs the main thread, so it relies on the schedulers applied above to
          // deliver results there.
          _successMessageEvent.value =
            Event(resourceProvider.getString(R.string.cancel_training_point_dialog_success))
          router.exit()
        },
        { throwable ->
          Timber.e(throwable)
          // On failure the screen still exits, so the dialog never stays open after an answered
          // request.
          hidePreloader()
          sendErrorMessage(throwable.getErrorMessage())
          router.exit()
        })
  }

  override fun onCancelClicked() {
    compositeDisposable + servicesService.cancelTrainingPoint(
      params.clubId,
      params.clientId,
      params.trainingId
    )
      .compose(RxUtils.applySingleSchedulers())
      .subscribe(
        {
          _successMessageEvent.value =
            Event(resourceProvider.getString(R.string.cancel_training_point_dialog_cancel))
          router.exit()
        },
        { throwable ->
          Timber.e(throwable)
          hidePreloader()
          sendErrorMessage(throwable.getErrorMessage())
          router.exit()
        })
  }

  override fun onCloseClicked() {
    router.exit()
  }

  /**
   * Fires whichever button closed the screen. Unit is sent only because the listener needs a
   * payload.
   */
  override fun onDestroyScreen() {
    screenResultListener.setValue(ScreenResultListener.Event.RESET_CANCEL_TRAINING_POPUP_FLAG, Unit)
  }

  /**
   * Запрос ближайшей записи клиента на тренировку; если её нет, экран закрывается
   */
  private fun checkNearestTraining(clubId: String) {
    // Only a null result closes the screen. A request error is just logged as a warning, and the
    // dialog stays open.
    compositeDisposable + clientService.getNearestTrainingBooking(clubId)
      .compose(RxUtils.applySingleSchedulers())
      .subscribe({ nearestTrainingBooking -> if (nearestTrainingBooking == null) router.exit() },
        { Timber.w(it) })
  }

}
