/*
 * Turns a ServiceDetailsModel and link-text settings into the ordered list items a list screen
 * shows.
 */
package ru.weldafen.app.uicompose.screens.oldservicedetails.model.mapper

import ru.weldafen.app.data.entities.service.model.ServiceDetailsModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

interface OldServiceDetailsComposeUiMapper {
    fun mapToContent(
        model: ServiceDetailsModel,
        textWithLinkParams: TextWithLinkParams,
    ): List<ListViewModel>
}
