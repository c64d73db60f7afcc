/*
 * Contract between the referral screen's view and its view model: the view forwards clicks through
 * the on-methods and observes LiveData for list rows, one-shot messages, point mode and the club
 * name.
 */
package ru.weldafen.app.ui.fragment.profilereferal

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface ReferalViewModelInterface : BaseViewModelInterface {

    fun onBackButtonClicked()

    fun onListItemClicked(model: ListViewModel)

    fun onCopyPromocodeClicked()

    fun onSharePromocodeClicked()

    fun onLinkClicked(url: String)

    val content: LiveData<List<ListViewModel>>

    val successMessageEvent: LiveData<Event<String>>

    val isPoint: LiveData<Boolean>
    val clubName: LiveData<String>
    fun onChooseClubClick()
}
