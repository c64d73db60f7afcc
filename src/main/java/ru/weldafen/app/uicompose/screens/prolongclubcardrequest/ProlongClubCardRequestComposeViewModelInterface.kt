/*
 * Declares what the prolong screen's UI reads and calls: navigation requests arrive on a
 * SharedFlow, screen data and a banner marker arrive on LiveData, and the UI invokes three
 * callbacks.
 */
package ru.weldafen.app.uicompose.screens.prolongclubcardrequest

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.SharedFlow

import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.ui.fragment.prolongclubcardrequest.model.ProlongClubCardRequestParams

interface ProlongClubCardRequestComposeViewModelInterface {
    val goClubCardListScreen: SharedFlow<ClubCardListParams>
    val paramsProlong: LiveData<ProlongClubCardRequestParams>
    val isProlongationCardBannerShowTime: LiveData<String>

    fun onProlongButtonClicked()
    fun onLaterButtonClicked()
    fun prolongationCardBannerShowTimeSave()
}
