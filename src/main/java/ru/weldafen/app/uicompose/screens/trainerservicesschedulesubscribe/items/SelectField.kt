/*
 * Renders a full-width tappable row with a text value and a right-arrow icon. The caller supplies
 * the text and decides what a click does, so one field serves both an empty prompt and a chosen
 * value. Two previews show each kind of text, and they look alike apart from the words because the
 * field has no selected styling.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe.items

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background9
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun SelectField(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // `clip` precedes `background` and `clickable`, so the fill and the ripple share the 12dp
    // corners. `padding` is applied after `clickable`, so the 16dp side insets stay inside the tap
    // area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(66.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(background9)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // `weight(1f)` gives the text all the width the icon leaves, which pushes the arrow to the
        // right edge; long text is squeezed rather than moving the icon.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = AppTextStyles.normal14,
            color = colorTextPrimary2,
        )

        // `Color.Unspecified` keeps the drawable's own colours, and the null content description
        // leaves the icon out of accessibility announcements.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_right_grey),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = Color.Unspecified,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun SelectFieldPreview() {
    SelectField(
        text = "Выберите клиента",
        onClick = {},
    )
}

@Preview(showBackground = true)
@Composable
private fun SelectFieldSelectedPreview() {
    SelectField(
        text = "Иван Иванов",
        onClick = {},
    )
}
