/*
 * Draws a fixed-height tappable field with a small caption above a value line and an optional
 * trailing icon, and previews its filled and empty states. The caller owns all state: it passes
 * the texts, highlight flag and click handler, and the field only renders them and forwards taps.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe.items

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Поле с подписью сверху и значением снизу.
 */
@Composable
fun DateTimeField(
    title: String,
    subtitle: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconRes: Int? = null,
    highlighted: Boolean = false
) {
    // One shape is shared by clip and border so the outline follows the same rounded corners as
    // the clipped fill.
    val shape = RoundedCornerShape(12.dp)
    // Modifier order matters: clipping before background and clickable keeps the fill and ripple
    // inside the corners, and padding comes last so only the content is inset while the whole 67
    // dp area stays tappable.
    Column(
        modifier = modifier
            .height(67.dp)
            .clip(shape)
            .background(background9)
            .then(
                // Обводка видна, когда поле выделено.
                if (highlighted) Modifier.border(1.dp, colorPrimaryNew, shape) else Modifier
            )
            .clickable(onClick = onClick)
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = Color(0xFF777978),
            style = AppTextStyles.normal12,
        )
        Spacer(modifier = Modifier.height(4.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // A null subtitle is shown as empty text so the row keeps its layout; weight(1f) gives
            // the text the leftover width, pushing the icon to the right edge.
            Text(
                text = subtitle ?: "",
                modifier = Modifier.weight(1f),
                color = colorTextPrimary,
                style = AppTextStyles.normal14
            )
            // Without an icon the value text spans the full row; Color.Unspecified keeps the
            // drawable's own colors untinted.
            if (iconRes != null) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = Color.Unspecified
                )
            }
        }
    }
}

/**
 * Highlighted state with a value and an icon.
 */
@Preview(showBackground = true)
@Composable
private fun DateTimeFieldPreview() {
    DateTimeField(
        title = "Дата",
        subtitle = "03.09.2026",
        onClick = { },
        iconRes = R.drawable.ic_calendar_gray,
        highlighted = true
    )
}

/**
 * Empty state: null subtitle, no icon and no border.
 */
@Preview(showBackground = true)
@Composable
private fun DateTimeFieldEmptyPreview() {
    DateTimeField(
        title = "Время",
        subtitle = null,
        onClick = { },
        highlighted = false
    )
}
