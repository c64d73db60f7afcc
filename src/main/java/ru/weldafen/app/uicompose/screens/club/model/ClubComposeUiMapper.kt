package ru.weldafen.app.uicompose.screens.club.model

/**
 * Combines the loaded club data into one list of rows. Only lastLocation and
 * promocode may be null.
 */
interface ClubComposeUiMapper {

    fun mapToContent(
        clubDetails: ru.weldafen.app.data.entities.club.model.ClubDetails,
        clubCardList: ru.weldafen.app.data.entities.club.model.ClubCardList,
        trainerList: List<ru.weldafen.app.data.entities.club.model.Trainer>,
        serviceList: List<ru.weldafen.app.data.entities.service.model.ServiceCategory>,
        promotionList: List<ru.weldafen.app.data.entities.promotion.model.Promotion>,
        lastLocation: android.location.Location?,
        promocode: String?,
        clubList: List<ru.weldafen.app.data.entities.club.model.Club>
    ): List<ru.weldafen.app.ui.adapter.ListViewModel>

}
