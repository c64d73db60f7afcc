// Stand-in for the Input Mask library (not served here): a text with the caret position in it and
// the way the caret moves: FORWARD while typing (autocomplete: also add the fixed characters that
// follow), BACKWARD while deleting (autoskip: a deleted fixed character takes the value character
// before it along).
package com.redmadrobot.inputmask.model

class CaretString(
    val string: String,
    val caretPosition: Int,
    val caretGravity: CaretGravity
) {

    sealed class CaretGravity {

        class FORWARD(val autoComplete: Boolean) : CaretGravity()

        class BACKWARD(val autoSkip: Boolean) : CaretGravity()
    }
}
