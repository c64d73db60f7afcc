/*
 * Turns active service packages and service sections into one flat list of row view models for the
 * services screen. mapToContent first adds one active packages block when any packages exist.
 * Then, for each section that has categories, it adds a title, the category tiles in rows of three
 * and an optional show/hide button; mapChunk lays out a single row. The caller owns
 * expandedSections, which decides which sections show all their categories.
 */
package ru.weldafen.app.uicompose.screens.services.services.model.mapper

import javax.inject.Inject

import ru.weldafen.app.data.entities.service.model.ActiveServicePackage
import ru.weldafen.app.data.entities.service.model.ServiceCategory
import ru.weldafen.app.data.entities.service.model.ServiceSection
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.servicesitem.ServicesItemViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.elements.ComposeSectionTitleViewModel
import ru.weldafen.app.uicompose.screens.services.services.model.ServicesActiveServicesPackageComposeListViewModel
import ru.weldafen.app.uicompose.screens.services.services.model.ServicesComposeListViewModel

class ServicesComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ServicesComposeUiMapper {

    /**
     * Fixed list item id that marks the active packages block.
     */
    companion object {
        object ItemId {
            const val ACTIVE_SERVICES = "ACTIVE_SERVICES"
        }
    }

    override fun mapToContent(
        activePackage: List<ActiveServicePackage.Package>,
        sections: List<ServiceSection>,
        expandedSections: Set<String>
    ): List<ListViewModel> {
        val result = mutableListOf<ListViewModel>()
        println("activePackage $activePackage")
        activePackage
            .takeIf { it.isNotEmpty() }
            ?.let { packages ->
                val hasExpand = packages.size > 2
                val packageList = packages
                    .map { servicePackage ->
                        val service = servicePackage.items.filterNotNull().firstOrNull()
                        val isSingle = servicePackage.items.filterNotNull().size == 1
                        ServicesActiveServicesPackageComposeListViewModel.ActiveServicePackage(
                            service?.guid,
                            if (isSingle) service?.title ?: "" else "",
                            if (isSingle) service?.validityPeriod ?: 0 else 0,
                            if (isSingle) service?.validUntil else null,
                            if (servicePackage.isCanSignup == true) service?.amount else null,
                            if (servicePackage.isCanSignup == true) service?.remainAmount ?: 0 else servicePackage.count ?: 1,
                            if (isSingle) service?.packageGuidBinding else null,
                            servicePackage.isCanSignup,
                            if (isSingle) service?.trainer else null,
                            if (isSingle) service?.nearestTraining else null,
                            if (isSingle) service?.validityPeriod else null,
                            if (isSingle) service?.validUntil?.toString() else null,
                            if (isSingle) service?.duration else null,
                            service?.serviceType,
                            servicePackage.isExpanded,
                            servicePackage.title ?: service?.title ?: "",
                            servicePackage.count,
                        )
                    }
                result.add(
                    ServicesComposeListViewModel.ActivePackages(
                        listItemId = ItemId.ACTIVE_SERVICES,
                        showAllButton = hasExpand,
                        list = packageList
                    )
                )
            }

        // Empty sections are dropped before indexing, so isFirst marks the first section that
        // actually has categories.
        sections.filter { it.categories.isNotEmpty() }
            .forEachIndexed { sectionIndex, section ->
                result.add(
                    ComposeSectionTitleViewModel(
                        section.guid,
                        section.title,
                        isFirst = sectionIndex == 0
                    )
                )

                val isExpanded = expandedSections.contains(section.guid)

                // Collapsed sections show at most six categories. With 8 categories collapsed, 6
                // tiles show and the button below offers 2 more.
                val categories =
                    if (isExpanded || section.categories.size <= 6)
                        section.categories
                    else
                        section.categories.subList(0, 6)

                // Each row of three is built with its row index, which mapChunk uses to pick the
                // large tile.
                result.addAll(
                    categories.chunked(3).mapIndexed { index, list ->
                        mapChunk(index, list)
                    }.flatten()
                )

                // The button stays while the section is expanded so it can be collapsed again.
                // Every section's button gets the same id constant and is told apart by
                // listItemId.
                if (section.categories.size > 6) {
                    result.add(
                        ServicesComposeListViewModel.ServicesShowHideButton(
                            listItemId = section.guid,
                            id = ServicesComposeListViewModel.ServicesShowHideButton.Id.SPA_AND_BEAUTY,
                            showAll = isExpanded,
                            amountToShow = section.categories.size - 6
                        )
                    )
                }

            }

        return result
    }

    /**
     * A tile is large only in a full row of three, at position index % 2. Row 0 enlarges its first
     * tile, row 1 its second and row 2 its first again; a shorter last row has no large tile.
     */
    private fun mapChunk(index: Int, chunk: List<ServiceCategory>): List<ListViewModel> {
        return chunk.mapIndexed { itemIndex, category ->
            ServicesItemViewModel(
                listItemId = category.guid,
                isBigSize = chunk.size == 3 && index % 2 == itemIndex,
                text = category.title,
                amount = category.amount ?: 0,
                imageUrl = category.iconUrl,
                backgroundColor = category.iconBackgroundColor,
                type = category.type,
                isPoint = false
            )
        }
    }
}
