/*
 * Builds the list items for one service in a fixed order. A title-and-description item comes
 * first, then a filled redirect button only when the model has a link URL, then an outlined call
 * button. Button labels come from string resources through ResourceProvider, and each item carries
 * a fixed string id from ItemId.
 */
package ru.weldafen.app.uicompose.screens.oldservicedetails.model.mapper

import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.service.model.ServiceDetailsModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonGreenViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.uicompose.screens.oldservicedetails.model.OldServiceDetailsComposeListViewModel

class OldServiceDetailsComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : OldServiceDetailsComposeUiMapper {

    override fun mapToContent(
        model: ServiceDetailsModel,
        textWithLinkParams: TextWithLinkParams,
    ): List<ListViewModel> = buildList {
        // Always added first, so the list has at least two items even when there is no link.
        add(
            OldServiceDetailsComposeListViewModel.TitleWithDescription(
                listItemId = ItemId.SERVICE_TITLE,
                title = model.title,
                description = model.description,
                textWithLinkParams = textWithLinkParams,
            ),
        )

        // A null links object and a null url both skip the button: no url gives two items, and a
        // url gives three.
        if (model.links?.url != null) {
            add(
                ButtonViewModel(
                    listItemId = ItemId.SERVICE_URL_BUTTON,
                    text = resourceProvider.getString(R.string.common_redirect_site),
                ),
            )
        }

        // Added in every case, as the last item.
        add(
            OutlinedButtonGreenViewModel(
                listItemId = ItemId.SERVICE_CALL_BUTTON,
                text = resourceProvider.getString(R.string.common_app_phone_call),
            ),
        )
    }

    private companion object {
        /**
         * Constant ids, one for each item, so no two items in one list share an id.
         */
        object ItemId {
            const val SERVICE_TITLE = "service_title"
            const val SERVICE_URL_BUTTON = "service_url_button"
            const val SERVICE_CALL_BUTTON = "service_call_button"
        }
    }
}
