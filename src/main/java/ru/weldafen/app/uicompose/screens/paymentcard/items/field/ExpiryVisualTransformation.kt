/*
 * Formats up to four raw digits as MM/YY for display only, inserting a slash after the second
 * digit once a third exists. It also supplies an offset mapping so the cursor moves correctly
 * across the inserted character.
 */
package ru.weldafen.app.uicompose.screens.paymentcard.items.field

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class ExpiryVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val rawDigits = text.text.filter { it.isDigit() }.take(4)
        val formatted = buildString {
            rawDigits.forEachIndexed { index, c ->
                append(c)
                // The slash appears only when a third digit follows, so "12" shows as "12" and
                // "122" as "12/2".
                if (index == 1 && rawDigits.length > 2) {
                    append("/")
                }
            }
        }

        val offsetTranslator = object : OffsetMapping {
            // Offsets 0 to 2 map unchanged; 3 and 4 shift one place past the slash, e.g. offset 3
            // in "123" becomes 4 in "12/3".
            override fun originalToTransformed(offset: Int): Int {
                return when {
                    offset <= 2 -> offset
                    offset <= 4 -> offset + 1
                    else -> 5
                }
            }

            // Transformed offset 3, just after the slash, maps back to 2, so a cursor beside the
            // slash falls between month and year in the raw text; 4 and 5 map back to 3 and 4.
            override fun transformedToOriginal(offset: Int): Int {
                return when {
                    offset <= 2 -> offset
                    offset <= 3 -> 2
                    offset <= 5 -> offset - 1
                    else -> 4
                }
            }
        }

        return TransformedText(AnnotatedString(formatted), offsetTranslator)
    }
}
