/*
 * Bundles what the Compose redirect link navigator reads: tab flag, promocode, clubs, selected
 * club id, and optional category and GUIDs.
 */
package ru.weldafen.app.helpers.redirectlinknavigationcompose

import ru.weldafen.app.data.entities.club.model.Club

data class RedirectLinkNavigationParamsCompose(
    val isTabScreen: Boolean,
    val promocode: String?,
    val clubList: List<Club>,
    val selectedClubId: String?,
    val categoryId: String? = null,
    val clientGuid: String? = null,
    val clubGuid: String? = null
)
