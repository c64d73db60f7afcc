/*
 * Reformats a price in an EditText as it is typed, grouping integer digits with spaces and using a
 * comma as the decimal point, then reports the shown text and the value in hundredths through
 * action. beforeTextChanged records the old text and cursor. afterTextChanged normalises the text,
 * checks it, rewrites it and moves the cursor by the change in separator count, or puts the old
 * text back when the input is rejected.
 */
package ru.weldafen.app.ui.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class PriceTextWatcher(
    private val editText: EditText,
    private val action: (String, Int) -> Unit
) : TextWatcher {
    /**
     * Text before the current edit; it is restored when the new input is rejected and used to
     * count its separators.
     */
    private var oldString: String = ""
    private var newCursorPosition = 0
    private var oldCursorPosition = 0

    private val groupSeparator = PRICE_FORMAT.decimalFormatSymbols.groupingSeparator
    private val decimalSeparator = PRICE_FORMAT.decimalFormatSymbols.decimalSeparator

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        oldString = charSequence.toString()
        // The cursor is expected just after the inserted characters, before any reformatting
        // shift.
        newCursorPosition = start + after
        oldCursorPosition = start
    }

    override fun afterTextChanged(editable: Editable) {
        // Clearing the field reports an empty string and 0 without reformatting.
        if(editable.toString().isEmpty()){
            action("", 0)
        }else{
            // убрать слушатель
            editText.removeTextChangedListener(this)

            // Example: "1234,5" becomes "1234.5", split gives "1234" and "5", and the result is "1
            // 234,5" with 123450 reported.
            val text = editable.toString().replace(decimalSeparator, defaultDecimalSeparator)
            val filtered = text.fold(StringBuilder()) { acc, c ->
                if (c != groupSeparator) {
                    acc.append(c)
                } else {
                    acc
                }
            }.toString()

            val split = filtered.split(defaultDecimalSeparator)

            var resultString: String? = null

            // More than one decimal point, or over 6 integer characters, leaves resultString null
            // and rejects the edit.
            if (split.size <= 2 && split[0].length <= MAXIMUM_INTEGER_DIGITS) {
                resultString = formatString(split[0])
                // если пользователь решил ввести копейки
                if (split.size == 2) {
                    if (split[1].length <= MAXIMUM_FRACTION_DIGITS) {
                        // добавить десятичный разделитель + дробная часть
                        resultString += decimalSeparator + split[1]
                    } else {
                        resultString = null
                    }
                }
            }

            if (resultString != null) {
                // удалить всю строку
                editable.replace(0, editable.length, resultString)
                // Falls back to 0 when the filtered text does not parse as a number.
                action(resultString, ((filtered.toDoubleOrNull() ?: 0.0) * 100).roundToInt())
                var sepCountOld = 0
                var sepCountNew = 0

                // посчитать количество пробелов в отформатированной строке
                for (i in 0 until resultString.length) {
                    if (resultString[i] == groupSeparator) {
                        sepCountNew++
                    }
                }

                // посчитать количество пробелов в старой строке
                for (i in 0 until oldString.length) {
                    if (oldString[i] == groupSeparator) {
                        sepCountOld++
                    }
                }

                // кол-во курсоров двигается из-за пробелов
                newCursorPosition += sepCountNew - sepCountOld
                // Clamped, since a deleted separator could push the position outside the text.
                newCursorPosition = min(max(newCursorPosition, 0), editable.length)
                editText.setSelection(newCursorPosition)
            } else {
                editable.replace(0, editable.length, oldString)
                editText.setSelection(oldCursorPosition)
            }

            // вернуть слушатель
            editText.addTextChangedListener(this)
        }

    }

    private fun formatString(string: String): String? {
        // An empty integer part is kept, so input that starts with the decimal separator, such as
        // ",5", is accepted.
        if (string == "") return string

        // Letters and other characters are dropped here; a part with no digits fails to parse, so
        // the edit is rejected.
        val dotSeparated = string
            .fold(StringBuilder()) { acc, c ->
                if (c.isDigit() || c == defaultDecimalSeparator) {
                    acc.append(c)
                } else {
                    acc
                }
            }
            .toString()

        val number = dotSeparated
            .replace(decimalSeparator, defaultDecimalSeparator)
            .toDoubleOrNull()

        // Going through a Double drops leading zeros, so "007" is shown as "7".
        return number?.let {
            PRICE_FORMAT.format(it)
        }
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

    }

    private companion object{
        private const val MAXIMUM_INTEGER_DIGITS = 6
        private const val MAXIMUM_FRACTION_DIGITS = 2
        private const val defaultDecimalSeparator = '.'
        /**
         * The separators are fixed to comma and space whatever the locale, and the fields above
         * read them back from here.
         */
        private val PRICE_FORMAT: DecimalFormat = DecimalFormat(
            "###,###.##",
            DecimalFormatSymbols().apply {
                decimalSeparator = ','
                groupingSeparator = ' '
            }
        )
    }
}
