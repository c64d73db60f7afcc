/*
 * Builds the service details rows from a ServiceDetailsModel in a fixed order. A
 * title-and-description row always comes first, a site-redirect button follows only when the model
 * carries a link URL, and an outlined call button always comes last. Button labels are read
 * through ResourceProvider, and each row is tagged with a constant id so click handling can tell
 * the rows apart.
 */
package ru.weldafen.app.ui.fragment.oldservicedetails.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.service.model.ServiceDetailsModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonGreenViewModel
import ru.weldafen.app.ui.fragment.oldservicedetails.adapter.OldServiceDetailsListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

class OldServiceDetailsUiMapperImpl @Inject constructor(
  private val resourceProvider: ResourceProvider
) : OldServiceDetailsUiMapper {

  /**
   * Each id is used by at most one row per list, so the ids never repeat within one result.
   */
  private companion object {
    object ItemId {
      const val SERVICE_TITLE = "service_title"
      const val SERVICE_URL_BUTTON = "service_url_button"
      const val SERVICE_CALL_BUTTON = "service_call_button"
    }
  }

  override fun mapToContent(
    model: ServiceDetailsModel,
    textWithLinkParams: TextWithLinkParams
  ): List<ListViewModel> {
    return mutableListOf<ListViewModel>().apply {
      // title
      add(
        OldServiceDetailsListViewModel.TitleWithDescription(
          listItemId = ItemId.SERVICE_TITLE,
          title = model.title,
          description = model.description,
          textWithLinkParams = textWithLinkParams
        )
      )
      // url button
      model.links?.let { links ->
        if (links.url != null) {
          // Added only when links is non-null and its url is non-null. If either is null the list
          // has two rows (title, call) instead of three.
          add(
            ButtonViewModel(
              listItemId = ItemId.SERVICE_URL_BUTTON,
              text = resourceProvider.getString(R.string.common_redirect_site)
            )
          )
        }
      }
      // call button
      add(
        OutlinedButtonGreenViewModel(
          ItemId.SERVICE_CALL_BUTTON,
          resourceProvider.getString(R.string.common_app_phone_call)
        )
      )
    }
  }
}
