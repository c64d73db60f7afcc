/*
 * Holds the row models of a gamification list as one sealed hierarchy under ListViewModel, so an
 * adapter can take any row and a `when` over them is exhaustive. Years groups several YearModel
 * rows, and User splits into authorized and not-authorized variants.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification.model

import java.time.ZonedDateTime
import ru.weldafen.app.ui.adapter.ListViewModel

sealed class MyGamificationListViewModel : ListViewModel {

    data class Header(
        override var listItemId: String?,
    ) : MyGamificationListViewModel()

    /**
     * Nested sealed class, so a `when` over User needs only the Authorized and NotAuthorized
     * branches.
     */
    sealed class User : MyGamificationListViewModel() {

        data class Authorized(
            override var listItemId: String?,
            val name: String,
            val level: String,
            val nextLevel: String,
            val surname: String,
            val avatarUrl: String?,
            val nextLevelDay: Int,
        ) : User()

        data class NotAuthorized(
            val name: String,
        ) : User()
    }

    /**
     * isSelected is a var, so selection can change on an existing instance, and data-class
     * equality includes it.
     */
    data class YearModel(
        override var listItemId: String?,
        val year: String,
        var isSelected: Boolean,
    ) : MyGamificationListViewModel()

    data class Years(
        override var listItemId: String?,
        val years: List<YearModel>,
    ) : MyGamificationListViewModel()

    data class Target(
        override var listItemId: String?,
        val amount: Int,
        val progress: Int,
        val stayTraining: Int,
        val newLevel: Boolean,
    ) : MyGamificationListViewModel()

    /**
     * Defaults give a visible button with 16 dp above, 0 dp below and no list id, so callers pass
     * only text.
     */
    data class SetTargetButtonViewModel(
        override var listItemId: String? = null,
        val text: String,
        val isVisible: Boolean = true,
        val marginTopInDp: Int = 16,
        val marginBottomInDp: Int = 0,
    ) : MyGamificationListViewModel()

    data class MyActivityStatisticsViewModel(
        override var listItemId: String?,
        val countVisit: Int,
        val lastVisit: ZonedDateTime,
    ) : MyGamificationListViewModel()

    /**
     * The points are a Map keyed by x, so each x appears at most once.
     */
    data class Graph(
        override var listItemId: String?,
        val dataPoints: Map<Double, Double>,
    ) : MyGamificationListViewModel()
}
