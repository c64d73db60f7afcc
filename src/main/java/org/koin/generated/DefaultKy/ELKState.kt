/*
 * Immutable screen state holding loading and error flags, child-load tracking, partner properties
 * and content data.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class ELKState(
    val isLoading: Boolean,
    val isError: Boolean,
    val isAnyChildWasLoaded: Boolean,
    val property: PartnerProperty,
    val elkData: ELKData,
) {

    companion object {
        /**
         * Starting state: loading, no error, and no child loaded yet.
         */
        val DEFAULT = ELKState(
            isLoading = true,
            isError = false,
            isAnyChildWasLoaded = false,
            property = PartnerProperty(),
            elkData = ContentData()
        )
    }
}
