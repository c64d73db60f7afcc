/*
 * Draws one item of an active package by converting it to the ItemPackage model that
 * ServicesPackageActiveItem expects. The conversion is remembered for each item. Clicks report the
 * original item rather than the converted copy, so the click handler receives this screen's type.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactivepackage.items

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicesactive.adapter.ServicesActiveListViewModel
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.adapter.ServicesActivePackageListViewModel
import ru.weldafen.app.uicompose.screens.services.servicesactive.items.itempackage.ServicesPackageActiveItem

/**
 * One service of an active package. It is drawn as the active-services screen draws a package
 * service, and a tap reports this screen's own item.
 */
@Composable
fun ServicesActivePackageItem(
    item: ServicesActivePackageListViewModel.Item,
    onItemClick: (ListViewModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on item, so a recomposition with the same item reuses the copy. A different item
    // builds a new one.
    val packageItem = remember(item) {
        // title fills both title and titlePackage. isExpanded and countPackage are left null.
        ServicesActiveListViewModel.ItemPackage(
            listItemId = item.listItemId,
            title = item.title,
            daysTotal = item.daysTotal,
            untilDate = item.untilDate,
            amount = item.amount,
            remainAmount = item.remainAmount,
            isCanSignup = item.isCanSignup,
            nearestTraining = item.nearestTraining,
            trainer = item.trainer,
            validityPeriod = item.validityPeriod,
            validUntil = item.validUntil,
            duration = item.duration,
            categoryId = item.categoryId,
            serviceType = item.serviceType,
            isExpanded = null,
            titlePackage = item.title,
            countPackage = null,
        )
    }
    // The click lambda ignores the converted model and passes item to onItemClick.
    ServicesPackageActiveItem(
        item = packageItem,
        onClick = { onItemClick(item) },
        modifier = modifier,
    )
}
