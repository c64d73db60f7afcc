/*
 * Builds the row models for the activity list: each call returns a new list that holds one Target
 * row, keyed by a string constant from ItemId.
 */
package ru.weldafen.app.ui.fragment.gamification.myactivity.model.mapper

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.gamification.myactivity.model.MyActivityListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class MyActivityUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : MyActivityUiMapper {
    companion object {
        /**
         * String keys used as listItemId values on the row models built here.
         */
        object ItemId {
            const val HEADER_TITLE = "header_title"
            const val TARGET = "target"
            const val USER = "user"
        }
    }

    override fun mapMyActivityContent(
        selectedItemId: String?
    ): List<ListViewModel> {
        // A fresh list is made on every call, so the lists returned by separate calls are distinct
        // objects.
        val listViewModels = ArrayList<ListViewModel>()
        listViewModels.add(
            MyActivityListViewModel.Target(
                listItemId = ItemId.TARGET,

            )
        )

        return listViewModels
    }
}
