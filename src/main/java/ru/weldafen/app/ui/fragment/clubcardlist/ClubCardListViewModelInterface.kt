package ru.weldafen.app.ui.fragment.clubcardlist

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.adapter.typetext.TypeTextViewModel

/**
 * Screen state comes out as LiveData for the view to observe; clicks and user choices go in
 * through the methods.
 */
interface ClubCardListViewModelInterface : BaseViewModelInterface {
    fun getCardTitle(): LiveData<String>
    fun onBackButtonClicked()
    fun onFilerButtonClicked()
    /**
     * Receives the chosen min and max for the filter item identified by listItemId.
     */
    fun onFilterValueChanged(listItemId: String, minValue: Int, maxValue: Int)
    fun getListTitle(): LiveData<String>
    fun getClubPoint(): LiveData<Boolean>
    fun getSortType(): LiveData<SortType>
    fun getSortOptions(): List<TypeTextViewModel>
    fun setSortType(type: SortType)
    fun getClubList(): LiveData<List<ListViewModel>>
    fun onItemClicked(item: ListViewModel)
    /**
     * The popup's list of restrictions; it is paired with onPopupRestrictionsDismissed.
     */
    fun getShowPopupRestrictions(): LiveData<List<String>>
    fun onRestrictionsClicked(restrictions: List<String>)
    fun onPopupRestrictionsDismissed()
    fun getClubName(): LiveData<String>
}
