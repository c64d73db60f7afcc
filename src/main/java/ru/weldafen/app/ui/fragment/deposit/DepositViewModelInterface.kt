/*
 * Contract the deposit screen binds to: two LiveData streams for list rows and popup visibility,
 * plus callbacks for item clicks, back presses and popup dismissal.
 */
package ru.weldafen.app.ui.fragment.deposit

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface DepositViewModelInterface : BaseViewModelInterface {

    /**
     * JvmSuppressWildcards keeps the Java-facing type as List<ListViewModel> instead of a wildcard
     * list.
     */
    val content: LiveData<List<@JvmSuppressWildcards ListViewModel>>

    val showDepositInfoPopup: LiveData<Boolean>

    fun onListItemClicked(model: ListViewModel)

    fun onBackButtonClicked()

    fun onDepositInfoPopupClosed()
}
