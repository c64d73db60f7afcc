/*
 * Contract between the booked-training screen and its view model: the view observes content as a
 * list of rows and reports back, history and row clicks.
 */
package ru.weldafen.app.ui.fragment.myxfit.bookedtraining

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface BookedTrainingViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>


    fun onBackButtonClicked()


    fun onListItemClicked(model: ListViewModel)

    fun onServiceHistoryClicked()

}
