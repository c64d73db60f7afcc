package ru.weldafen.app.data.entities.internetshop.model

import com.fasterxml.jackson.annotation.JsonProperty

/** Модель для сохранения сета настоек фильтра */
data class UserShopCategoryAllSavedFilters(
    @JsonProperty("clubId")
    var clubId: String,
    @JsonProperty("userFilters")
    var userFilters: Map<String, Set<String>>
)
