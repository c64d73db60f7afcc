/*
 * Contract between the screen and its view model: one LiveData for the shown club name, three
 * one-shot navigation flows and three click handlers.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.selectclub

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.SharedFlow

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.GiftCertificatesBasicListParams
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.GiftCardListParams
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams

interface CertificatePointComposeViewModelInterface : BaseViewModelInterface {
    val lastPickedClub: LiveData<String>

    /**
     * In the shown implementation, each pick fires exactly one of these two flows, chosen by club
     * format.
     */
    val goGiftCardListPointScreen: SharedFlow<GiftCardListParams>
    val goGiftCardListBasicScreen: SharedFlow<GiftCertificatesBasicListParams>

    val showMapScreen: SharedFlow<ClubMapParams>

    fun onPickClubClicked()

    fun onOtherClubClicked()

    fun onCloseClicked()
}
