// Stand-in for the Input Mask library (not served here): a TextWatcher that keeps an EditText's
// text in the mask's format as the user types or deletes, and reports to the value listener
// whether the mask is filled, the extracted value and the formatted text. The app passes one
// format and no affine formats or custom notations.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString

open class MaskedTextChangedListener(
    format: String,
    affineFormats: List<String>,
    customNotations: List<Any>,
    affinityCalculationStrategy: AffinityCalculationStrategy,
    private val autocomplete: Boolean,
    private val autoskip: Boolean,
    private val field: EditText,
    private val listener: TextWatcher?,
    private val valueListener: ValueListener?
) : TextWatcher {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private val mask = Mask(format)
    private var textBefore = ""
    private var afterText = ""
    private var caretPosition = 0
    private var deleting = false
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        listener?.beforeTextChanged(s, start, count, after)
        if (formatting) return
        textBefore = s?.toString().orEmpty()
        deleting = count > 0 && after == 0
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        listener?.onTextChanged(s, start, before, count)
        if (formatting) return
        afterText = s?.toString().orEmpty()
        caretPosition = if (deleting) start else start + count
    }

    override fun afterTextChanged(edit: Editable?) {
        if (formatting || edit == null) {
            listener?.afterTextChanged(edit)
            return
        }
        val gravity = if (deleting) {
            CaretString.CaretGravity.BACKWARD(autoskip)
        } else {
            CaretString.CaretGravity.FORWARD(autocomplete)
        }
        var result = mask.apply(CaretString(afterText, caretPosition, gravity))
        if (deleting && autoskip && result.formattedText.string == textBefore) {
            // Only a fixed character was deleted and the mask put it back: delete the value
            // character before it as well.
            val valueIndex = (caretPosition - 1 downTo 0).firstOrNull { afterText[it].isLetterOrDigit() }
            if (valueIndex != null) {
                val shortened = afterText.removeRange(valueIndex, valueIndex + 1)
                result = mask.apply(CaretString(shortened, valueIndex, gravity))
            }
        }
        val formatted = result.formattedText.string
        formatting = true
        if (edit.toString() != formatted) {
            edit.replace(0, edit.length, formatted)
        }
        field.setSelection(result.formattedText.caretPosition.coerceIn(0, field.text.length))
        formatting = false
        listener?.afterTextChanged(edit)
        valueListener?.onTextChanged(result.complete, result.extractedValue, formatted)
    }
}
