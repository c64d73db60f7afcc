/*
 * Contract between the category service list screen and its view model. The screen observes the
 * photo URL and rows as LiveData and navigation requests as a shared flow. It reports close and
 * row taps back.
 */
package ru.weldafen.app.uicompose.screens.services.categoryservicelist

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.SharedFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.ServiceDescriptionParams

interface CategoryServiceListComposeViewModelInterface : BaseViewModelInterface {
    // region ViewModel Output
    val photoUrl: LiveData<String>

    val content: LiveData<List<ListViewModel>>

    val goServiceDescriptionScreen: SharedFlow<ServiceDescriptionParams>
    // endregion

    // region Screen Events
    fun onCloseClicked()

    fun onListItemClicked(model: ListViewModel)
    // endregion
}
