/*
 * The contract the filter sheet fragment relies on: an observable row list plus handlers for back
 * and item clicks.
 */
package ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface FilterPopUpViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>

    fun onBackButtonClicked()

    fun onListItemClicked(model: ListViewModel)
}
