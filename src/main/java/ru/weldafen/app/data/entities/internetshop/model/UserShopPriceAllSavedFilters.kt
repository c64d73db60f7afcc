/*
 * Jackson-bound pair of one club id and a map from each filter key to its chosen values.
 */
package ru.weldafen.app.data.entities.internetshop.model

import com.fasterxml.jackson.annotation.JsonProperty

data class UserShopPriceAllSavedFilters(
    @JsonProperty("clubId") var clubId: String,
    @JsonProperty("userFilters") var userFilters: Map<String, Set<String>>
)
