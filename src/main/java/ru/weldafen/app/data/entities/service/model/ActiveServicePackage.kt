/*
 * Immutable data classes nest three levels deep: the root holds packages, each package holds its
 * items, and each item may point to a nearest training and a trainer. The data class modifier
 * supplies equals, hashCode and copy, and no other logic lives here.
 */
package ru.weldafen.app.data.entities.service.model

import java.util.Date

data class ActiveServicePackage(
    val packages: List<Package>
) {
    data class Package(
        val count: Int?,
        val isCanSignup: Boolean?,
        val isExpanded: Boolean?,
        val items: List<Item>,
        val title: String?
    ) {
        /**
         * Every property is nullable, so callers must handle a missing value for any of them;
         * validUntil is a Date while nearestTraining.date stays a raw String.
         */
        data class Item(
            val amount: Int?,
            val duration: Int?,
            val guid: String?,
            val guidBinding: String?,
            val isCanSignup: Boolean?,
            val isFrom1C: Boolean?,
            val nearestTraining: NearestTraining?,
            val packageGuid: String?,
            val packageGuidBinding: String?,
            val packageName: String?,
            val remainAmount: Int?,
            val servicePackageGuid: String?,
            val serviceType: String?,
            val title: String?,
            val trainer: Trainer?,
            val validUntil: Date?,
            val validityPeriod: Int?,
            val categoryId: String?,
            val isGuestVisit: Boolean?,
        ) {
            data class NearestTraining(
                val date: String?
            )

            data class Trainer(
                val guid: String?
            )
        }
    }
}
