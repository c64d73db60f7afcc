/*
 * Defines the FAQ list-row models as a sealed hierarchy, so a `when` over them is exhaustive;
 * Description is currently the only case.
 */
package ru.weldafen.app.ui.fragment.leaderboard.faq.model

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class LeaderboardFaqListViewModel : ListViewModel {

    /**
     * `expand` is the only mutable property, so a row's open or closed state can change in place,
     * and a data-class equality check sees that change.
     */
    data class Description(
        val title: String,
        val description: String,
        val spanText: String? = null,
        var expand: Boolean = false
    ) : LeaderboardFaqListViewModel()
}
