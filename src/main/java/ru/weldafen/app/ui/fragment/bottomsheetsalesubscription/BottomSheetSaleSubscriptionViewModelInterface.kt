/*
 * What the sale-subscription fragment relies on: a nullable list of ListViewModel items to show
 * and a callback for clicked items.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsalesubscription

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

@Suppress("PROPERTY_WONT_BE_SERIALIZED")
interface BottomSheetSaleSubscriptionViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>?>

    fun onListItemClicked(item: ListViewModel)
}
