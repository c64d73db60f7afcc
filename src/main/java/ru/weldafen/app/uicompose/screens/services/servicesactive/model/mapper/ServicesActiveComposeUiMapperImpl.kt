/*
 * Builds the row list for active services in a fixed order: a section title read from a string
 * resource, a 24 dp separator, one ItemPackage row per package, then a 107 dp separator. Each
 * package is reduced to its first non-null item. Per-item details are copied only when the package
 * holds exactly one item, and neutral defaults are used otherwise.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactive.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.service.model.ActiveServicePackage
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.fragment.services.servicesactive.adapter.ServicesActiveListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class ServicesActiveComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : ServicesActiveComposeUiMapper {
    override fun mapToContent(activePackage: List<ActiveServicePackage.Package>): List<ListViewModel> {
        return buildList {
            add(
                SectionTitleViewModel(
                    ItemId.TITLE,
                    resourceProvider.getString(R.string.services_active_title),
                )
            )
            add(SeparatorViewModel(heightDp = 24))
            addAll(
                activePackage.map { pack ->
                    val items = pack.items.filterNotNull()
                    // Null entries are dropped first. An empty or all-null list leaves item null,
                    // so every item-derived field takes its fallback and listItemId is null.
                    val item = items.firstOrNull()
                    // With two or more items the row gets an empty title, zero days and duration,
                    // and null dates, trainer and category, so it carries only package-level data.
                    val singleItem = items.size == 1
                    // A null isCanSignup counts as false. When it is true, amount and remainAmount
                    // come from the first item, with remainAmount 0 if missing. Otherwise amount
                    // is null and remainAmount is pack.count, or 1 if the count is null. For
                    // example, count 5 with isCanSignup false gives remainAmount 5.
                    ServicesActiveListViewModel.ItemPackage(
                        listItemId = item?.guid,
                        title = if (singleItem) item?.title.orEmpty() else "",
                        daysTotal = if (singleItem) item?.validityPeriod ?: 0 else 0,
                        untilDate = if (singleItem) item?.validUntil else null,
                        amount = if (pack.isCanSignup == true) item?.amount else null,
                        remainAmount = if (pack.isCanSignup == true) item?.remainAmount ?: 0
                            else pack.count ?: 1,
                        isCanSignup = pack.isCanSignup,
                        trainer = if (singleItem) item?.trainer else null,
                        validityPeriod = if (singleItem) item?.validityPeriod else null,
                        validUntil = if (singleItem) item?.validUntil?.toString() else null,
                        duration = if (singleItem) item?.duration else 0,
                        nearestTraining = if (singleItem) item?.nearestTraining else null,
                        categoryId = if (singleItem) item?.packageGuidBinding else null,
                        serviceType = item?.serviceType,
                        isExpanded = pack.isExpanded,
                        titlePackage = pack.title ?: item?.title.orEmpty(),
                        countPackage = pack.count,
                    )
                }
            )
            // The list always ends with this 107 dp separator, even when there are no packages.
            add(SeparatorViewModel(heightDp = 107))
        }
    }

    companion object {
        object ItemId {
            const val TITLE = "TITLE"
            const val VISIT_HISTORY_BUTTON = "VISIT_HISTORY_BUTTON"
        }
    }
}
