/*
 * Turns service models into adapter rows: a localized title row, then a rounded-top row, then one
 * service row per model in input order. Both header rows use fixed ids from ItemId, while each
 * service row uses its service's guid.
 */
package ru.weldafen.app.ui.fragment.oldservices.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.service.model.ServiceModel
import ru.weldafen.app.ui.fragment.oldservices.adapter.OldServicesListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class OldServicesUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : OldServicesUiMapper {

    /**
     * For an empty input the result still holds the two header rows. For three services it holds
     * five rows.
     */
    override fun mapServiceList(models: List<ServiceModel>): List<OldServicesListViewModel> {
        return mutableListOf<OldServicesListViewModel>().apply {

            // Заголовок
            this += OldServicesListViewModel.Title(
                ItemId.SERVICES_TITLE,
                resourceProvider.getString(R.string.services_title)
            )

            // Скруглённый верх списка
            this += OldServicesListViewModel.RoundTop(ItemId.SERVICES_ROUND_TOP)

            // Each row copies guid, title, about and photoUrl unchanged. Two services with the
            // same guid give two rows with equal ids.
            models.forEach { service ->
                // Элемент услуги
                this += OldServicesListViewModel.ServiceItem(
                    service.guid,
                    service.title,
                    service.about,
                    service.photoUrl
                )
            }
        }
    }

    companion object {
        /**
         * Constant ids give the header rows the same identity each time the list is remapped.
         */
        object ItemId {
            const val SERVICES_TITLE = "services_title"
            const val SERVICES_ROUND_TOP = "services_round_top"
        }
    }
}
