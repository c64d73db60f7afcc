/*
 * Contract the news fragment works against: four LiveData streams for club name, club search
 * availability, empty state and rows, plus callbacks for item clicks, back and club selection.
 */
package ru.weldafen.app.ui.fragment.news

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.news.adapter.NewsListViewModel

interface NewsViewModelInterface : BaseViewModelInterface {

    val clubName: LiveData<String>

    val isClubSearchEnabled: LiveData<Boolean>

    val emptyView: LiveData<Boolean>

    val content: LiveData<List<NewsListViewModel>>

    fun onListItemClicked(model: ListViewModel)

    fun onBackButtonClicked()

    fun onSelectClubClicked()
}
