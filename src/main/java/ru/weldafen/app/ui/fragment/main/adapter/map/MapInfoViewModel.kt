/*
 * Carries a map row's identifier, an optional position and the club format to show.
 */
package ru.weldafen.app.ui.fragment.main.adapter.map

import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.ui.adapter.ListViewModel

data class MapInfoViewModel(
    override var listItemId: String?,
    val geoposition: Geoposition?,
    val format: ClubFormat,
) : ListViewModel
