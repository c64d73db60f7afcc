/*
 * Builds the rows for an active package list. A fixed section title row and a 24 dp separator come
 * first, followed by one row per package item in input order. The injected ResourceProvider is
 * held, but mapToContent does not use it.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactivepackage.model.mapper

import javax.inject.Inject

import ru.weldafen.app.data.entities.service.model.ActiveServicePackage
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.adapter.ServicesActivePackageListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class ServicesActivePackageComposeUiMapperImpl @Inject constructor(
    val resourceProvider: ResourceProvider
) : ServicesActivePackageComposeUiMapper {

    companion object {
        /**
         * Fixed list item ids for rows that do not come from a package item. The title row uses
         * TITLE, while each item row uses its own guid.
         */
        object ItemId {
            const val TITLE = "TITLE"
            const val VISIT_HISTORY_BUTTON = "VISIT_HISTORY_BUTTON"
        }
    }

    override fun mapToContent(
        activePackage: List<ActiveServicePackage.Package.Item>,
        title: String,
    ): List<ListViewModel> {
        // The title and separator are added before any items. An empty package list therefore
        // still yields two rows, and two items yield four: title, separator, item, item.
        val result = mutableListOf<ListViewModel>(
            SectionTitleViewModel(listItemId = ItemId.TITLE, title = title),
            SeparatorViewModel(heightDp = 24)
        )
        // Null fields become display defaults: an empty title, and 0 for validity period and
        // remaining amount. validityPeriod keeps the unmodified value, null included.
        result += activePackage.map {
            ServicesActivePackageListViewModel.Item(
                listItemId = it.guid,
                title = it.title.orEmpty(),
                daysTotal = it.validityPeriod ?: 0,
                untilDate = it.validUntil,
                amount = it.amount,
                remainAmount = it.remainAmount ?: 0,
                categoryId = it.categoryId,
                isCanSignup = it.isCanSignup,
                nearestTraining = it.nearestTraining,
                trainer = it.trainer,
                validityPeriod = it.validityPeriod,
                validUntil = it.validUntil.toString(),
                duration = it.duration,
                isGuestVisit = it.isGuestVisit,
                serviceType = it.serviceType
            )
        }
        return result
    }

}
