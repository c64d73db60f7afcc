/*
 * Wraps seventeen values captured at construction as a (Composer, Int) -> Unit function, the shape
 * Compose uses for composable content. The values are private vals, so only the composer and the
 * Int flags differ from one call to the next.
 */
package ru.weldafen.app.uicompose.screens.bottomsheetfeedback

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.TextFieldValue

// Hands the captured arguments together with the composer on to sheetContent35.
class BottomSheetFeedbackLambda35(
    private val title: String,
    private val fieldValue: TextFieldValue,
    private val isEnabled: Boolean,
    private val isVisible: Boolean,
    private val hint: String,
    private val isError: Boolean,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val onFocusChange: (Boolean) -> Unit,
    private val onSelect: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onSubmit: () -> Unit,
    private val isLoading: Boolean,
    private val onItemClick: (BookingService) -> Unit,
    private val onBack: () -> Unit,
    private val onClose: () -> Unit,
    private val count: Int,
    private val index: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Arguments are positional and must follow sheetContent35's parameter order. Swapping
     * same-typed neighbours, such as count and index, the Booleans or the () -> Unit callbacks,
     * still compiles but passes the wrong values. The Int is forwarded unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) = sheetContent35(
        title,
        fieldValue,
        isEnabled,
        isVisible,
        hint,
        isError,
        onValueChange,
        onFocusChange,
        onSelect,
        onDismiss,
        onSubmit,
        isLoading,
        onItemClick,
        onBack,
        onClose,
        count,
        index,
        composer,
        changed,
    )
}
