/*
 * Loads the gift-certificate FAQ for one club and exposes it to the screen as a list of list
 * items, along with the club's title. Construction starts both loads. The title comes
 * synchronously from clubStorage's cached club list. The FAQ is requested asynchronously from
 * clubService, and its response is stored and then turned into list items by the mapper. The back
 * action exits through the router.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.model.FaqCertificates
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model.GiftCertificateBasicFaqParams
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model.mapper.GiftCertificateBasicFaqUiMapper
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class GiftCertificateBasicFaqViewModel @Inject constructor(
    private val router: Router,
    private val mapper: GiftCertificateBasicFaqUiMapper,
    private val params: GiftCertificateBasicFaqParams,
    private val clubService: ClubService,
    private val resourceProvider: ResourceProvider,
    private val clubStorage: ClubStorage,
    private val screenResultListener: ScreenResultListener,
    private val analyticsService: AnalyticsService
) : BaseViewModel(), GiftCertificateBasicFaqViewModelInterface {

    companion object {
        object ItemId {
            const val TITLE = "TITLE"
        }
    }

    /**
     * Holds the last successful FAQ response. It is null until the request succeeds, and it is the
     * only input to the mapper.
     */
    private var faqResponse: FaqCertificates? = null

    private val _viewModelsList = MutableLiveData<List<ListViewModel>>()
    override val viewModelsList: LiveData<List<ListViewModel>> = _viewModelsList

    private val _clubName = MutableLiveData<String>()
    override val clubName: LiveData<String> = _clubName

    /**
     * getClubInfo can publish the club name immediately, but the item list gets no value until the
     * FAQ request completes.
     */
    init {
        getClubInfo()
        getClubFAQ()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    private fun getClubInfo() {
        // find takes the first club whose guid equals params.clubId. If the cached list has no
        // match, _clubName is never set, so observers receive nothing.
        clubStorage.clubList.find { it.guid == params.clubId }?.let { club: Club ->
            _clubName.value = club.title
        }
    }

    private fun updateContent() {
        // Assigning value is LiveData's setValue, which must be called on the main thread.
        _viewModelsList.value = mapper.mapToContent(faqResponse)
    }

    private fun getClubFAQ() {
        // The subscription is added to compositeDisposable through the plus extension. A failed
        // request is only logged: faqResponse stays null, the list is left unset, and nothing
        // retries.
        compositeDisposable.plus(
            clubService
                .getClubCertificatesFAQ(params.clubId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { response ->
                        faqResponse = response
                        // The whole list is rebuilt from the stored response each time.
                        updateContent()
                    },
                    { t ->
                        Timber.w(t)
                    }
                )
        )
    }

    override fun onItemClicked(item: ListViewModel) {
        //no-op
    }
}
