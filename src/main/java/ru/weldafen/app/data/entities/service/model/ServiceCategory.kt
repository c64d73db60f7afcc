/*
 * Describes a service category read from JSON, keeping the raw type and color strings and
 * converting them again on every read.
 */
package ru.weldafen.app.data.entities.service.model

import android.graphics.Color
import com.fasterxml.jackson.annotation.JsonProperty

data class ServiceCategory(
    val guid: String,
    val sectionGuid: String?,
    val title: String,
    val iconUrl: String?,
    val amount: Int?,
    @JsonProperty("type")
    val _type: String,
    @JsonProperty("iconBackgroundColor")
    val _iconBackgroundColor: String
) {
    /**
     * Any unrecognized type string becomes UNKNOWN instead of failing.
     */
    val type: ServiceCategoryType
        get() = ServiceCategoryType.fromString(_type)
    /**
     * Color.parseColor throws for a malformed string; "#FF0000" gives opaque red.
     */
    val iconBackgroundColor: Int
        get() = Color.parseColor(_iconBackgroundColor)
}
