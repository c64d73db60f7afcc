/*
 * Defines what the view binds to: two observable outputs, the row list and a URL to open, and
 * callbacks for back and row clicks.
 */
package ru.weldafen.app.ui.fragment.profilebonus

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface ProfileBonusViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>
    val openUrl: LiveData<String>

    fun onBackButtonClicked()
    fun onListItemClicked(model: ListViewModel)
}
