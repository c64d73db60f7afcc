/*
 * Display state for one club-type tab: its title, whether it is selected, and the isTop and isLeft
 * flags that the delegate turns into margins.
 */
package ru.weldafen.app.ui.fragment.schedule.xpoint.adapter.clubtype

import ru.weldafen.app.ui.adapter.ListViewModel

data class XPointScheduleClubTypeViewModel(override var listItemId: String?,
                                           val title: String,
                                           val isSelected: Boolean,
                                           val isTop: Boolean,
                                           val isLeft: Boolean) : ListViewModel
