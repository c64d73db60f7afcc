/*
 * Backs the trainer details screen. On creation it logs an analytics event, then combines one
 * trainer-details request with the review paginator's event stream and maps both into list item
 * models. The results are cached in private fields, and read-only LiveData exposes them to the
 * view. The click handlers read the cached details, so before the first load they fall back to
 * empty ids or names, or do nothing.
 */
package ru.weldafen.app.ui.fragment.trainerdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.auth.model.AuthorizationType
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.TrainerDetails
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.paginator.model.PaginatorEvent
import ru.weldafen.app.data.entities.review.trainer.list.TrainerReviews
import ru.weldafen.app.data.entities.review.trainer.paginator.TrainerReviewPaginator
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.rating.body.adapter.ReviewViewModel
import ru.weldafen.app.ui.fragment.bottomsheetaddreview.model.BottomSheetAddReviewParams
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.ContactAppLink
import ru.weldafen.app.ui.fragment.review.model.ReviewViewerInfo
import ru.weldafen.app.ui.fragment.review.model.ReviewViewerParams
import ru.weldafen.app.ui.fragment.trainerdetails.model.TrainerDetailsParams
import ru.weldafen.app.ui.fragment.trainerdetails.model.mapper.TrainerDetailsUiMapper
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.contacttrainerpopup.model.TrainerContactState
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class TrainerDetailsViewModel @Inject constructor(
    private val params: TrainerDetailsParams,
    private val router: Router,
    private val resourceProvider: ResourceProvider,
    private val mapper: TrainerDetailsUiMapper,
    private val clubStorage: ClubStorage,
    private val clientStorage: ClientStorage,
    private val analyticsService: AnalyticsService,
    private val clubService: ClubService,
    private val trainerReviewPaginator: TrainerReviewPaginator,
    private val authService: AuthService,
) : BaseViewModel(), TrainerDetailsViewModelInterface {

    /**
     * Kept so that a repeated loadDetails can dispose the earlier stream before it starts a new
     * one.
     */
    private var loadContentDisposable: Disposable? = null

    /**
     * Both fields stay null until their source first emits, and updateContent shows nothing while
     * either one is null.
     */
    private var trainerDetails: TrainerDetails? = null
    private var trainerReviews: TrainerReviews? = null

    private val _headerImage = MutableLiveData<String>()
    override val headerImage: LiveData<String> get() = _headerImage
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> get() = _content
    private val _showContactTrainerPopup = MutableLiveData<TrainerContactState>()
    override val showContactTrainerPopup: LiveData<TrainerContactState> get() = _showContactTrainerPopup
    private val _showContactTrainerButton = MutableLiveData<Boolean>()
    override val showContactTrainerButton: LiveData<Boolean> get() = _showContactTrainerButton
    private val _appLink = MutableLiveData<ContactAppLink>()
    override val appLink: LiveData<ContactAppLink> get() = _appLink

    /**
     * These getters query storage on every read, so each content update gets current values.
     */
    private val isUsersClub: Boolean get() = clubStorage.getClubById(params.clubId) != null
    private val isAuthAnonymous: Boolean get() = authService.getAuthorizationType() == AuthorizationType.ANONYMOUS

    /**
     * True only if the client's club matching params.clubId is a Basic club with at least one card
     * or a Point club with at least one subscription. A missing club or any other club type gives
     * false.
     */
    private val hasCardInClub: Boolean
        get() = clientStorage.getClientClubList()
            .find { it.guid == params.clubId }
            ?.run { (this is ClientClub.Basic && cards.isNotEmpty()) || (this is ClientClub.Point && subscriptions.isNotEmpty()) }
            ?: false

    init {
        logAnalyticsEvent()
        loadDetails()
    }

    override fun onListItemClicked(model: ListViewModel) {
        // Any other row type is ignored.
        when (model) {
            is ReviewViewModel -> openReviewDetailsScreen(model)
            is OutlinedButtonViewModel -> onMakeReviewButtonClicked()
        }
    }

    override fun onOnScrolledToEndTrainerReviews() {
        loadNextTrainerReviews()
    }

    override fun onArrangeAWorkoutClicked() {
        val telegram = trainerDetails?.contacts?.telegram
        val whatsapp = trainerDetails?.contacts?.whatsapp
        val phone = trainerDetails?.contacts?.phone
        val max = trainerDetails?.contacts?.max
        // Each flag says whether that contact exists. For example, telegram and phone set gives
        // Visible(true, false, true, false). If no details are loaded yet, all four flags are
        // false.
        _showContactTrainerPopup.value = TrainerContactState.Visible(
            telegram != null,
            whatsapp != null,
            phone != null,
            max != null,
        )
    }

    override fun onContactTrainerPopupClosed() {
        _showContactTrainerPopup.value = TrainerContactState.NotVisible
    }

    /**
     * Each contact handler emits a link plus the package of the app meant to open it, and emits
     * nothing when that contact is null. Phone uses a tel: URI with no package, and max is passed
     * on as the link itself.
     */
    override fun onContactTelegramClicked() {
        trainerDetails?.contacts?.telegram?.let { telegram ->
            _appLink.value = ContactAppLink("https://t.me/$telegram", "org.telegram.messenger")
        }
    }

    override fun onContactWhatsAppClicked() {
        trainerDetails?.contacts?.whatsapp?.let { whatsApp ->
            _appLink.value = ContactAppLink("https://api.whatsapp.com/send?phone=$whatsApp", "com.whatsapp")
        }
    }

    override fun onContactPhoneClicked() {
        trainerDetails?.contacts?.phone?.let { phone ->
            _appLink.value = ContactAppLink("tel:$phone", null)
        }
    }

    override fun onContactMaxClicked() {
        trainerDetails?.contacts?.max?.let { max ->
            _appLink.value = ContactAppLink(max, "ru.oneme.app")
        }
    }

    private fun openReviewDetailsScreen(model: ReviewViewModel) {
        // Until the details load, the formatted subtitle carries an empty trainer name.
        val params = ReviewViewerParams(
            resourceProvider.getString(R.string.review),
            resourceProvider.getString(R.string.trainer_formatter, trainerDetails?.fullName ?: ""),
            ReviewViewerInfo(
                model.rating,
                model.name,
                model.date,
                model.text,
            )
        )
        router.navigateTo(Screens.Review(params))
    }

    private fun onMakeReviewButtonClicked() {
        // Until the details load, the sheet receives an empty trainer id.
        router.navigateTo(
            Screens.BottomSheetAddReview(
                BottomSheetAddReviewParams(
                    trainerId = trainerDetails?.guid ?: "",
                    clubId = params.clubId,
                    reviewType = BottomSheetAddReviewParams.ReviewType.TRAINER,
                )
            )
        )
    }

    override fun onCloseClicked() {
        router.exit()
    }

    // MARK: Data

    private fun loadNextTrainerReviews() {
        // The preloader shown here is hidden by updateContent on the next combined emission.
        if (trainerReviewPaginator.canLoadNext()) {
            showPreloader()
            trainerReviewPaginator.loadNext(COUNT_TRAINER_REVIEWS_LIMIT)
        }
    }

    private fun preparePaginator() {
        loadNextTrainerReviews()
        trainerReviewPaginator.setClubAndTrainerGuid(params.clubId, params.trainerId, COUNT_TRAINER_REVIEWS_LIMIT)
    }

    private fun loadDetails() {
        // Stops an earlier stream so that it no longer writes the cached fields.
        loadContentDisposable?.let(RxUtils::disposeIfNeeded)
        loadContentDisposable = null

        preparePaginator()
        // combineLatest emits only after both sources have emitted once. After that, every
        // paginator event re-runs both handlers with the same cached details, so the header image
        // and button state are posted again with each page.
        loadContentDisposable = Observable.combineLatest(
            clubService.getTrainerDetails(params.trainerId).toObservable(),
            trainerReviewPaginator.eventObservable(),
        )
        { trainerDetails, trainerReviews ->
            handleTrainerDetails(trainerDetails)
            handleTrainerReviews(trainerReviews)
        }
            .compose(RxUtils.applySchedulers())
            .doOnSubscribe { showPreloader() }
            .subscribe(
                {
                    updateContent()
                },
                { error ->
                    hidePreloader()
                    // An error from either source ends the whole stream, so later pages no longer
                    // reach the screen. Paginator failures that arrive as EventError do not end
                    // it.
                    Timber.w(error)
                    sendErrorMessage(error.getErrorMessage())
                },
            )
            .also { loadContentDisposable = it }
            .also(compositeDisposable::add)
    }

    /**
     * Other paginator events leave trainerReviews unchanged. A success whose data is not
     * TrainerReviews sets the field to null, which keeps updateContent from showing content.
     */
    private fun handleTrainerReviews(trainerReviewEvent: PaginatorEvent) {
        when (trainerReviewEvent) {
            is PaginatorEvent.EventObjectSuccess -> {
                trainerReviews = trainerReviewEvent.data as? TrainerReviews
            }

            is PaginatorEvent.EventError -> {
                sendErrorMessage(trainerReviewEvent.throwable.getErrorMessage())
            }
        }
    }

    private fun handleTrainerDetails(trainerDetails: TrainerDetails) {
        this.trainerDetails = trainerDetails
        // postValue lets the combiner set these from whatever thread the sources emit on. The
        // button shows whenever a contacts object exists, even if all of its fields are null.
        _showContactTrainerButton.postValue(trainerDetails.contacts != null)
        _headerImage.postValue(trainerDetails.photoUrl.orEmpty())
    }

    private fun updateContent() {
        // Hidden before the null checks, so a load that is missing either result still stops the
        // spinner.
        hidePreloader()
        val trainerDetails = trainerDetails ?: return
        val trainerReviews = trainerReviews ?: return
        _content.value = mapper.mapToContent(
            trainerDetails,
            trainerReviews,
            isUsersClub,
            hasCardInClub,
            isAuthAnonymous,
        )
    }

    private fun logAnalyticsEvent() {
        analyticsService.logEvent(
            AnalyticsEvent.ClubPassportTrainer(
                clubId = params.clubId,
                clubName = clubService.getClubName(params.clubId),
                trainerId = params.trainerId,
                trainerName = params.trainerName,
            )
        )
    }

    companion object {
        /**
         * Review page size, passed both to loadNext and to the paginator setup.
         */
        const val COUNT_TRAINER_REVIEWS_LIMIT = 10
    }
}
