package org.koin.generated.DefaultKy

import kotlinx.coroutines.launch

/**
 * Reads the stored partner label and, when it is not empty, launches a refresh
 * of the partner preference on the storage's UI scope.
 */
suspend fun refreshPartnerLabel(dependencies: AppDependencies) {
    val orderStorage = dependencies.ramStorage
    val partner = orderStorage.partnerLabelFlow.value

    // An empty label skips the refresh entirely.
    if (partner != "") {
        val ramStorage = orderStorage.scopes.uiScope
        // This launch returns at once, so the caller does not wait for the refresh.
        ramStorage.launch {
            refreshPartnerPreference(orderStorage, partner)
        }
    }
}
