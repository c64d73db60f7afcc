/*
 * Models each row kind of the activity list as one sealed hierarchy, so a `when` over a row can be
 * exhaustive without an else branch. User rows split further into authorized and not authorized.
 */
package ru.weldafen.app.ui.fragment.gamification.myactivity.model

import java.time.ZonedDateTime

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class MyActivityListViewModel : ListViewModel {

    data class Target(
        override var listItemId: String?
    ) : MyActivityListViewModel()

    data class Header(
        override var listItemId: String?
    ) : MyActivityListViewModel()

    /**
     * The defaults give a visible button with a 16 dp top margin and no bottom margin, and
     * listItemId may stay null.
     */
    data class SetTargetButtonViewModel(
        override var listItemId: String? = null,
        val text: String,
        val isVisible: Boolean = true,
        val marginTopInDp: Int = 16,
        val marginBottomInDp: Int = 0
    ) : MyActivityListViewModel()

    sealed class User : MyActivityListViewModel() {

        data class Authorized(
            override var listItemId: String?,
            val name: String,
            val surname: String,
            val avatarUrl: String?
        ) : User()

        /**
         * Unlike the other rows here, it does not override listItemId.
         */
        data class NotAuthorized(
            val name: String
        ) : User()
    }

    data class MyActivityStatisticsViewModel(
        override var listItemId: String?,
        val countVisit: Int,
        val lastVisit: ZonedDateTime
    ) : MyActivityListViewModel()

}
