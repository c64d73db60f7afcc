// Stand-in for the CloudPayments SDK (not served here; billing): the payment system of a card,
// told from the leading digits of its number or read from its name.
package ru.cloudpayments.sdk.card

enum class CardType {
    UNKNOWN,
    VISA,
    MASTERCARD,
    MAESTRO,
    MIR,
    JCB;

    companion object {

        /** The payment system of a card number (spaces and dashes allowed), UNKNOWN if none fits. */
        @JvmStatic
        fun getType(number: String): CardType {
            val digits = number.filter { it.isDigit() }
            val first2 = digits.take(2).toIntOrNull() ?: return UNKNOWN
            val first4 = if (digits.length >= 4) digits.take(4).toInt() else -1
            return when {
                digits.startsWith("4") -> VISA
                first4 in 2200..2204 -> MIR
                first2 in 51..55 || first4 in 2221..2720 -> MASTERCARD
                first2 == 50 || first2 in 56..69 -> MAESTRO
                first2 == 35 -> JCB
                else -> UNKNOWN
            }
        }

        /** The payment system of a name such as "Visa" or "MasterCard", UNKNOWN if none fits. */
        @JvmStatic
        fun fromString(value: String?): CardType {
            val name = value.orEmpty().filter { it.isLetter() }.uppercase()
            return entries.firstOrNull { it.name == name } ?: UNKNOWN
        }
    }
}
