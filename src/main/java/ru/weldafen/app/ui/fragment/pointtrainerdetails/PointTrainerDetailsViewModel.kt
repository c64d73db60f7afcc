/*
 * Loads one trainer's details when the view model is created, keeps them, and publishes the photo
 * URL and mapped list content as LiveData for the screen to observe. Tapping the title item opens
 * a contact popup whose buttons depend on which contacts are present, and each contact tap emits a
 * link for the view to open. Selecting a time goes straight to booking confirmation when the
 * params carry training info, and otherwise to the trainer's schedule. Every handler that reads
 * the loaded details quietly does nothing until the load has succeeded.
 */
package ru.weldafen.app.ui.fragment.pointtrainerdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.trainerschedule.TrainerScheduleService
import ru.weldafen.app.data.entities.trainerschedule.model.PointTrainerDetails
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.pointtrainerdetails.adapter.PointTrainerDetailsListViewModel
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.ContactAppLink
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.PointTrainerDetailsParams
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.mapper.PointTrainerDetailsUiMapper
import ru.weldafen.app.ui.fragment.schedule.confirmation.model.TrainingScheduleConfirmationParams
import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams
import ru.weldafen.app.ui.fragment.schedule.list.model.ScheduleParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.contacttrainerpopup.model.TrainerContactState
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class PointTrainerDetailsViewModel @Inject constructor(
    private val router: Router,
    private val params: PointTrainerDetailsParams,
    private val mapper: PointTrainerDetailsUiMapper,
    private val trainerScheduleService: TrainerScheduleService
) : BaseViewModel(), PointTrainerDetailsViewModelInterface {

    /**
     * Set only by a successful load, so it stays null until then and after an error; the contact
     * handlers return early while it is null.
     */
    private var details: PointTrainerDetails? = null

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>>
        get() = _content

    private val _photoUrl = MutableLiveData<String>()
    override val photoUrl: LiveData<String>
        get() = _photoUrl

    private val _showContactTrainerPopup = MutableLiveData<TrainerContactState>()
    override val showContactTrainerPopup: LiveData<TrainerContactState>
        get() = _showContactTrainerPopup

    private val _appLink = MutableLiveData<ContactAppLink>()
    override val appLink: LiveData<ContactAppLink>
        get() = _appLink

    /**
     * The load starts once per instance at construction, and its result arrives asynchronously.
     */
    init {
        loadDetails()
    }

    override fun onCloseClicked() {
        router.exit()
    }

    override fun onListItemClicked(model: ListViewModel) {
        if (model is PointTrainerDetailsListViewModel.Title) {
            // Each flag is true only when that contact field is non-null, so a tap before the load
            // finishes shows the popup with all four buttons hidden.
            _showContactTrainerPopup.value = TrainerContactState.Visible(
                isTelegramButtonVisible = details?.contacts?.telegram != null,
                isWhatsUpButtonVisible = details?.contacts?.whatsapp != null,
                isPhoneButtonVisible = details?.contacts?.phone != null,
                isMaxButtonVisible = details?.contacts?.max != null
            )
        }
    }

    override fun onSelectTimeClicked() {
        // With training info present, the user skips the schedule and goes straight to
        // confirmation with hallId set to null. The local params shadows the constructor property,
        // which is why this.params is used.
        params.trainingInfo?.let { trainingInfo ->
            val params = TrainingScheduleConfirmationParams.AddTrainerTraining(
                clubId = this.params.clubId,
                date = trainingInfo.date,
                duration = trainingInfo.duration,
                clubFormat = ClubFormat.POINT,
                trainerId = this.params.trainerId,
                trainingId = trainingInfo.trainingId,
                hallId = null
            )
            router.navigateTo(Screens.TrainingSchedule.Confirmation(params))
        } ?: run {
            // If the trainer name is not loaded yet, return@run leaves this block without
            // navigating, so the tap is ignored.
            val params = ScheduleContainerParams(
                mode = ScheduleParams.Mode.TrainerBooking(
                    clubId = this.params.clubId,
                    clubName = this.params.clubName,
                    trainerId = this.params.trainerId,
                    trainerName = details?.name ?: return@run,
                    trainerPhotoUrl = details?.photoUrl,
                    clubFormat = ClubFormat.POINT,
                    isBuyedTraining = false,
                    trainingId = "",
                    screen = ""
                )
            )
            router.navigateTo(Screens.TrainingSchedule.TrainingScheduleContainer(params))
        }
    }

    override fun onContactTrainerPopupClosed() {
        _showContactTrainerPopup.value = TrainerContactState.NotVisible
    }

    override fun onContactTelegramClicked() {
        val telegram = details?.contacts?.telegram ?: return
        // The stored handle is appended to a t.me URL and paired with the Telegram package name.
        _appLink.value = ContactAppLink("https://t.me/$telegram", "org.telegram.messenger")
    }

    override fun onContactWhatsAppClicked() {
        val whatsApp = details?.contacts?.whatsapp ?: return
        _appLink.value = ContactAppLink("https://api.whatsapp.com/send?phone=$whatsApp", "com.whatsapp")
    }

    override fun onContactPhoneClicked() {
        val phone = details?.contacts?.phone ?: return
        // A tel: URI is sent with no package name.
        _appLink.value = ContactAppLink("tel:$phone", null)
    }

    override fun onContactMaxClicked() {
        val max = details?.contacts?.max ?: return
        // Unlike the other contacts, this value is used as the whole link without being changed.
        _appLink.value = ContactAppLink(max, "ru.oneme.app")
    }

    private fun loadDetails() {
        // The subscription is added to compositeDisposable through the plus extension.
        compositeDisposable + trainerScheduleService.getTrainerDetails(params.clubId, params.trainerId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    // Details are stored before content is published, so a tap on a freshly shown
                    // title already sees the contacts.
                    details = it
                    _photoUrl.value = it.photoUrl
                    _content.value = mapper.mapToContent(it)
                },
                {
                    // On failure the error is logged and shown as a message, and details stays
                    // null.
                    Timber.w(it)
                    sendErrorMessage(it.errorMessage)
                }
            )
    }
}
