/*
 * Immutable, fuller trainer record that adds education, profile, experience and specialization
 * data to the basic identity fields, plus a nested contacts holder.
 */
package ru.weldafen.app.data.entities.trainerschedule.model

import ru.weldafen.app.data.entities.common.model.Price

data class PointTrainerDetails(
    val guid: String,
    val name: String,
    val price: Price?,
    val photoUrl: String?,
    val education: String,
    val profile: List<String>,
    val experience: Int,
    val specializations: List<String>,
    val contacts: Contacts
) {
    /**
     * Each contact channel is nullable on its own, so any one of them may be absent.
     */
    data class Contacts(
        val telegram: String?,
        val whatsapp: String?,
        val phone: String?,
        val max: String?
    )
}
