/*
 * The contract the trainer services screen observes: read-only streams for the list rows, the
 * unread flag, the customer count and the loading state, plus two user actions.
 */
package ru.weldafen.app.ui.fragment.trainerservices

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface MainTrainerViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>

    val hasNewNotifications: LiveData<Boolean>

    val quantity: LiveData<Int>

    val isLoading: LiveData<Boolean>


    fun onListItemClicked(model: ListViewModel)

    fun tabNotification()

}
