/*
 * Models the profile list rows as a closed hierarchy. A header is either authorized, with name,
 * avatar and bonus data, or not authorized, with only a name. Menu rows each carry an enum id.
 * Because the classes are sealed, a when over them can cover every case without an else branch.
 */
package ru.weldafen.app.ui.fragment.profile.adapter

import androidx.annotation.DrawableRes
import ru.weldafen.app.data.entities.client.model.bonus.LoyaltyProgramLevelType
import ru.weldafen.app.ui.adapter.ListViewModel

sealed class ProfileListViewModel : ListViewModel {

    sealed class Header : ProfileListViewModel() {

        data class Authorized(
                val name: String,
                val surname: String,
                val avatarUrl: String?,
                val totalBonus: Float?,
                val loyaltyProgramLevelType: LoyaltyProgramLevelType?,
                val isPoint: Boolean = false,
                val isFranchise: Boolean
        ) : Header()

        data class NotAuthorized(val name: String) : Header()
    }

    data class MenuItem(val id: Id,
                        @DrawableRes val icon: Int,
                        val name: String,
                        val description: String?,
                        val chevronIsVisible: Boolean,
                        val dividerIsVisible: Boolean = true,
                        val needRoundTop: Boolean = false,
                        val isNewBadgeVisible: Boolean = false,
                        val categoryName: String?,
                        val isVisibleCategory: Boolean = false
                        ) : ProfileListViewModel() {
        /**
         * The id tells menu rows apart by action, so click handling can branch on it instead of on
         * the display name.
         */
        enum class Id {
            PERSONAL,
            THEME,
            LANGUAGE,
            NOTIFICATIONS,
            PRIMARY_CLUB,
            PAYMENT,
            TRAINER,
            SUPPORT,
            PROMOCODE,
            CHANGE_ACCOUNT,
            LOGOUT,
            LEGAL_DOCUMENTS,
            FEEDBACK,
            FRANCHISE,
            VISIT_HISTORY,
            REFERAL_PROGRAMM,
            PUBLIC_ACCESS
        }
    }


}
