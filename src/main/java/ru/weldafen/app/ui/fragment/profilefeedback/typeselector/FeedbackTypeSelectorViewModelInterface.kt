/*
 * View model contract the type selector fragment depends on: the list content to render, plus
 * handlers for back and row clicks.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.typeselector

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface FeedbackTypeSelectorViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>

    fun onBackButtonClicked()
    fun onListItemClicked(model: ListViewModel)
}
