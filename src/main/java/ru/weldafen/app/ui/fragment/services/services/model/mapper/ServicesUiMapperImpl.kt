/*
 * Builds the rows for the services list in one pass. An active-packages block comes first when
 * there are packages. Then each section that has categories gets a title row, its category tiles
 * in groups of three, and a show/hide button when it holds more than six categories. A section
 * whose guid is in the expanded set shows all its categories, and any other section is cut to six.
 */
package ru.weldafen.app.ui.fragment.services.services.model.mapper

import javax.inject.Inject

import ru.weldafen.app.data.entities.service.model.ActiveServicePackage
import ru.weldafen.app.data.entities.service.model.ServiceCategory
import ru.weldafen.app.data.entities.service.model.ServiceSection
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.adapter.delegates.servicesitem.ServicesItemViewModel
import ru.weldafen.app.ui.fragment.services.services.adapter.ServicesListViewModel
import ru.weldafen.app.ui.fragment.services.services.adapter.activepackage.adapter.ServicesActiveServicesPackageListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class ServicesUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ServicesUiMapper {

    override fun mapToContent(activePackage: List<ActiveServicePackage.Package>, sections: List<ServiceSection>, expandedSections: Set<String>): List<ListViewModel> {
        val items: MutableList<ListViewModel> = mutableListOf()

        println("activePackage $activePackage")
        // The block is skipped when there are no packages, and its show-all button appears only
        // when there are three or more.
        if (activePackage.isNotEmpty())
            items += ServicesListViewModel.ActivePackages(
                Companion.ItemId.ACTIVE_SERVICES,
                showAllButton = activePackage.size > 2,
                list = activePackage.map {
                    // Null entries are dropped first, so the single-item check below counts only
                    // real items.
                    val packageItems = it.items.filterNotNull()
                    val firstItem = packageItems.firstOrNull()
                    // Per-item details are shown only when the package holds exactly one item
                    val singleItem = firstItem.takeIf { packageItems.size == 1 }

                    ServicesActiveServicesPackageListViewModel.ActiveServicePackage(
                        listItemId = firstItem?.guid,
                        title = singleItem?.takeIf { it != null }?.title ?: "",
                        daysTotal = singleItem?.takeIf { it != null }?.validityPeriod ?: 0,
                        untilDate = singleItem?.takeIf { it != null }?.validUntil,
                        amount = if (it.isCanSignup == true) firstItem?.amount else null,
                        remainAmount = if (it.isCanSignup == true) firstItem?.remainAmount ?: 0 else it.count ?: 1,
                        categoryId = singleItem?.packageGuidBinding,
                        isCanSignup = it.isCanSignup,
                        trainer = singleItem?.trainer,
                        validityPeriod = singleItem?.validityPeriod,
                        validUntil = singleItem?.validUntil?.toString(),
                        duration = singleItem?.duration,
                        serviceType = firstItem?.serviceType,
                        nearestTraining = singleItem?.nearestTraining,
                        isExpanded = it.isExpanded,
                        titlePackage = it.title ?: (firstItem?.title ?: ""),
                        countPackage = it.count
                    )
                }
            )

        // Sections without categories produce no title row and no tiles.
        val sectionsValid = sections.filter { it.categories.isNotEmpty() }
        sectionsValid.forEach { section ->
            items += SectionTitleViewModel(
                listItemId = section.guid,
                title = section.title
            )
            val isMax = section.categories.size > 6
            val isExp = expandedSections.contains(section.guid)
            // For example, a collapsed section with 10 categories shows 6 tiles and a button
            // offering 4 more. Once expanded, it shows all 10.
            val itemsCount = if (!isExp && isMax) 6 else section.categories.size
            // The chunk index is passed along so mapChunk can vary which tile in each group of
            // three is large.
            items += section.categories.subList(0, itemsCount).chunked(3).mapIndexed { i, it ->
                mapChunk(i, it)
            }.flatten()
            // The button is added whether the section is expanded or not. showAll tells which
            // state it is in.
            if (isMax) {
                items += ServicesListViewModel.ServicesShowHideButton(
                    listItemId = section.guid,
                    id = ServicesListViewModel.ServicesShowHideButton.Id.SPA_AND_BEAUTY,
                    showAll = isExp,
                    amountToShow = section.categories.size - 6
                )
            }
        }

        return items
    }

    /**
     * In a full chunk of three, the tile whose position equals chunkIndex % 2 is big. That is the
     * first tile in even chunks and the second in odd ones. A shorter trailing chunk has no big
     * tile.
     */
    private fun mapChunk(chunkIndex: Int, chunk: List<ServiceCategory>): List<ListViewModel> = chunk.mapIndexed { i, it ->
        ServicesItemViewModel(
            listItemId = it.guid,
            isBigSize = chunk.size == 3 && chunkIndex % 2 == i,
            text = it.title,
            amount = it.amount ?: 0,
            imageUrl = it.iconUrl,
            backgroundColor = it.iconBackgroundColor,
            type = it.type,
            false
        )
    }

    companion object {
        /**
         * ACTIVE_SERVICES is the list id given to the active-packages block.
         */
        object ItemId {
            const val ACTIVE_SERVICES = "ACTIVE_SERVICES"
            const val ACTIVE_SERVICES_FROM1C = "ACTIVE_SERVICES_FROM1C"
        }
    }
}
