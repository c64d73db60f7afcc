/*
 * Emits navigation parameters for the club card prolongation request screen.
 */
package ru.weldafen.app.uicompose.screens.main

import ru.weldafen.app.ui.fragment.prolongclubcardrequest.model.ProlongClubCardRequestParams

internal suspend fun MainScreenComposeViewModel.emitProlongationRequest(prolongClubCardType: String) {
    // Title and description are passed as null when prolongationCarsBannerResponse is null.
    _goProlongClubCardRequestScreen.emit(
        ProlongClubCardRequestParams(
            prolongClubCardType,
            prolongationCarsBannerResponse?.title,
            prolongationCarsBannerResponse?.description,
            prolongationCardBannerOneWeek
        )
    )
}
