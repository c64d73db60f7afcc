/*
 * Declares the single method that turns authorization state, user, bonus, profiles, clubs, promo
 * code data and screen flags into one list of profile screen rows. Several of these inputs are
 * nullable, so an implementation has to accept absent data.
 */
package ru.weldafen.app.uicompose.screens.profile.model

import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.bonus.ClientBonus
import ru.weldafen.app.data.entities.profile.model.StorageUser
import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.uicompose.screens.profile.item.ProfileComposeListViewModel

interface ProfileComposeUiMapper {

    fun mapToUi(
        isAuthorized: Boolean,
        user: StorageUser?,
        userBonus: ClientBonus?,
        clientList: List<UserProfile>?,
        clientClub: List<ClientClub?>,
        promocode: String?,
        isHaveListPromocode: Boolean,
        isPoint: Boolean,
        isFranchise: Boolean
    ): List<ProfileComposeListViewModel>
}
