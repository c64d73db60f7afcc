/*
 * Describes what the select-service screen can use: observable service rows, a loading flag, row
 * clicks and closing.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface SelectServiceViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>
    val isLoading: LiveData<Boolean>
    fun onItemClick(item: ListViewModel)
    fun onCloseClicked()
}
