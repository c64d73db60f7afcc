/*
 * Contract for a view model behind a public-access screen: four user-action callbacks, plus
 * LiveData for the nickname, save-button state, two switch states and one-shot success messages.
 */
package ru.weldafen.app.ui.fragment.publicaccess

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.other.event.Event

interface PublicAccessViewModelInterface {

    fun onCloseClicked()
    fun onClickSwitch()
    fun onNameChanged(name: String)
    fun onNameSent(text: String)

    val nickname: LiveData<String>
    val saveButtonEnabled: LiveData<Boolean>
    val isPublicAsccessSwitchChecked: LiveData<Boolean>
    val isPublicAsccessSwitchCheckedNew: LiveData<Boolean>
    val successMessageEvent: LiveData<Event<String>>
}
