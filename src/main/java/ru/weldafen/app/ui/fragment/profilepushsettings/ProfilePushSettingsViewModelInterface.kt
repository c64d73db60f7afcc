/*
 * Declares what the settings screen's view model gives its view: the list of rows to observe, a
 * back action and a handler for row taps.
 */
package ru.weldafen.app.ui.fragment.profilepushsettings

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface ProfilePushSettingsViewModelInterface : BaseViewModelInterface {

    fun onBackButtonClicked()

    fun onListItemClicked(model: ListViewModel)

    val content: LiveData<List<ListViewModel>>
}
