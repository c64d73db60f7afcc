/*
 * Defines what the club card list Compose screen reads and calls: LiveData holds titles, club
 * data, list items, sort state and a restrictions popup, while SharedFlows carry one-off
 * navigation events to the feedback, card details and basic subscription screens.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.SharedFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.basicsubscription.model.BasicSubscriptionListParams
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.model.BottomSheetFeedbackParams
import ru.weldafen.app.ui.fragment.clubcarddetails.model.ClubCardDetailsParams
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.adapter.typetext.TypeTextViewModel

interface ClubCardListComposeViewModelInterface : BaseViewModelInterface {

    /* Properties */
    val listTitle: LiveData<String>
    val cardTitle: LiveData<String>

    val clubPoint: LiveData<Boolean>
    val clubName: LiveData<String>
    val clubList: LiveData<List<ListViewModel>>

    /**
     * Nullable, so the screen can tell no popup from a popup with a list of restrictions.
     */
    val showPopupRestrictions: LiveData<List<String>?>
    /**
     * Nullable, so a state with no selected sort order can be represented.
     */
    val sortType: LiveData<SortType?>
    fun getSortOptions(): List<TypeTextViewModel>
    val goBottomSheetFeedbackScreen: SharedFlow<BottomSheetFeedbackParams>
    val goClubCardDetailsScreen: SharedFlow<ClubCardDetailsParams>
    val goBasicSubscriptionListScreen: SharedFlow<BasicSubscriptionListParams>

    /* Methods */
    fun onBackButtonClicked()
    fun onFilerButtonClicked()
    fun onItemClicked(item: ListViewModel)
    fun onRestrictionsClicked(restrictions: List<String>)
    fun onPopupRestrictionsDismissed()
    fun setSortType(type: SortType)
    /**
     * Reports a new range filter as whole-number bounds for the list item with this id, which may
     * be null.
     */
    fun onFilterValueChanged(listItemId: String?, minValue: Int, maxValue: Int)
}
