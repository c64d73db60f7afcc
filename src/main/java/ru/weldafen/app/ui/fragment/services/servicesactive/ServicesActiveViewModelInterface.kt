package ru.weldafen.app.ui.fragment.services.servicesactive

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface ServicesActiveViewModelInterface : BaseViewModelInterface {

    /**
     * Rows rendered in the active-services list; each new value replaces the whole list.
     */
    val content: LiveData<List<ListViewModel>>
    /**
     * Whether the write-off history button is visible; it has no value until the request succeeds.
     */
    val isShowWriteOffHistoryButton: LiveData<Boolean>

    /**
     * Обрабатывает нажатие на кнопку "назад".
     */
    fun onBackButtonClicked()

    /**
     * Обрабатывает нажатие на элемент списка.
     */
    fun onListItemClicked(model: ListViewModel)

    /**
     * Обрабатывает нажатие на кнопку "История списаний".
     */
    fun onServiceHistoryClicked()
}
