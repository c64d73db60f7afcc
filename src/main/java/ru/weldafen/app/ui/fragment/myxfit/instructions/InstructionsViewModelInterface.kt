/*
 * Contract between the instructions screen and its view model: the screen observes content for
 * list rows and forwards back, scan and row-click events.
 */
package ru.weldafen.app.ui.fragment.myxfit.instructions

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface InstructionsViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>

    fun onBackButtonClicked()

    fun onScanButtonClicked()

    fun onListItemClicked(model: ListViewModel)
}
