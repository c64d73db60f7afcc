/*
 * Sealed row models for the profile list: a header that is either authorized or not, and menu
 * items. Because the class is sealed, a when over its subtypes can be exhaustive without an else
 * branch.
 */
package ru.weldafen.app.uicompose.screens.profile.item

import androidx.annotation.DrawableRes
import ru.weldafen.app.data.entities.client.model.bonus.LoyaltyProgramLevelType
import ru.weldafen.app.ui.adapter.ListViewModel

sealed class ProfileComposeListViewModel : ListViewModel {

    sealed class Header : ProfileComposeListViewModel() {
        /**
         * totalBonus, loyaltyProgramLevelType and avatarUrl are nullable, so this header must
         * render without bonus data. isPoint defaults to false, but isFranchise has no default and
         * must always be given.
         */
        data class Authorized(
            val name: String,
            val surname: String,
            val avatarUrl: String?,
            val totalBonus: Float?,
            val loyaltyProgramLevelType: LoyaltyProgramLevelType?,
            val isPoint: Boolean = false,
            val isFranchise: Boolean,
        ) : Header()

        data class NotAuthorized(val name: String) : Header()
    }

    /**
     * Defaults describe a plain row with a divider, square top, no badge and a hidden category.
     * categoryName stays nullable.
     */
    data class MenuItem(
        val id: Id,
        @DrawableRes val icon: Int,
        val name: String,
        val description: String?,
        val chevronIsVisible: Boolean,
        val dividerIsVisible: Boolean = true,
        val needRoundTop: Boolean = false,
        val isNewBadgeVisible: Boolean = false,
        val categoryName: String?,
        val isVisibleCategory: Boolean = false,
    ) : ProfileComposeListViewModel() {

        /**
         * Identifies a row apart from its text. menuEvent in the view model interface emits these
         * values.
         */
        enum class Id {
            PERSONAL,
            THEME,
            NOTIFICATIONS,
            PRIMARY_CLUB,
            LANGUAGE,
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
            REFERAL_PROGRAMM
        }
    }
}
