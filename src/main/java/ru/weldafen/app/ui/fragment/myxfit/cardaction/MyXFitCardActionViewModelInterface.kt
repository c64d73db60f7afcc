/*
 * Declares what the card action screen's view model exposes beyond the base contract: an
 * observable title and list content, plus two click callbacks.
 */
package ru.weldafen.app.ui.fragment.myxfit.cardaction

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface MyXFitCardActionViewModelInterface : BaseViewModelInterface {

    val cardTitle: LiveData<String>

    val content: LiveData<List<ListViewModel>>

    fun onListItemClicked(model: ListViewModel)

    fun onCancelClicked()

}
