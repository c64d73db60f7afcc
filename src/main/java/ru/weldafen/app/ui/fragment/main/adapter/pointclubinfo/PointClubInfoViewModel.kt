/*
 * List-row model for the point-club info card; it holds only listItemId.
 */
package ru.weldafen.app.ui.fragment.main.adapter.pointclubinfo

import ru.weldafen.app.ui.adapter.ListViewModel

data class PointClubInfoViewModel(override var listItemId: String?) : ListViewModel
