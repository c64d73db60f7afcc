/*
 * Attaches input-formatting text watchers to an EditText and remembers the current one in the
 * view's tag. Each setter first removes the watcher stored in the tag, then adds its new watcher
 * and stores it in the tag, so calling a setter again replaces the earlier watcher instead of
 * stacking them.
 */
package ru.weldafen.app.extensions.appspecific

import android.text.InputFilter
import android.widget.EditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import ru.weldafen.app.ui.widget.PriceTextWatcher

fun EditText.getString(): String = text.toString()

fun EditText.configureMaskTextWatcher(format: String, action: (Boolean, String, String) -> Unit) {
    removeTextWatcherIfNeed()
    val listener = MaskedTextChangedListener(
        format,
        emptyList(),
        emptyList(),
        AffinityCalculationStrategy.WHOLE_STRING,
        false,
        true,
        this,
        null,
        object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(
                maskFilled: Boolean,
                extractedValue: String,
                formattedValue: String,
            ) = action(maskFilled, extractedValue, formattedValue)
        }
    )
    addTextChangedListener(listener)

    // removeTextWatcherIfNeed reads this tag back, so if other code overwrites the tag, this
    // listener stays attached and can no longer be removed here.
    tag = listener
}

fun EditText.setPriceMask(action: (String, Int) -> Unit) {
    removeTextWatcherIfNeed()

    val priceTextWatcher = PriceTextWatcher(this, action)
    addTextChangedListener(priceTextWatcher)

    tag = priceTextWatcher
}

fun EditText.removeTextWatcherIfNeed() {
    val lastWatcher = tag
    // Only the two watcher types the setters store are removed. Any other tag value is ignored,
    // and the tag itself is not cleared.
    if (lastWatcher != null && lastWatcher is MaskedTextChangedListener) {
        this.removeTextChangedListener(lastWatcher)
    } else if (lastWatcher != null && lastWatcher is PriceTextWatcher) {
        this.removeTextChangedListener(lastWatcher)
    }
}

fun EditText.setAllCaps() {
    filters = filters.plus(InputFilter.AllCaps())
}
