/*
 * A single-method callback that the target row calls with its selection state on each click.
 */
package ru.weldafen.app.ui.fragment.gamification.yourtarget.adapter.target

import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.YouTargetListViewModel

fun interface TargetClickListener {
    fun onChangeCheckedState(newState: Boolean, item: YouTargetListViewModel.Target)
}
