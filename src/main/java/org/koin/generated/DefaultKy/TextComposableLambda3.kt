package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

// Shows the user info text again with the arguments it was first called with.
class TextComposableLambda3(
    val text: String,
    val modifier: Modifier,
    val color: Color,
    val textAlign: TextAlign?,
) {
    /**
     * Keeps the arguments so the text can be drawn later; a null textAlign is passed through
     * unchanged.
     */
    @Composable
    operator fun invoke() {
        TextCollection.userInfoDataEcomBlockText(text,
            modifier,
            color,
            textAlign)
    }
}
