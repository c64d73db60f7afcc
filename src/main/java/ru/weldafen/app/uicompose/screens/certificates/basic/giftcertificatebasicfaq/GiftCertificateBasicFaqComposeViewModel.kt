/*
 * Backs the gift certificate FAQ screen. On construction it looks up the club's name in local
 * storage and requests the FAQ from the club service. Both results reach the UI through LiveData.
 * The FAQ response is stored and then mapped into list items once it arrives. The back action
 * exits through the router.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.FaqCertificates
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model.GiftCertificateBasicFaqParams
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.model.mapper.GiftCertificateBasicFaqComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class GiftCertificateBasicFaqComposeViewModel @Inject constructor(
    private val router: Router,
    private val mapper: GiftCertificateBasicFaqComposeUiMapper,
    private val params: GiftCertificateBasicFaqParams,
    private val clubService: ClubService,
    private val resourceProvider: ResourceProvider,
    private val clubStorage: ClubStorage,
    private val screenResultListener: ScreenResultListener,
    private val analyticsService: AnalyticsService
) : BaseViewModel(), GiftCertificateBasicFaqComposeViewModelInterface {

    companion object {
        object ItemId {
            const val TITLE = "TITLE"
        }
    }

    /**
     * Holds the last successful FAQ response and stays null until a request succeeds, so
     * updateContent maps whatever was stored most recently.
     */
    private var faqResponse: FaqCertificates? = null

    private val _viewModelsList = MutableLiveData<List<ListViewModel>>()
    override val viewModelsList: LiveData<List<ListViewModel>>
        get() = _viewModelsList

    private val _clubName = MutableLiveData<String>()
    override val clubName: LiveData<String>
        get() = _clubName

    init {
        // The name is read synchronously from storage, so it is set before the FAQ request
        // completes; if no club matches params.clubId, clubName keeps no value.
        getClubInfo()
        getClubFAQ()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onItemClicked(item: ListViewModel) {

    }

    private fun getClubInfo() {
        clubStorage.clubList.find { it.guid == params.clubId }?.also { item ->
            _clubName.value = item.title
        }
    }

    private fun updateContent() {
        _viewModelsList.value = mapper.mapToContent(faqResponse)
    }

    private fun getClubFAQ() {
        // Adding the subscription to compositeDisposable ties it to the view model's lifetime. On
        // error only a warning is logged, so the list keeps no value and the request is not
        // retried.
        compositeDisposable + clubService.getClubCertificatesFAQ(params.clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { result ->
                    faqResponse = result
                    // The response is stored first and mapped second, so updateContent reads the
                    // new response.
                    updateContent()
                },
                { error ->
                    Timber.w(error)
                }
            )
    }
}
