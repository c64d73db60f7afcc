/*
 * Declares the contract that turns a selected target id, the available targets and screen
 * parameters into the ordered rows of the target selection list.
 */
package ru.weldafen.app.ui.fragment.gamification.yourtarget.model.mapper

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.YouTargetListViewModel
import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.YouTargetParams

interface YouTargetUiMapper {

    fun mapYouTargetContent(
        selectedItemId: String?,
        targetList: List<YouTargetListViewModel.TargetModel>,
        params: YouTargetParams
    ): List<ListViewModel>
}
