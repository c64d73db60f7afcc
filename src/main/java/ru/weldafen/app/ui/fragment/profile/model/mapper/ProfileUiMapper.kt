/*
 * Declares the contract that turns authorization state, stored user data, bonus info, linked
 * profiles, the club list and promocode flags into the ordered row list of the profile screen,
 * header row first and menu rows after it.
 */
package ru.weldafen.app.ui.fragment.profile.model.mapper

import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.bonus.ClientBonus
import ru.weldafen.app.data.entities.profile.model.StorageUser
import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.ui.fragment.profile.adapter.ProfileListViewModel

interface ProfileUiMapper {

    fun mapToUi(
        isAuthorized: Boolean,
        user: StorageUser?,
        userBonus: ClientBonus?,
        clientList: List<UserProfile>?,
        clientClub: List<ClientClub>,
        promocode: String?,
        isHaveListPromocode: Boolean,
        isPoint: Boolean,
        isFranchise: Boolean,
        pointClubPromocode: String?
    ): List<ProfileListViewModel>
}
