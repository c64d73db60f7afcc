/*
 * Describes a Google Pay request for Jackson to serialize as JSON, defaulting to API version 2.0
 * and pairing caller-supplied payment methods with one transaction.
 */
package ru.weldafen.app.data.entities.payment.google.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PaymentRequest(
	@JsonProperty("apiVersion") val apiVersion: Int = 2,
	@JsonProperty("apiVersionMinor") val apiVersionMinor: Int = 0,
	@JsonProperty("allowedPaymentMethods") val allowedPaymentMethods: List<Any>,
	@JsonProperty("transactionInfo") val transactionInfo: TransactionInfo
) {
	/**
	 * The price is sent as a string; status defaults to FINAL and checkout to immediate purchase,
	 * so callers set price, country and currency.
	 */
	data class TransactionInfo (
		@JsonProperty("totalPrice") val totalPrice: String,
		@JsonProperty("totalPriceStatus")val totalPriceStatus: String = "FINAL",
		@JsonProperty("countryCode") val countryCode: String,
		@JsonProperty("currencyCode") val currencyCode: String,
		@JsonProperty("checkoutOption") val checkoutOption: String = "COMPLETE_IMMEDIATE_PURCHASE"
	)

	data class MerchantInfo (
		@JsonProperty("merchantName") val merchantName: String
	)

}
