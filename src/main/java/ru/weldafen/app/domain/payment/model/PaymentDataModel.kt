package ru.weldafen.app.domain.payment.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PaymentDataModel(
    @JsonProperty("paymentMethodData") val paymentMethodData: PaymentMethodData,
    @JsonProperty("email") val email: String?,
    @JsonProperty("shippingAddress") val shippingAddress: Address?
) {

    /**
     * Represents a postal address.
     */
    data class Address(
        @JsonProperty("name") val name: String,
        // Street address lines.
        @JsonProperty("address1") val address1: String?,
        @JsonProperty("address2") val address2: String?,
        @JsonProperty("address3") val address3: String?,
        // Locality or city name.
        @JsonProperty("locality") val locality: String?,
        // A country subdivision, such as a state or province code.
        @JsonProperty("administrativeArea") val administrativeArea: String?,
        // A country code.
        @JsonProperty("countryCode") val countryCode: String,
        // A postal code.
        @JsonProperty("postalCode") val postalCode: String,
        // An address sorting code.
        @JsonProperty("sortingCode") val sortingCode: String?
    )

    /**
     * Represents the payment method selected by the buyer.
     */
    data class PaymentMethodData(
        @JsonProperty("type") val type: String,
        @JsonProperty("description") val description: String,
        @JsonProperty("tokenizationData") val tokenizationData: PaymentMethodTokenizationData
    ) {

        /**
         * Represents payment method tokenization data.
         */
        data class PaymentMethodTokenizationData(
            @JsonProperty("type") val type: String,
            @JsonProperty("token") val token: String?
        )
    }
}
