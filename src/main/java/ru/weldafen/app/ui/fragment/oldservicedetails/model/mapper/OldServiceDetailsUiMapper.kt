/*
 * Contract for turning a loaded service details model and link-text settings into the ordered rows
 * a list adapter displays.
 */
package ru.weldafen.app.ui.fragment.oldservicedetails.model.mapper

import ru.weldafen.app.data.entities.service.model.ServiceDetailsModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

interface OldServiceDetailsUiMapper {
  fun mapToContent(
    model: ServiceDetailsModel,
    textWithLinkParams: TextWithLinkParams
  ): List<ListViewModel>
}
