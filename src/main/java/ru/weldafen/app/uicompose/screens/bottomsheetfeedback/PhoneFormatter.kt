/*
 * Formats free-form phone input as +7 XXX XXX-XX-XX and keeps only digits; short input gives a
 * partial mask, and input with no digits gives just +7.
 */
package ru.weldafen.app.uicompose.screens.bottomsheetfeedback

object PhoneFormatter {

    fun formatPhoneMask(input: String): String {
        // Example: 8 (912) 345-67-89 yields the digits 9123456789, which format as +7 912
        // 345-67-89.
        val digits = buildString {
            for (c in input) if (c.isDigit()) append(c)
        }.let { if (it.startsWith("7") or it.startsWith("8")) it.drop(1) else it }.take(10) // 10 цифр после +7

        // +7 XXX XXX-XX-XX
        return buildString {
            append("+7")
            if (digits.isNotEmpty()) append(" ")
            var i = 0
            for (d in digits) {
                when (i) {
                    3 -> append(" ")
                    6 -> append("-")
                    8 -> append("-")
                }
                append(d); i++
            }
        }
    }
}
