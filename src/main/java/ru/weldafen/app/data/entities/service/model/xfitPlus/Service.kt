/*
 * Immutable value with a guid, an Int price, a title and a list of Item; every other field is
 * nullable.
 */
package ru.weldafen.app.data.entities.service.model.xfitPlus

data class Service(
    val items: List<Item>,
    val guid: String,
    val guidBinding: String?,
    val packageGuid: String?,
    val packageGuidBinding: String?,
    val price: Int,
    val amount: Int?,
    val tag: String?,
    val title: String,
    val photoUrl: String?,
)
