/*
 * Contract between the services fragment and its view model: the fragment observes these LiveData
 * streams to draw its content, empty state, popups, club name and bottom tab, and it calls the
 * methods to report user actions.
 */
package ru.weldafen.app.ui.fragment.services.services

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.model.IntroductaryResponse
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent

interface ServicesViewModelInterface : BaseViewModelInterface {

    /**
     * Holds rows of the same ListViewModel type that ServicesAdapter's delegates render.
     */
    val content: LiveData<List<ListViewModel>>
    val emptyView: LiveData<Boolean>
    val showPopupCancelTraining: LiveData<SuccessPopupContent>
    val clubName: LiveData<String>
    val tabBottom: LiveData<Boolean>
    val successMessageEvent: LiveData<IntroductaryResponse>

    fun onBackButtonClicked()
    /**
     * Takes the same ListViewModel type that the row click listener hands back from the list.
     */
    fun onListItemClicked(item: ListViewModel)
    fun observeGuestVisitInfo()
    fun onPopupSuccessDismissed()
    fun onPopupSuccessGuesrtVisit()
    fun onPopupSuccessReloadServices()
    fun onCheckSelectClub()
    fun onChooseClubClick()
}
