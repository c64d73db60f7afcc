/*
 * Bundles the router, the tab-or-root flag, and the ids and clubs that the helper's navigation
 * actions read when invoked.
 */
package ru.weldafen.app.helpers.redirectlinknavigation

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.club.model.Club

data class RedirectLinkNavigationParams(
    val router: Router,
    val isTabScreen: Boolean,
    val promocode: String?,
    val clubList: List<Club>,
    val selectedClubId: String?,
    val categoryId: String? = null
)
