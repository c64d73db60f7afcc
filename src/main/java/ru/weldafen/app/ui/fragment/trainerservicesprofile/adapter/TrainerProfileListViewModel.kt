/*
 * Item models for the trainer profile list: a header, in authorized or not-authorized form, and
 * menu entries. The sealed hierarchy lets a when over these types be checked for exhaustiveness.
 */
package ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class TrainerProfileListViewModel : ListViewModel {
    sealed class Header : TrainerProfileListViewModel() {

        data class Authorized(
            val name: String,
            val surname: String,
            val avatarUrl: String?,
        ) : Header()

        data class NotAuthorized(
            val name: String,
        ) : Header()
    }

    /**
     * By default the divider is shown and the top is not rounded.
     */
    data class MenuItem(
        val id: Id,
        val icon: Int,
        val name: String,
        val description: String?,
        val dividerIsVisible: Boolean = true,
        val needRoundTop: Boolean = false
    ) : TrainerProfileListViewModel() {

        /**
         * Tells which menu action a tapped item stands for, apart from its displayed name.
         */
        enum class Id {
            PERSONAL, STATISTIC, SALE, SLEEPING_CLIENTS, SUPPORT, EDIT_PASS, LOGOUT
        }
    }
}
