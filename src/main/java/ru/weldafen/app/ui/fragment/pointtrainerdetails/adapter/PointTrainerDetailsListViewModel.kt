/*
 * Defines the closed set of row data types the list can hold, so type checks on items can be
 * exhaustive.
 */
package ru.weldafen.app.ui.fragment.pointtrainerdetails.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class PointTrainerDetailsListViewModel : ListViewModel {
    
    /**
     * A title's price is nullable, so it may have no price.
     */
    data class Title(override var listItemId: String?, val name: String, val price: String?) :
        PointTrainerDetailsListViewModel()
    
    data class TextWithHeader(override var listItemId: String?, val header: String, val text: String) : PointTrainerDetailsListViewModel()
}
