/*
 * Builds the flat row list for the active package screen. It adds a section title row first, then
 * a 24 dp separator, then one row per package item, keeping the input order. An empty item list
 * still yields the two header rows. The result feeds a list adapter through the ListViewModel
 * type.
 */
package ru.weldafen.app.ui.fragment.services.servicesactivepackage.model.mapper

import javax.inject.Inject

import ru.weldafen.app.data.entities.service.model.ActiveServicePackage
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.adapter.ServicesActivePackageListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class ServicesActivePackageUiMapperImpl @Inject constructor(

    val resourceProvider: ResourceProvider
) : ServicesActivePackageUiMapper {

    companion object {
        /**
         * Fixed row ids for rows that are not tied to a package item, while item rows use each
         * item's guid as their id.
         */
        object ItemId {
            const val TITLE = "TITLE"
            const val VISIT_HISTORY_BUTTON = "VISIT_HISTORY_BUTTON"

        }
    }

    override fun mapToContent(
        activePackage: List<ActiveServicePackage.Package.Item>,
        title: String
    ):

            List<ListViewModel> {

        // Rows are appended in display order, so the title and separator must be added before the
        // items to render above them.
        val items = mutableListOf<ListViewModel>()

            items.add(
                SectionTitleViewModel(
                    listItemId = ItemId.TITLE,
                    title =title
                )
            )
            // The spacer between the title and the first item is 24 dp tall.
            items.add(SeparatorViewModel(heightDp = 24))

        items.addAll(

            activePackage
                .map {

                    // A missing title becomes an empty string, and a missing validity period or
                    // remaining amount becomes 0, so these row fields never hold null.
                    // validityPeriod is also passed through unchanged next to the defaulted
                    // daysTotal.
                    ServicesActivePackageListViewModel.Item(

                        listItemId = it.guid,
                        title = it.title ?: "",
                        daysTotal = it.validityPeriod ?: 0,
                        untilDate = it.validUntil,
                        amount = it.amount,
                        remainAmount = it.remainAmount ?: 0,
                        categoryId = it.categoryId,
                        isCanSignup = it.isCanSignup,
                        trainer = it.trainer,
                        validityPeriod = it.validityPeriod,
                        validUntil = it.validUntil.toString(),
                        duration = it.duration,
                        nearestTraining = it.nearestTraining,
                        serviceType = it.serviceType,
                        isGuestVisit = it.isGuestVisit
                        )
                }

        )
        // The mutable list is handed back through the read-only List type.
        return items
    }
}
