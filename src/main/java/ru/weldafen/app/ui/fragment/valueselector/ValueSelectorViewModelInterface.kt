/*
 * Contract between the value selector screen and its view model: three observable states (rows,
 * title and whether the button is enabled) and three user actions that the view forwards.
 */
package ru.weldafen.app.ui.fragment.valueselector

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface ValueSelectorViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>

    val title: LiveData<String>

    val isButtonEnabled: LiveData<Boolean>

    fun onCloseButtonClicked()

    fun onListItemClicked(model: ListViewModel)

    fun onSelectButtonClicked()

}
