/*
 * Contract the filters screen view talks to: it observes the list content and reset button state,
 * and forwards back, apply, reset and list item clicks.
 */
package ru.weldafen.app.ui.fragment.schedule.filters

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface FiltersFragmentViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>

    val resetButtonEnabled: LiveData<Boolean>

    fun onBackButtonClicked()

    fun onApplyButtonClicked()

    fun onResetButtonClicked()

    fun onListItemClicked(model: ListViewModel)
}
