/*
 * Backs a screen where the user picks a gift certificate design and a nominal for one club, then
 * moves on to the data-entry screen or the FAQ. On creation it reads the club title from stored
 * clubs and loads certificate images and items together. The loaded data and the current selection
 * go to the mapper, and its output is published as the list. Click callbacks update the selection
 * fields. The next button navigates only once a nominal id is set.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model.GiftCertificateBasicFaqParams
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.GiftCertificatesBasicDataListParams
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel.CertificatesInfo
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.GiftCertificatesBasicListParams
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.mapper.GiftCertificatesBasicListUiMapper
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class GiftCertificatesBasicListViewModel @Inject constructor(
    private val router: Router,
    private val mapper: GiftCertificatesBasicListUiMapper,
    private val params: GiftCertificatesBasicListParams,
    private val clubService: ClubService,
    private val resourceProvider: ResourceProvider,
    private val clubStorage: ClubStorage,
    private val screenResultListener: ScreenResultListener,
    private val analyticsService: AnalyticsService
) : BaseViewModel(), GiftCertificatesBasicListViewModelInterface {

    private val _viewModelsList = MutableLiveData<List<ListViewModel>>()
    override val viewModelsList: LiveData<List<ListViewModel>> = _viewModelsList

    private val _clubName = MutableLiveData<String>()
    override val clubName: LiveData<String> = _clubName

    private val _nominalNotSelectMessageEvent = MutableLiveData<Event<String>>()
    override val nominalNotSelectMessageEvent: LiveData<Event<String>> = _nominalNotSelectMessageEvent

    /**
     * Stays null until the zipped load succeeds, so a nominal click before then makes the mapper
     * build content without certificate data.
     */
    private var certificatesInfo: CertificatesInfo? = null
    var nominalInt: Int? = null
    private var discountPercent: Int? = null
    private var discountDateOfExpire: String? = null

    private var selectedNominalId: String? = null
    /**
     * Starts at 1, so the next button sends certificate 1 even if no certificate was clicked.
     */
    private var selectedCertificateId: Int? = 1
    private var emailChange: String? = null

    /**
     * Club title is set synchronously before the asynchronous certificate load starts.
     */
    init {
        getClubInfo()
        loadCertificatesInfo()
    }

    override fun onItemClicked(item: ListViewModel) {
        when (item) {
            is GiftCertificatesBasicListItemViewModel.Certificate -> {
                // Only records the choice: the list is not rebuilt here, so the mapper sees the
                // new id at the next nominal change or load.
                selectedCertificateId = item.id
            }
            is GiftCertificatesBasicListItemViewModel.NominalViewModel -> {
                // Tapping the already selected nominal again does nothing, which avoids rebuilding
                // the list for no change.
                if (selectedNominalId != item.nominalGuid) {
                    nominalInt = item.nominalInt
                    selectedNominalId = item.nominalGuid
                    discountPercent = item.discountPercent
                    discountDateOfExpire = item.discountDateOfExpire
                    updateContent()
                }
            }
            else -> {
                //no-op
            }
        }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onNextButtonClicked() {
        // An empty id counts as not selected too, so onNominalChange("") followed by next shows
        // the select-nominal message instead of navigating.
        if (!selectedNominalId.isNullOrEmpty()) {
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.CertificateBasicDataCertList(
                        GiftCertificatesBasicDataListParams(
                            params.clubId,
                            params.clubName,
                            selectedCertificateId?:1,
                            selectedNominalId?: ""
                        )
                    )
                )
            )
        } else _nominalNotSelectMessageEvent.value = Event(resourceProvider.getString(R.string.certificate_card_list_select_basic))
    }

    override fun onSupportClicked() {
        router.navigateTo(
            Screens.TransparentContainerScreen(Screens.CertificateBasicFAQ(GiftCertificateBasicFaqParams(params.clubId, params.clubName)))
        )
    }

    /**
     * Unlike a nominal click, this sets only the id: nominalInt, the discount fields and the list
     * stay as they were.
     */
    override fun onNominalChange(nominalId: String) {
        selectedNominalId = nominalId
    }
    override fun onCertChange(certId: Int) {
        selectedCertificateId = certId
    }

    private fun getClubInfo() {
        // If no stored club has the matching guid, clubName never gets a value.
        clubStorage.clubList.find { it.guid == params.clubId }?.let { club ->
            _clubName.value = club.title
        }
    }

    /**
     * Called after a successful load and after a nominal change, passing the whole selection state
     * so the mapper can rebuild the list from scratch.
     */
    private fun updateContent() {
            _viewModelsList.value = mapper
            .mapToContent(selectedCertificateId, selectedNominalId, certificatesInfo,discountPercent,discountDateOfExpire, nominalInt)
    }

    private fun loadCertificatesInfo() {
        // The subscription is handed to compositeDisposable through the imported plus operator.
        // Single.zip emits only when both requests succeed, and a failure of either one goes to
        // the error branch.
        compositeDisposable +
            Single.zip(
                clubService.getClubCertificatesImages(params.clubId),
                clubService.getClubCertificatesItems(params.clubId)
            ) { images, items -> CertificatesInfo(images, items) }
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { certInfo ->
                        certificatesInfo = certInfo
                        updateContent()
                    },
                    {
                        Timber.e(it)
                        // Shows the error through the base class, while certificatesInfo keeps its
                        // previous value.
                        sendErrorMessage(it.getErrorMessage())
                    })
    }

    companion object {
        object ItemId {
            const val TITLE = "TITLE"
            const val CLUB_CARD_LIST = "CLUB_CARD_LIST"
        }
    }
}
