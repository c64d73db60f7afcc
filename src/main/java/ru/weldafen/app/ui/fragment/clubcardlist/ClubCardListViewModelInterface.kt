/*
 * Contract between the club card list screen and its view model. LiveData fields carry the titles,
 * club point flag, current sort, list rows and restriction popup contents to the view. The methods
 * carry user actions back: back, filter, sort, item clicks and opening or closing restrictions.
 */
package ru.weldafen.app.ui.fragment.clubcardlist

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.adapter.typetext.TypeTextViewModel

interface ClubCardListViewModelInterface : BaseViewModelInterface {
    val cardTitle: LiveData<String>
    fun onBackButtonClicked()
    fun onFilerButtonClicked()
    fun onFilterValueChanged(listItemId: String?, minValue: Int, maxValue: Int)
    val listTitle: LiveData<String>
    val clubPoint: LiveData<Boolean>
    val sortType: LiveData<SortType>
    /**
     * Builds the options shown for choosing a SortType; the chosen value is set through
     * setSortType.
     */
    fun getSortOptions(): List<TypeTextViewModel>
    fun setSortType(type: SortType)
    val clubList: LiveData<List<ListViewModel>>
    fun onItemClicked(item: ListViewModel)
    val showPopupRestrictions: LiveData<List<String>>
    fun onRestrictionsClicked(restrictions: List<String>)
    fun onPopupRestrictionsDismissed()
    val clubName: LiveData<String>
}
