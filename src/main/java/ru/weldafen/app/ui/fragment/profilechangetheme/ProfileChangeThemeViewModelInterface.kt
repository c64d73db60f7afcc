/*
 * Declares what the theme picker screen observes (list content, chosen theme id, message events)
 * and the user actions it forwards to its view model.
 */
package ru.weldafen.app.ui.fragment.profilechangetheme

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface ProfileChangeThemeViewModelInterface : BaseViewModelInterface {

    val successMessageEvent: LiveData<Event<String>>
    val themeChange: LiveData<String>

    fun onCloseButtonClicked()
    fun onListItemClicked(model: ListViewModel)
    fun onTheme(theme: String)

    val content: LiveData<List<ListViewModel>>
}
