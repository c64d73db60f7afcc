/*
 * The same JSON shape, clubId plus userFilters, with the Jackson names placed on the constructor
 * parameters through the param use-site target.
 */
package ru.weldafen.app.data.entities.internetshop.model

import com.fasterxml.jackson.annotation.JsonProperty

data class UserShopSavedFilters(
    @param:JsonProperty(
        value = "clubId"
    ) var clubId: String, @param:JsonProperty(
        value = "userFilters"
    ) var userFilters: Map<String, Set<String>>
)
