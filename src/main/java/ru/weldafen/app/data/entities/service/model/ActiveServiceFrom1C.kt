/*
 * Holds one active service with its subdivision and trainer as plain nested data classes with no
 * logic of their own. Every property is nullable with no default, so each constructor call must
 * pass all arguments, using null where a value is absent. Equality, hashing, copy and toString
 * come from the data-class mechanism, which compares nested objects and lists by their own equals.
 */
package ru.weldafen.app.data.entities.service.model

import java.util.Date

/**
 * validUntil is a mutable java.util.Date, and copy() passes the same instance along, so mutating
 * it alters every copy.
 */
data class ActiveServiceFrom1C(
    val guid: String?,
    val title: String?,
    val validityPeriod: Int?,
    val validUntil: Date?,
    val amount: Int?,
    val remainAmount: Int?,
    val directionType: String?,
    val duration: Int?,
    val guidBinding: String?,
    val service: String?,
    val subDivision: SubDivision?,
    val trainer: Trainer?,
    val trainerGuidBinding: String?
) {

    /**
     * Parent has no parent of its own, so the chain stops after two levels.
     */
    data class SubDivision(
        val guid: String?,
        val parent: Parent?,
        val title: String?
    ) {
        data class Parent(
            val guid: String?,
            val title: String?
        )
    }

    /**
     * isActive is an Int? here, unlike the Boolean? isActive of AdditionalService, so callers must
     * test it against numbers.
     */
    data class Trainer(
        val guid: String?,
        val achievements: String?,
        val additionalServices: List<AdditionalService>?,
        val averageRating: Int?,
        val biography: String?,
        val clubs: List<Club>?,
        val contacts: Contacts?,
        val education: String?,
        val experience: Int?,
        val isActive: Int?,
        val name: String?,
        val patronymic: String?,
        val photoUrl: String?,
        val specializations: List<String>?,
        val surname: String?
    ) {
        data class AdditionalService(
            val activationType: String?,
            val amountList: List<Amount>?,
            val canBuyWithoutMember: Boolean?,
            val categoryGuid: String?,
            val createDate: String?,
            val description: String?,
            val duration: Int?,
            val expireDays: Int?,
            val guid: String?,
            val guidBinding: String?,
            val isActive: Boolean?,
            val isPopular: Boolean?,
            val isService: Boolean?,
            val packageGuid: String?,
            val paymentData: String?,
            val paymentType: String?,
            val photoUrl: String?,
            val photos: List<String>?,
            val tags: List<String>?,
            val title: String?
        ) {
            /**
             * Nothing ties amount to price or rejects negative values.
             */
            data class Amount(
                val amount: Int?,
                val price: Int?
            )
        }

        data class Club(
            val guid: String?,
            val subDivisions: List<SubDivisionX>?,
            val title: String?
        ) {
            /**
             * SubDivisionX is a separate type from SubDivision and has no parent, so neither can
             * be passed where the other is expected.
             */
            data class SubDivisionX(
                val guid: String?,
                val title: String?
            )
        }

        data class Contacts(
            val phone: String?,
            val telegram: String?,
            val whatsapp: String?
        )
    }
}
