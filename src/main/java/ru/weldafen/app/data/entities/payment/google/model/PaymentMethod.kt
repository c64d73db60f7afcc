/*
 * Describes one allowed payment method as Jackson-mapped JSON: a type, the accepted auth methods
 * and card networks, and an optional gateway tokenization block that names the gateway and
 * merchant id.
 */
package ru.weldafen.app.data.entities.payment.google.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PaymentMethod(
    @JsonProperty("type") val type: String,
    @JsonProperty("parameters") val parameters: PaymentParameters,
    @JsonProperty("tokenizationSpecification") val tokenizationSpecification: GatewayTokenizationSpecification?
) {
    data class PaymentParameters(
        @JsonProperty("allowedAuthMethods") val allowedAuthMethods: List<String>,
        @JsonProperty("allowedCardNetworks") val allowedCardNetworks: List<String>
    )

    data class GatewayTokenizationSpecification(
        @JsonProperty("type") val type: String = TYPE_PAYMENT_GATEWAY,
        @JsonProperty("parameters") val parameters: GatewayTokenizationSpecificationParameters) {

        data class GatewayTokenizationSpecificationParameters(
            @JsonProperty("gateway") val gateway: String,
            @JsonProperty("gatewayMerchantId") val gatewayMerchantId: String
        )

        companion object {
            const val TYPE_PAYMENT_GATEWAY = "PAYMENT_GATEWAY"
        }
    }
}
