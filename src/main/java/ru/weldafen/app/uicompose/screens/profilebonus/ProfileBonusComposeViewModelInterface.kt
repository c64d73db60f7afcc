/*
 * Contract for the bonus screen UI: it observes the item list, preferences and one-off address
 * events, and reports back presses and list item clicks.
 */
package ru.weldafen.app.uicompose.screens.profilebonus

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.SharedFlow
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface ProfileBonusComposeViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>
    val openUrl: SharedFlow<String>
    val mainPref:LiveData<MainPreferences>

    fun onBackButtonClicked()

    fun onListItemClicked(model: ListViewModel)
}
