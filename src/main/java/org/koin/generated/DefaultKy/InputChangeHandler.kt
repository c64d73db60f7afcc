/*
 * Forwards non-null text input to onValidInput. It then calls onClear when the text is non-empty
 * and differs from three values held by ComposeButtonHelper.
 */
package org.koin.generated.DefaultKy

class InputChangeHandler(
    private val onValidInput: (String, Boolean) -> Unit,
    private val onClear: () -> Unit
) : (String?, Boolean?) -> Unit {
    override fun invoke(text: String?, isValid: Boolean?) {
        // If either argument is null, the event is dropped and neither callback runs.
        if (text == null || isValid == null) return
        onValidInput(text, isValid)
        // Example: text equal to ComposeButtonHelper.initialText.value skips onClear, even though
        // onValidInput has already received it.
        if (
            text != "" &&
            text != ComposeButtonHelper.previousText.value &&
            text != ComposeButtonHelper.initialText.value &&
            text != ComposeButtonHelper.placeholderText.value
        ) {
            onClear()
        }
    }
}
