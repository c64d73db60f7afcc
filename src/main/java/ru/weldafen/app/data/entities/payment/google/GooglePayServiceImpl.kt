/*
 * Wraps the Google Pay PaymentsClient for card payments tokenized through the cloudpayments
 * gateway, in roubles, for Russia. Request models are built from one shared card method
 * description, written to JSON with the injected ObjectMapper, and parsed into Wallet request
 * objects. Availability answers are cached per merchant id for the life of this instance, so later
 * checks for that merchant reuse the first answer. Payment results are parsed back through the
 * same mapper to pull out the gateway token.
 */
package ru.weldafen.app.data.entities.payment.google

import android.content.Context

import androidx.collection.ArrayMap

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants

import io.reactivex.Single

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import ru.weldafen.app.data.entities.payment.google.model.IsReadyToPayRequestModel
import ru.weldafen.app.data.entities.payment.google.model.PaymentMethod
import ru.weldafen.app.data.entities.payment.google.model.PaymentRequest
import ru.weldafen.app.domain.payment.model.PaymentDataModel

import timber.log.Timber

class GooglePayServiceImpl @Inject constructor(
  context: Context,
  private val objectMapper: ObjectMapper,
) : GooglePayService {
  /**
   * Keyed by merchant id and never cleared; it holds true answers and also false answers,
   * including a false recorded after a failed check.
   */
  private val googlePayAvailabilityCache = ArrayMap<String, Boolean>()
  /**
   * Built on first use without synchronization, with the production environment and the light
   * theme.
   */
  private val paymentsClient: PaymentsClient by lazy(LazyThreadSafetyMode.NONE) {
    Timber.d("Google Pay environment: ENVIRONMENT_PRODUCTION")
    Wallet.getPaymentsClient(
      context,
      Wallet.WalletOptions.Builder()
        .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
        .setTheme(WalletConstants.THEME_LIGHT)
        .build(),
    )
  }
  
  override fun isGooglePayAvailable(merchantId: String?): Single<Boolean> {
    return Single.create { result ->
      var availability = googlePayAvailabilityCache[merchantId]
      if (availability != null) {
        result.onSuccess(availability)
      } else if (merchantId == null) {
        result.onSuccess(false)
      } else {
        val request = IsReadyToPayRequestModel(
          allowedPaymentMethods = listOf(getPaymentMethod(merchantId)),
        )
        paymentsClient.isReadyToPay(
          IsReadyToPayRequest.fromJson(objectMapper.writeValueAsString(request)),
        )
          .addOnSuccessListener { value ->
            result.onSuccess(value)
            googlePayAvailabilityCache[merchantId] = value
            printGooglePayAvailabilityStatus(value)
          }
          .addOnFailureListener {
            // A failure resolves the Single with false, not with an error. That false is cached,
            // so later checks for this merchant do not retry.
            result.onSuccess(false)
            googlePayAvailabilityCache[merchantId] = false
            printGooglePayAvailabilityStatus(false)
          }
      }
    }
  }
  
  @Throws(JsonProcessingException::class)
  override fun createPaymentTask(
    price: String,
    merchantId: String,
  ): Task<PaymentData> {
    // The price text passes through unchanged: for example, "199.00" becomes totalPrice, with
    // country RU and currency RUB.
    val transactionInfo = PaymentRequest.TransactionInfo(
      totalPrice = price,
      countryCode = COUNTRY_CODE,
      currencyCode = CURRENCY_CODE,
    )
    val paymentMethod = getPaymentMethod(merchantId)
    val request = PaymentRequest(
      allowedPaymentMethods = listOf(paymentMethod),
      transactionInfo = transactionInfo,
    )
    val paymentRequest = objectMapper.writeValueAsString(request)
    Timber.d("Payment request: $paymentRequest")
    return paymentsClient.loadPaymentData(PaymentDataRequest.fromJson(paymentRequest))
  }
  
  override fun paymentTokenOrNull(paymentData: PaymentData?): String? {
    // Any exception is logged and turned into null. A null paymentData also ends as null, because
    // whatever the parse step does with it is caught.
    return runCatching {
      val data = objectMapper.readValue(
        paymentData?.toJson(),
        object : TypeReference<PaymentDataModel>() {},
      )
      data.paymentMethodData.tokenizationData.token
    }
      .onFailure(Timber::e)
      .getOrNull()
  }
  
  /**
   * The availability check and the payment request both use this, so they describe the same card
   * method: 3DS cryptogram or PAN-only authentication on Visa and Mastercard, tokenized for this
   * merchant.
   */
  private fun getPaymentMethod(merchantId: String) = PaymentMethod(
    type = PAYMENT_TYPE,
    parameters = PaymentMethod.PaymentParameters(
      allowedAuthMethods = METHODS,
      allowedCardNetworks = CARD_NETWORKS,
    ),
    tokenizationSpecification = PaymentMethod.GatewayTokenizationSpecification(
      parameters = PaymentMethod.GatewayTokenizationSpecification.GatewayTokenizationSpecificationParameters(
        gateway = GATEWAY_CLOUDPAYMENTS,
        gatewayMerchantId = merchantId,
      ),
    ),
  )
  
  private fun printGooglePayAvailabilityStatus(isAvailable: Boolean) {
    Timber.d("GPay available status: $isAvailable")
  }
  
  private companion object {
    private const val PAYMENT_TYPE = "CARD"
    private const val COUNTRY_CODE = "RU"
    private const val CURRENCY_CODE = "RUB"
    private const val GATEWAY_CLOUDPAYMENTS = "cloudpayments"
    private val METHODS = listOf(
      "CRYPTOGRAM_3DS",
      "PAN_ONLY",
    )
    private val CARD_NETWORKS = listOf(
      "VISA",
      "MASTERCARD",
    )
  }
}
