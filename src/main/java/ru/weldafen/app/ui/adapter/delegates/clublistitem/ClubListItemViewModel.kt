/*
 * Holds the data for one club row: format, title, an optional address, phone, distance, work
 * schedule, metro stations and photo URL, plus a mutable list item id.
 */
package ru.weldafen.app.ui.adapter.delegates.clublistitem

import ru.weldafen.app.data.entities.auth.model.Phone
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.model.MetroStations
import ru.weldafen.app.ui.adapter.ListViewModel

class ClubListItemViewModel(
    override var listItemId: String? = null,
    val format: ClubFormat,
    val title: String,
    val address: String?,
    val phone: Phone?,
    val distance: Int?,
    val scheduleWork: String?,
    val metroStations: List<MetroStations>?,
    val photoUrl: String?
) : ListViewModel
