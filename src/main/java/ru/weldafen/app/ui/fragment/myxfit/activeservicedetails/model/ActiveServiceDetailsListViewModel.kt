/*
 * Defines the closed set of row kinds a list adapter can show for one service, each carrying its
 * own list id and display strings; being sealed, a when over them can be exhaustive.
 */
package ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.model

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class ActiveServiceDetailsListViewModel : ListViewModel {

    data class Header(override var listItemId: String?, val title: String) : ActiveServiceDetailsListViewModel()

    data class Phone(override var listItemId: String?, val phoneTitle: String, val phone: String) : ActiveServiceDetailsListViewModel()

    data class Details(override var listItemId: String?, val service: String) : ActiveServiceDetailsListViewModel()

    /**
     * Only the two dates may be null; the labels beside them are always required.
     */
    data class Period(override var listItemId: String?,
                      val titleBuy: String, val purchaseDate: String?,
                      val titleValidUntil: String, val validDate: String?) : ActiveServiceDetailsListViewModel()


    data class ListDetails(
        override var listItemId: String?,
        val serviceTitle: String,
        val listService: List<String>
    ) : ActiveServiceDetailsListViewModel()

}
