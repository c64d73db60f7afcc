/*
 * Shows a ButtonViewModel as a full-width Material 3 filled button with white text on the primary
 * color, and shows nothing when the model is hidden. The model's top margin and vertical padding
 * set the spacing. A preview renders a sample model.
 */
package ru.weldafen.app.uicompose.elements.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun GreenButtonItem(
    item: ButtonViewModel,
    onClick: (ButtonViewModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Returning before any UI is emitted means a hidden item takes up no space at all.
    if (!item.isVisible) return

    val shape = RoundedCornerShape(12.dp)
    val colors = ButtonDefaults.buttonColors(
        containerColor = colorPrimaryNew,
        contentColor = Color.White
    )

    // The padding comes after fillMaxWidth, so it acts as an outer margin around the filled shape.
    // With marginTopInDp = 16, the button sits 16dp below its neighbour and 16dp in from each
    // side. contentPadding sets only vertical space, so the label gets no horizontal inset of its
    // own.
    Button(
        onClick = { onClick(item) },
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = item.marginTopInDp.dp),
        shape = shape,
        colors = colors,
        contentPadding = PaddingValues(vertical = item.paddingVerticalDp.dp)
    ) {
        Text(
            text = item.text,
            color = Color.White,
            style = AppTextStyles.medium16
        )
    }
}

@Preview
@Composable
fun PreviewOutlinedGreenButton() {
    // Fields left unset here, such as paddingVerticalDp, take their defaults from ButtonViewModel.
    val model = ButtonViewModel(
        text = "Сделать действие",
        isVisible = true,
        marginTopInDp = 16,
    )
    GreenButtonItem(
        item = model,
        onClick = {}
    )
}
