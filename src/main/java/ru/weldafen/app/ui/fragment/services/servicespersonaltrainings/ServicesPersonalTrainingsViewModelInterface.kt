/*
 * Sets out what the screen uses: two LiveData streams for the header photo and the list content,
 * plus callbacks for item taps, search input and closing.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltrainings

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface ServicesPersonalTrainingsViewModelInterface : BaseViewModelInterface {
    val photoUrl: LiveData<String>
    val content: LiveData<List<ListViewModel>>
    fun onListItemClicked(model: ListViewModel)
    fun onSearchTextEntered(searchText: String)
    fun onCloseClicked()
}
