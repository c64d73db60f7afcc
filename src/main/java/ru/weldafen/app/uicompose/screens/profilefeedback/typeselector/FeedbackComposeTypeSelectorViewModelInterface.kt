/*
 * The screen's contract: one observable list of items, plus handlers for the back press and for
 * item clicks.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.typeselector

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface FeedbackComposeTypeSelectorViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>

    fun onBackButtonClicked()

    fun onListItemClicked(model: ListViewModel)
}
