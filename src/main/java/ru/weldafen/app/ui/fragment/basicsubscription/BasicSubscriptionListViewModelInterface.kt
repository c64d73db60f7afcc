/*
 * Defines what the fragment sees of its view model: LiveData streams for list content, club name
 * and one-shot question events wrapped in Event, plus the click callbacks the view forwards.
 */
package ru.weldafen.app.ui.fragment.basicsubscription

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.basicsubscription.model.QuestionModel
import ru.weldafen.app.ui.other.event.Event

interface BasicSubscriptionListViewModelInterface : BaseViewModelInterface {

    val contentMok: LiveData<List<ListViewModel>>
    val content: LiveData<List<ListViewModel>>

    val clubName: LiveData<String>

    val showQuestionTultypecase: LiveData<Event<QuestionModel>>

    fun onListItemClicked(model: ListViewModel)

    fun onPayButtonClicked(str: String)

    fun onCloseClicked()

    fun onQuestionClicked()

    fun onChooseClubClick()

}
