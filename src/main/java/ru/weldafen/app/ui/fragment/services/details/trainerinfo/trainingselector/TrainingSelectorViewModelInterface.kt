/*
 * Contract the fragment sees: a list to render and one entry point for every item click.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface TrainingSelectorViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>

    fun onListItemClicked(item: ListViewModel)

}
