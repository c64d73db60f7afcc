/*
 * Contract the fragment talks to: the rows to show, plus handlers for row clicks and close clicks.
 */
package ru.weldafen.app.ui.fragment.gamification.myactivity

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface MyActivityViewModelInterface: BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>

    fun onListItemClicked(model: ListViewModel)

    fun onCloseClicked()

}
