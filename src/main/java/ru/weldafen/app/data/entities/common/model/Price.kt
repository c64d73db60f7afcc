/*
 * Reads a price from JSON into nullable backing fields by their @JsonProperty names. Non-null
 * read-only getters expose those fields: numbers pass through orZero, the type falls back to an
 * empty string and the list to an empty list. The class is Parcelable.
 */
package ru.weldafen.app.data.entities.common.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize
import ru.weldafen.app.utils.orZero

@Parcelize
data class Price(
    @JsonProperty("currency")
    var _currencyCode: String? = null,
    @JsonProperty("value")
    var _value: Int? = null,
    @JsonProperty("mindBoxValue")
    var _mindBoxValue: Int? = null,
    @JsonProperty("oldValue")
    var _oldValue: Int? = null,
    @JsonProperty("priceType")
    var _priceType: String? = null,
    @JsonProperty("balance")
    var _balance: Int? = null,
    @JsonProperty("prolongationPrices")
    var _prolongationPrices: List<ProlongationPrices>? = null,
) : Parcelable {

    val value: Int
        get() = _value.orZero()

    val mindBoxValue: Int
        get() = _mindBoxValue.orZero()

    val oldValue: Int
        get() = _oldValue.orZero()

    val priceType: String
        get() = _priceType ?: ""

    /**
     * A currency missing from the JSON reads as DEFAULT_CURRENCY; for example, _currencyCode =
     * null gives "RUB".
     */
    val currencyCode: String
        get() = _currencyCode ?: DEFAULT_CURRENCY

    val balance: Int
        get() = _balance.orZero()

    val prolongationPrices: List<ProlongationPrices>
        get() = _prolongationPrices ?: emptyList()

    /**
     * One entry of prolongationPrices; all three of its fields are required and non-null.
     */
    @Parcelize
    data class ProlongationPrices(
        val index: Int,
        val price: Int,
        val percent: Float,
    ) : Parcelable

    companion object {
        const val DEFAULT_CURRENCY = "RUB"
    }
}
