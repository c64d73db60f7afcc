/*
 * Holds the input field arguments as a composable function object that calls InputField with them.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable

/** Перезапуск композиции поля ввода */
internal class InputFieldLambda(
    val text: String,
    val enabled: Boolean,
    val onValueChange: (String) -> Unit,
    val onDone: () -> Unit,
) : @Composable() () -> Unit {

    @Composable
    override fun invoke() {
        // Values are fixed at construction, so new text needs a new instance.
        InputField(text, enabled, onValueChange, onDone)
    }
}
