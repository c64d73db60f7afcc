/*
 * Carries one club's saved filters for JSON through Jackson, as a set of values per filter key.
 */
package ru.weldafen.app.data.entities.internetshop.model

import com.fasterxml.jackson.annotation.JsonProperty

data class UserShopSortSavedFilters(
    @JsonProperty("clubId") var clubId: String,
    @JsonProperty("userFilters") var userFilters: Map<String, Set<String>>
)
