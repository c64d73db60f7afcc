// Stand-in for the CloudPayments SDK (not served here; billing): the card checks of the card form
// (Luhn check of the number, expiry not before this month) and the card cryptogram. The cryptogram
// is an opaque token, the Base64 of "last4=<last four digits>;type=<CardType>;id=<random UUID>":
// it names no full card number, and the backend stand-in takes it as a card it never charges.
package ru.cloudpayments.sdk.card

import android.util.Base64
import java.util.Calendar
import java.util.UUID

object Card {

    /** A card number of 12 to 19 digits (spaces and dashes allowed) that passes the Luhn check. */
    @JvmStatic
    fun isValidNumber(number: String): Boolean {
        if (number.any { !it.isDigit() && it != ' ' && it != '-' }) return false
        val digits = number.filter { it.isDigit() }
        if (digits.length !in 12..19) return false
        var sum = 0
        digits.reversed().forEachIndexed { index, char ->
            var digit = char - '0'
            if (index % 2 == 1) {
                digit *= 2
                if (digit > 9) digit -= 9
            }
            sum += digit
        }
        return sum % 10 == 0
    }

    /** An expiry date "MM/YY" or "MMYY" with a real month, not before the current month. */
    @JvmStatic
    fun isValidExpDate(expDate: String): Boolean {
        val digits = expDate.filter { it.isDigit() }
        if (digits.length != 4 || expDate.any { !it.isDigit() && it != '/' }) return false
        val month = digits.substring(0, 2).toInt()
        val year = 2000 + digits.substring(2, 4).toInt()
        if (month !in 1..12) return false
        val now = Calendar.getInstance()
        val currentYear = now.get(Calendar.YEAR)
        val currentMonth = now.get(Calendar.MONTH) + 1
        return year > currentYear || (year == currentYear && month >= currentMonth)
    }

    /**
     * The token the payment requests carry instead of the card data. The expiry date, code and
     * public id are taken as the SDK's form gives them and not put in the token.
     */
    @JvmStatic
    fun cardCryptogram(cardNumber: String, expDate: String, cvv: String, publicId: String): String {
        val digits = cardNumber.filter { it.isDigit() }
        val token = "last4=${digits.takeLast(4)};type=${CardType.getType(digits)};id=${UUID.randomUUID()}"
        return Base64.encodeToString(token.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }
}
