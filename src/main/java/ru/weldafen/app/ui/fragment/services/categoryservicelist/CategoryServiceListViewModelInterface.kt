/*
 * The contract the fragment uses: two LiveData streams it renders and two user actions it
 * forwards. The error events it observes come from the base interface.
 */
package ru.weldafen.app.ui.fragment.services.categoryservicelist

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface CategoryServiceListViewModelInterface : BaseViewModelInterface {

    val photoUrl: LiveData<String?>

    val content: LiveData<List<ListViewModel>>

    fun onListItemClicked(model: ListViewModel)

    fun onCloseClicked()
}
