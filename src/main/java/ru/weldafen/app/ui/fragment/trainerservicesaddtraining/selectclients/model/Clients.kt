/*
 * Holds one client's display data: an optional list id, name, quantity, phone and balance.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.model

data class Clients(
    var listItemId:String?,
    val fullName:String,
    val quantity: Int?,
    val phone: String?,
    val balance:Int?
)
