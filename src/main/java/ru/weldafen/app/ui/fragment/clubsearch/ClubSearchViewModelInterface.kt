/*
 * The contract ClubSearchFragment works against: it observes two LiveData streams for list items
 * and screen texts, and forwards user actions to three callbacks. The preloader and error streams
 * the fragment observes come from BaseViewModelInterface.
 */
package ru.weldafen.app.ui.fragment.clubsearch

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchScreenInfo

/**
 * Interface that describes methods of the club search view model
 * */
interface ClubSearchViewModelInterface : BaseViewModelInterface {
    val clubViewModelList : LiveData<List<ListViewModel>>
    val screenInfo : LiveData<ClubSearchScreenInfo>
    fun onCloseClicked()
    fun onItemClicked(item: ListViewModel)
    /**
     * Receives each text change and also each keyboard editor action, so the same text can arrive
     * twice in a row.
     */
    fun onSearchTextEntered(searchText: String)
}
