/*
 * Holds the state of a screen where the user picks a gift certificate design and a nominal for a
 * club whose id comes from injected params. On creation it reads the club title from local storage
 * and fetches certificate images and items together. It then hands every selection field to the
 * mapper, which rebuilds the list exposed as LiveData. Clicks change the selection fields; the
 * next button either emits navigation params through a SharedFlow or posts a one-shot message when
 * no nominal is chosen. Flow emissions run in viewModelScope, and because the flows have no
 * replay, an emission is dropped when nothing is collecting.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Single
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model.GiftCertificateBasicFaqParams
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.GiftCertificatesBasicDataListParams
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.GiftCertificatesBasicListParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.model.mapper.GiftCertificatesBasicListComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import javax.inject.Inject

class GiftCertificatesBasicListComposeViewModel @Inject constructor(
    private val router: Router,
    private val mapper: GiftCertificatesBasicListComposeUiMapper,
    private val params: GiftCertificatesBasicListParams,
    private val clubService: ClubService,
    private val resourceProvider: ResourceProvider,
    private val clubStorage: ClubStorage,
    private val screenResultListener: ScreenResultListener,
    private val analyticsService: AnalyticsService
) : BaseViewModel(), GiftCertificatesBasicListComposeViewModelInterface {

    /**
     * Combined images and items response; it stays null until the zipped load succeeds, so the
     * mapper receives null if a nominal is picked before then.
     */
    private var certificatesInfo: GiftCertificatesBasicListItemViewModel.CertificatesInfo? = null
    private var discountPercent: Int? = null
    private var discountDateOfExpire: String? = null
    private var nominalInt: Int? = null
    private var selectedNominalId: String? = null
    private var emailChange: String? = null
    /**
     * Starts at 1, the same value onNextButtonClicked falls back to when this is null.
     */
    private var selectedCertificateId: Int? = 1

    private val _viewModelsList: MutableLiveData<List<ListViewModel>> = MutableLiveData()
    override val viewModelsList: LiveData<List<ListViewModel>>
        get() = _viewModelsList

    private val _clubName: MutableLiveData<String> = MutableLiveData()
    override val clubName: LiveData<String>
        get() = _clubName

    private val _nominalNotSelectMessageEvent: MutableLiveData<Event<String>> = MutableLiveData()
    override val nominalNotSelectMessageEvent: LiveData<Event<String>>
        get() = _nominalNotSelectMessageEvent

    private val _goGiftCertificateBasicFaqScreen: MutableSharedFlow<GiftCertificateBasicFaqParams> =
        MutableSharedFlow()
    override val goGiftCertificateBasicFaqScreen: SharedFlow<GiftCertificateBasicFaqParams>
        get() = _goGiftCertificateBasicFaqScreen

    private val _goGiftCertificatesBasicDataListScreen: MutableSharedFlow<GiftCertificatesBasicDataListParams> =
        MutableSharedFlow()
    override val goGiftCertificatesBasicDataListScreen: SharedFlow<GiftCertificatesBasicDataListParams>
        get() = _goGiftCertificatesBasicDataListScreen

    /**
     * The two calls are independent: the club name is set synchronously, while the certificates
     * arrive later through the Rx success callback.
     */
    init {
        getClubInfo()
        loadCertificatesInfo()
    }

    override fun onItemClicked(item: ListViewModel) {
        when (item) {
                is GiftCertificatesBasicListItemViewModel.NominalViewModel -> {
                    // Clicking the nominal that is already selected leaves the state untouched and
                    // skips rebuilding the list.
                    if (selectedNominalId != item.nominalGuid)
                    {
                        nominalInt = item.nominalInt
                        selectedNominalId = item.nominalGuid
                        discountPercent = item.discountPercent
                        discountDateOfExpire = item.discountDateOfExpire
                        updateContent()
                    }
                }
                is GiftCertificatesBasicListItemViewModel.Certificate ->
                {
                    // Only records the choice; the list is not rebuilt here, so the mapper sees
                    // the new id on the next updateContent call.
                    selectedCertificateId = item.id
                }
            }
    }

    /**
     * Leaves the screen through the Cicerone router instead of emitting a flow event.
     */
    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * A nominal set by either onItemClicked or onNominalChange counts, and an empty id is treated
     * as none; for example, selectedNominalId = "" posts the message instead of navigating.
     */
    override fun onNextButtonClicked() {
            if (!selectedNominalId.isNullOrEmpty())
            {
                viewModelScope.launch {
                    _goGiftCertificatesBasicDataListScreen.emit(
                        GiftCertificatesBasicDataListParams(
                            clubId = params.clubId,
                            clubName = params.clubName,
                            certificateId = selectedCertificateId ?: 1,
                            selectedNominalId = selectedNominalId ?: ""
                        )
                    )
                }
            }
            else
            {
                _nominalNotSelectMessageEvent.value = Event(
                    resourceProvider.getString(R.string.certificate_card_list_select_basic)
                )
            }
    }

    override fun onSupportClicked() {
        // Navigation to the FAQ carries only the club id and name taken from params.
        viewModelScope.launch {
            _goGiftCertificateBasicFaqScreen.emit(
                GiftCertificateBasicFaqParams(
                    clubId = params.clubId,
                    clubName = params.clubName
                )
            )
        }
    }

    private fun getClubInfo() {
        // If no stored club has a guid equal to params.clubId, clubName never receives a value.
        clubStorage.clubList.find { it.guid == params.clubId }?.let {
            _clubName.value = it.title
        }
    }

    companion object {

        object ItemId {
            const val TITLE = "TITLE"
            const val CLUB_CARD_LIST = "CLUB_CARD_LIST"
        }

    }

    private fun updateContent() {
        // Passes every selection field as it is, so null values reach the mapper while nothing is
        // selected or loaded yet.
        _viewModelsList.value = mapper.mapToContent(
            selectedCertificateId,
            selectedNominalId,
            certificatesInfo,
            discountPercent,
            discountDateOfExpire,
            nominalInt
        )
    }

    private fun loadCertificatesInfo() {
        // Both requests must succeed before the zip emits; if either fails, the error branch runs
        // instead and certificatesInfo keeps its previous value.
        compositeDisposable.plus(
            Single.zip(
                clubService.getClubCertificatesImages(params.clubId),
                clubService.getClubCertificatesItems(params.clubId)
            ) { images, items ->
                GiftCertificatesBasicListItemViewModel.CertificatesInfo(imagesResponse = images, cardResponse = items)
            }
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { certificatesInfo ->
                        this.certificatesInfo = certificatesInfo
                        updateContent()
                    },
                    {
                        // Logs the throwable, then passes its errorMessage to sendErrorMessage
                        // from the base class.
                        Timber.e(it)
                        sendErrorMessage(it.errorMessage)
                    }
                )
        )
    }

    override fun onNominalChange(nominalId: String) {
        // Stores the id without rebuilding the list and without setting the nominal amount and
        // discount fields that onItemClicked also sets.
        selectedNominalId = nominalId
    }

    override fun onCertChange(certId: Int) {
        selectedCertificateId = certId
    }
}
