/*
 * Loads the legal documents for a club and exposes them as list rows, together with the club title
 * shown in the header. The starting club is read from client storage at construction, and the init
 * block loads its documents at once. Picking a club opens the club search screen and waits for one
 * result from the screen result listener. A different club replaces the title and id and starts a
 * new load. chosenClubId is the state that links loading, failure handling and the club
 * comparison.
 */
package ru.weldafen.app.ui.fragment.profilelegal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Named

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.profile.model.LegalDocument
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.domain.profile.GetLegalDocumentsUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams
import ru.weldafen.app.ui.fragment.profilelegal.adapter.ProfileLegalListViewModel
import ru.weldafen.app.ui.fragment.profilelegal.model.mapper.ProfileLegalUiMapper
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class ProfileLegalViewModel @Inject constructor(
    @param:Named("TabRouter") private val router: Router,
    private val mapper: ProfileLegalUiMapper,
    private val getLegalDocumentsUseCase: GetLegalDocumentsUseCase,
    private val screenResultListener: ScreenResultListener,
    private val clientStorage: ClientStorage,
    private val resourceProvider: ResourceProvider
) : BaseViewModel(), ProfileLegalViewModelInterface {

    override val content = MutableLiveData<List<ListViewModel>>()

    private val _clubName = MutableLiveData<String?>()
    override val clubName: LiveData<String?> = _clubName

    /**
     * Read once when the view model is created; later picks change only chosenClubId and the
     * title, not this field.
     */
    private var pickedClub: ClientClub? = clientStorage.getPickedClientClub()

    private var documents: List<LegalDocument>? = null

    private var chosenClubId: String? = null

    /**
     * The header and chosenClubId are both null when no club is picked, and the first load is then
     * requested with a null id.
     */
    init {
        _clubName.value = pickedClub?.title
        chosenClubId = pickedClub?.guid

        loadLegalDocuments()
    }

    override fun onListItemClicked(model: ListViewModel) {
        // Only document rows navigate, opening their url in a web view inside a transparent
        // container; other row types are ignored.
        when (model) {
            is ProfileLegalListViewModel.ProfileLegalDocument -> {
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.WebView(
                            WebViewParams(
                                mode = WebViewParams.Mode.Url(model.url)
                            )
                        )
                    )
                )
            }
        }
    }

    override fun onChooseClubClick() {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.Main.ClubSearch(
                    ClubSearchParams(ClubSearchParams.Companion.OpenedFrom.TRAINING_SCHEDULE)
                )
            )
        )
        // Listening starts after the navigation call and keeps just one result, after which the
        // subscription completes.
        subscribeOnClubSearchResult()
    }

    override fun onCloseClicked() {
        router.exit()
    }

    private fun loadLegalDocuments() {
        // The preloader is hidden in both outcomes. On success the rows are rebuilt from the
        // stored documents.
        showPreloader()
        compositeDisposable +
            getLegalDocumentsUseCase(chosenClubId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { legalDocuments ->
                        this.documents = legalDocuments
                        updateContent()
                        hidePreloader()
                    },
                    { exception ->
                        hidePreloader()
                        // The header already names the chosen club: its documents are cleared,
                        // and the same club may be picked again to retry.
                        content.value = emptyList()
                        // For example, loading club A fails and chosenClubId becomes null. Picking
                        // A again makes A's guid differ from null in onClubChosen, so the load
                        // runs again.
                        chosenClubId = null
                        Timber.e(exception)
                        sendErrorMessage(exception.getErrorMessage())
                    }
                )
    }

    private fun updateContent() {
        // Does nothing while no documents have been loaded.
        documents?.let {
            content.value = mapper.mapToContent(it)
        }
    }

    private fun subscribeOnClubSearchResult() {
        screenResultListener
            .observeValue(ScreenResultListener.Event.TRAINING_SCHEDULE_CLUB_SEARCH)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                // The result is cast to ClubData; any other value type makes the cast throw.
                onClubChosen(it as ClubSearchParams.ClubData)
            }
            .let { compositeDisposable + it }
    }

    private fun onClubChosen(result: ClubSearchParams.ClubData) {
        // Picking the club already shown does nothing: the title stays and there is no reload.
        if (result.guid != chosenClubId) {
            _clubName.value = result.title
            chosenClubId = result.guid

            loadLegalDocuments()
        }
    }
}
