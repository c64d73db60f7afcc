/*
 * Draws one full-width, tappable city row whose selection state comes entirely from the caller.
 * The title turns the primary color and a check icon appears at the end edge when `selected` is
 * true. A tap passes `item` back through `onClick` and shows no ripple.
 */
package ru.weldafen.app.uicompose.screens.cityselector.items.city

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun CitySelector(
    onClick: (ListViewModel) -> Unit,
    item: ListViewModel,
    title: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    // Kept across recompositions so `clickable` gets the same interaction source each time. With
    // `indication = null`, presses leave no visual feedback.
    val interaction = remember { MutableInteractionSource() }
    // Keyed on `onClick` and `item`, so a new lambda is built only when either changes; otherwise
    // `clickable` receives the same instance.
    val handleClick = remember(onClick, item) { { onClick(item) } }

    // The padding comes before `clickable`, so the tap area is the region inside the 16dp
    // horizontal inset, not the full row width.
    val baseModifier = modifier
        .fillMaxWidth()
        .background(
            color = Color.Transparent,
        )
        .padding(horizontal = 16.dp, vertical = 0.dp)
        .clickable(
            indication = null,
            interactionSource = interaction,
            onClick = handleClick,
        )

    Box(modifier = baseModifier) {
        val color = if (selected) {
            colorPrimaryNew
        } else {
            colorTextPrimary
        }
        // The text fills the width, so `Alignment.Center` only centers it vertically, and the text
        // stays start-aligned.
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            color = color,
            style = AppTextStyles.medium18,
        )

        // The icon is drawn after the text, so it sits on top at the end edge, inset 16dp beyond
        // the row's own padding.
        if (selected) {
            Image(
                painter = painterResource(
                    id = R.drawable.ic_select_city,
                ),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(
                        start = 0.dp,
                        top = 0.dp,
                        end = 16.dp,
                        bottom = 0.dp,
                    ),
            )
        }
    }
}
