/*
 * Contract between the club search UI and its ViewModel: screen state goes out as LiveData,
 * navigation requests go out as shared flows, and user actions come in through three callbacks.
 */
package ru.weldafen.app.uicompose.screens.clubsearch

import androidx.lifecycle.LiveData

import kotlin.Unit

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.GiftCertificatesBasicListParams
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.GiftCardListParams
import ru.weldafen.app.ui.fragment.club.model.ClubParams
import ru.weldafen.app.uicompose.screens.clubsearch.model.ClubSearchComposeScreenInfo

interface ClubSearchComposeViewModelInterface : BaseViewModelInterface {
    val screenInfo: LiveData<ClubSearchComposeScreenInfo>
    val clubViewModelList: LiveData<List<ListViewModel>>
    /**
     * Each navigation request carries the target screen's parameters, and the club, point gift
     * card list and basic gift certificate list destinations each have their own flow, so one
     * collector handles one destination.
     */
    val goClubScreen: SharedFlow<ClubParams>
    val goGiftCardListPointScreen: SharedFlow<GiftCardListParams>
    val goGiftCardListBasicScreen: SharedFlow<GiftCertificatesBasicListParams>
    val exitEvent: MutableSharedFlow<Unit>

    fun onItemClicked(item: ListViewModel)

    fun onCloseClicked()

    fun onSearchTextEntered(searchText: String)
}
