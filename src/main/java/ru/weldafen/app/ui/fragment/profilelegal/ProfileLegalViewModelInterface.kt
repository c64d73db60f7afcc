/*
 * Lists what the legal documents screen reads from its view model (rows and club title as
 * LiveData) and the user actions it forwards.
 */
package ru.weldafen.app.ui.fragment.profilelegal

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface ProfileLegalViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>

    val clubName: LiveData<String?>

    fun onListItemClicked(model: ListViewModel)

    fun onCloseClicked()

    fun onChooseClubClick()
}
