/*
 * Declares Google Pay operations: a per-merchant availability check as a Single, a payment-sheet
 * Task built from a price, and extraction of the payment token.
 */
package ru.weldafen.app.data.entities.payment.google

import com.fasterxml.jackson.core.JsonProcessingException
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData

import io.reactivex.Single

interface GooglePayService {
  fun isGooglePayAvailable(merchantId: String?): Single<Boolean>
  
  @Throws(JsonProcessingException::class)
  fun createPaymentTask(price: String, merchantId: String): Task<PaymentData>
  fun paymentTokenOrNull(paymentData: PaymentData?): String?
}
