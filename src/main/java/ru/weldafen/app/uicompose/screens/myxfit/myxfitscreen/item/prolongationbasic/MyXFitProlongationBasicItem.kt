/*
 * Renders a card row with two equal-width tappable sections, one for prolongation and one for
 * freezing. Each section shows an icon above a centered label, tinted white when its flag on the
 * Prolongation item is set and a muted color otherwise. MyXFitProlongationBasicItem picks the
 * icons and active state from the item and wires each tap to its callback, passing the current
 * flag so the caller decides what the tap means. ActionColumn handles layout and ripple-free
 * clicks, and reports its window bounds, but only the prolongation section forwards those bounds
 * to the caller.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.prolongationbasic

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background15
import ru.weldafen.app.uicompose.theme.prolongation_freezing

/**
 * Each callback gets the flag as it was at tap time; for example, tapping prolongation while
 * isProlongation is false calls onProlongationCancel(false).
 */
@Composable
fun MyXFitProlongationBasicItem(
    item: MyXFitScreenComposeListViewModel.Prolongation,
    onFreezing: (Boolean) -> Unit,
    onProlongationCancel: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    // ✅ колбэк координат
    onBoundsChanged: (Rect) -> Unit = {}
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(background15, RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp, vertical = 12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // enabled is forced to true, so this section stays tappable even when inactive. It is also
        // the only section given onBoundsChanged, so every reported Rect belongs to it.
        ActionColumn(
            iconRes = if (item.isProlongation) R.drawable.ic_myxfit_prolongation_avialable else R.drawable.ic_myxfit_prolongation_gray500,
            title = stringResource(R.string.myxfit_prolongation_title),
            active = item.isProlongation,
            onClick = { onProlongationCancel(item.isProlongation) },
            modifier = Modifier.weight(1f),
            enabled = true,
            onBoundsChanged = onBoundsChanged
        )

        // This section keeps the default enabled = active, so when isFreezing is false, taps are
        // ignored and onFreezing is never called.
        ActionColumn(
            iconRes = if (item.isFreezing) R.drawable.ic_myxfit_freezing else R.drawable.ic_myxfit_freezing_not_avalable_gray500,
            title = stringResource(R.string.myxfit_freezing_title),
            active = item.isFreezing,
            onClick = { onFreezing(item.isFreezing) },
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * When a caller omits enabled, it falls back to active, which makes inactive sections
 * non-clickable.
 */
@Composable
private fun ActionColumn(
    iconRes: Int,
    title: String,
    active: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = active,
    onBoundsChanged: (Rect) -> Unit = {}
) {
    // The interaction source is remembered so the same instance survives recompositions. With
    // indication = null, taps show no visual feedback.
    val interaction = remember { MutableInteractionSource() }

    Column(
        modifier = modifier
            // ✅ фиксируем текущую позицию секции в координатах окна
            .onGloballyPositioned { coords: LayoutCoordinates ->
                onBoundsChanged(coords.boundsInWindow())
            }
            .clickable(
                interactionSource = interaction,
                indication = null,
                enabled = enabled,
                onClick = onClick
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon and the label use the same active check for their tint, so both switch color
        // together.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = 8.dp),  // breathing room above label
            tint = if (active) Color.White else prolongation_freezing
        )
        Text(
            text = title,
            color = if (active) Color.White else prolongation_freezing,
            textAlign = TextAlign.Center,
            style = AppTextStyles.normal11
        )
    }
}

/**
 * The preview shows prolongation inactive but still tappable, and freezing active, on a black
 * background.
 */
@Preview(showBackground = true, backgroundColor = 0xFF000000)
@Composable
fun MyXFitSubscriptionBasicItemPreview() {
    MyXFitProlongationBasicItem(
        item = MyXFitScreenComposeListViewModel.Prolongation(
            isProlongation = false,
            isFreezing = true
        ),
        onFreezing = {},
        onProlongationCancel = {}
    )
}
