/*
 * Contract that turns an optional selected item id into a list of row models.
 */
package ru.weldafen.app.ui.fragment.gamification.myactivity.model.mapper

import ru.weldafen.app.ui.adapter.ListViewModel

interface MyActivityUiMapper {

    fun mapMyActivityContent(
        selectedItemId: String?
    ): List<ListViewModel>
}
