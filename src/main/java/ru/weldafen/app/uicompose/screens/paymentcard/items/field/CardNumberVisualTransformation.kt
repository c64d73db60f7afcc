/*
 * Shows a card number in four-digit groups split by spaces and maps cursor positions between the
 * raw and spaced text.
 */
package ru.weldafen.app.uicompose.screens.paymentcard.items.field

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class CardNumberVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        // Non-digits are dropped and digits past 16 are ignored.
        val digits = text.text.filter { it.isDigit() }.take(16)
        // Groups of four digits separated by single spaces
        val formatted = buildString {
            for (i in digits.indices) {
                append(digits[i])
                // No space follows the final digit, so 8 digits show as "1234 5678".
                if ((i + 1) % 4 == 0 && i != digits.lastIndex) append(" ")
            }
        }
        val spacesCount = formatted.count { it == ' ' }
        val length = formatted.length

        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                val clamped = offset.coerceAtMost(digits.length)
                // Adds one space per four digits before the cursor, capped at the spaces present:
                // with 16 digits, offset 8 maps to 10.
                val spaces = (clamped / 4).coerceAtMost(spacesCount)
                return (clamped + spaces).coerceAtMost(length)
            }
            override fun transformedToOriginal(offset: Int): Int {
                val clamped = offset.coerceAtMost(length)
                // A group plus its space spans five characters, so offset 10 maps back to 8.
                val spaces = (clamped / 5).coerceAtMost(spacesCount)
                return (clamped - spaces).coerceAtLeast(0)
            }
        }
        return TransformedText(AnnotatedString(formatted), offsetMapping)
    }
}
