/*
 * Builds the rows for the active-services list: a section title and a spacer, then one package row
 * per input package, then a closing spacer. Each package row copies per-item details only when the
 * package holds exactly one non-null item. With several items, it keeps the package-level fields
 * and blanks, nulls or zeroes the rest. The title text comes from the injected resource provider.
 */
package ru.weldafen.app.ui.fragment.services.servicesactive.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.service.model.ActiveServicePackage
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.fragment.services.servicesactive.adapter.ServicesActiveListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class ServicesActiveUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ServicesActiveUiMapper {

    companion object {
        /**
         * Constant ids for the fixed rows, the same on every call.
         */
        object ItemId {
            const val TITLE = "TITLE"
            const val VISIT_HISTORY_BUTTON = "VISIT_HISTORY_BUTTON"
        }
    }

    override fun mapToContent(activePackage: List<ActiveServicePackage.Package>): List<ListViewModel> {
        val items = mutableListOf<ListViewModel>()

        items += SectionTitleViewModel(
            listItemId = ItemId.TITLE,
            title = resourceProvider.getString(R.string.services_active_title)
        )
        items += SeparatorViewModel(heightDp = 24)

        items += activePackage.map { pckg ->
            val packageItems: List<ActiveServicePackage.Package.Item> = pckg.items.filterNotNull()
            // The first item also supplies the row id and service type when the package has
            // several items; an empty package gives a null id.
            val item = packageItems.firstOrNull()
            val hasOneItem = packageItems.size == 1
            ServicesActiveListViewModel.ItemPackage(
                listItemId = item?.guid,
                title = if (hasOneItem) {
                    item?.title.orEmpty()
                } else {
                    ""
                },
                daysTotal = if (hasOneItem && item != null && item.validityPeriod != null) item.validityPeriod!! else 0,
                untilDate = if (hasOneItem) {
                    item?.validUntil
                } else {
                    null
                },
                amount = if (pckg.isCanSignup == true) {
                    item?.amount
                } else {
                    null
                },
                remainAmount = if (pckg.isCanSignup == true) {
                    item?.remainAmount ?: 0
                } else {
                    pckg.count ?: 1
                },
                isCanSignup = pckg.isCanSignup,
                trainer = if (hasOneItem) {
                    item?.trainer
                } else {
                    null
                },
                validityPeriod = if (hasOneItem) {
                    item?.validityPeriod
                } else {
                    null
                },
                validUntil = if (hasOneItem) {
                    // validUntil is passed as its string form, while untilDate above gets the raw
                    // value.
                    if (item?.validUntil != null) item.validUntil.toString() else null
                } else {
                    null
                },
                duration = if (hasOneItem) {
                    item?.duration
                } else {
                    0
                },
                nearestTraining = if (hasOneItem) {
                    item?.nearestTraining
                } else {
                    null
                },
                categoryId = if (hasOneItem) {
                    item?.packageGuidBinding
                } else {
                    null
                },
                serviceType = item?.serviceType,
                isExpanded = pckg.isExpanded,
                titlePackage = pckg.title ?: item?.title ?: "",
                countPackage = pckg.count
            )
        }
        // Appended even for an empty input, so an empty list still yields three rows.
        items += SeparatorViewModel(heightDp = 107)

        return items
    }
}
