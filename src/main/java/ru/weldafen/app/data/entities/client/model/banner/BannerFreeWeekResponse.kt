/*
 * Holds one nullable banner string, which the response may leave out.
 */
package ru.weldafen.app.data.entities.client.model.banner

data class BannerFreeWeekResponse(
    val banner: String?
)
