/*
 * Holds optional category, brand and price-range filters for a request, with no parceling of its
 * own.
 */
package ru.weldafen.app.data.entities.internetshop.model

data class InternetShopGroupFiltersRequest2(
    val categoryGuids: List<String>?,
    val brandTitles: List<String>?,
    val prices: Prices?
){
    data class Prices(
        val from: Int?,
        val to: Int?
    )
}
