/*
 * Drives the legal documents screen. On creation it shows the name of the params' club and loads
 * that club's documents, which the mapper turns into content rows. Choosing another club opens
 * club search and subscribes to its result through ScreenResultListener. That result updates the
 * header and reloads documents for the chosen club. Tapping a document row emits its url for the
 * screen to open.
 */
package ru.weldafen.app.uicompose.screens.profilelegal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import javax.inject.Inject
import javax.inject.Named

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.profile.model.LegalDocument
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.domain.profile.GetLegalDocumentsUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.profilelegal.items.ProfileLegalComposeListViewModel
import ru.weldafen.app.uicompose.screens.profilelegal.model.ProfileLegalDocumentsParams
import ru.weldafen.app.uicompose.screens.profilelegal.model.mapper.ProfileLegalComposeUiMapper
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class ProfileLegalComposeViewModel @Inject constructor(
    @Named("TabRouter")
    private val router: Router,
    private val params: ProfileLegalDocumentsParams,
    private val mapper: ProfileLegalComposeUiMapper,
    private val getLegalDocumentsUseCase: GetLegalDocumentsUseCase,
    private val screenResultListener: ScreenResultListener,
    private val resourceProvider: ResourceProvider,
    private val clubService: ClubService
): BaseViewModel(), ProfileLegalComposeViewModelInterface {

    private val _content: MutableLiveData<List<ListViewModel>> = MutableLiveData()
    override val content: MutableLiveData<List<ListViewModel>> = _content

    private val _clubName: MutableLiveData<String> = MutableLiveData()
    override val clubName: LiveData<String> = _clubName

    private val _showClubSearchScreen = MutableLiveData<Event<String?>>()
    override val showClubSearchScreen: LiveData<Event<String?>> = _showClubSearchScreen

    /**
     * Built with no replay, so a url emitted while nothing collects is dropped rather than
     * delivered later.
     */
    private val _showWebViewScreen = MutableSharedFlow<String>()
    override val showWebViewScreen: SharedFlow<String> = _showWebViewScreen.asSharedFlow()

    /**
     * Last successfully loaded documents. They are null until a load succeeds, and updateContent
     * skips while they are null.
     */
    private var documents: List<LegalDocument>? = null
    /**
     * Guid of the club picked in search. It is null until a club is picked, and set back to null
     * when loading that club's documents fails.
     */
    private var chosenClubId: String? = null

    init {
        _clubName.value = clubService.getClubName(params.clubId)
        println("888888888 _clubName ${clubName.value}")

        loadLegalDocuments()
    }

    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is ProfileLegalComposeListViewModel.ProfileLegalDocument -> {
                // emit is a suspend call, so it runs in viewModelScope, which is cancelled when
                // the view model is cleared.
                viewModelScope.launch {
                    _showWebViewScreen.emit(model.url)
                }
            }
            else -> {
                //do nothing
            }
        }
    }

    override fun onChooseClubClick() {
        // The result subscription is registered before the search screen is requested. take(1)
        // ends it after one result.
        subscribeOnClubSearchResult()
        // Once the screen has handled this event, clearShowClubSearchScreen replaces it with an
        // event holding null.
        _showClubSearchScreen.value = Event("1")
    }

    override fun clearShowWebViewScreen() {

    }

    override fun clearShowClubSearchScreen() {
        _showClubSearchScreen.value = Event(null)
    }

    override fun onCloseClicked() {
        router.exit()
    }

    private fun loadLegalDocuments() {
        showPreloader()

        // The subscription goes into compositeDisposable. On success the documents are stored and
        // mapped into content. On failure the previous content is kept and only an error message
        // is sent.
        compositeDisposable + getLegalDocumentsUseCase(params.clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { result ->
                    documents = result

                    updateContent()

                    hidePreloader()
                }, { error ->
                    hidePreloader()

                    Timber.e(error)
                    sendErrorMessage(error.getErrorMessage())
                }
            )
    }

    private fun loadLegalDocumentsClubChosen() {
        showPreloader()

        // Same request as loadLegalDocuments, but keyed by chosenClubId, which onClubChosen sets
        // just before calling this.
        compositeDisposable + getLegalDocumentsUseCase(chosenClubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { result ->
                    documents = result

                    updateContent()

                    hidePreloader()
                }, { error ->
                    hidePreloader()
                    // The header already names the chosen club: its documents are cleared, and
                    // the same club may be picked again to retry.
                    _content.value = emptyList()
                    chosenClubId = null

                    Timber.e(error)
                    sendErrorMessage(error.getErrorMessage())
                }
            )
    }

    private fun updateContent(

) {
        // Content is written only when documents exist. With null documents the current list stays
        // as it is.
        documents?.let { documents ->
            val result = mapper.mapToContent(documents)

            _content.value = result
        }
    }

    private fun subscribeOnClubSearchResult() {
        compositeDisposable + screenResultListener.observeValue(
            ScreenResultListener.Event.TRAINING_SCHEDULE_CLUB_SEARCH
        )
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                // The value sent for this event must be a ClubSearchParams.ClubData, because it is
                // cast before being handled.
                onClubChosen(it as ClubSearchParams.ClubData)
            }
    }

    private fun onClubChosen(
        result: ClubSearchParams.ClubData
    ) {
        // Picking the club that is already chosen does nothing and triggers no reload. Because
        // chosenClubId starts as null, picking the params' club still counts as a change and
        // reloads.
        if (result.guid == chosenClubId)
            return

        // The header and id change before loading starts, so the new club's name is shown even if
        // its documents then fail to load.
        _clubName.value = result.title
        chosenClubId = result.guid

        loadLegalDocumentsClubChosen()
    }
}
