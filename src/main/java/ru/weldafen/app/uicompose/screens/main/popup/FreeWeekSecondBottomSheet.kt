/*
 * Shows a modal bottom sheet with a banner image, a title, body text, a buy button and a "later"
 * link. FreeWeekSecondBottomSheet owns the sheet state, opens the sheet, and wraps
 * FreeWeekSecondContent in an entry animation. The content composables only lay out views and pass
 * taps to the callbacks they receive, so the caller decides what buying or dismissing does. The
 * "later" link and any dismiss gesture both end in the same onDismiss callback.
 */
package ru.weldafen.app.uicompose.screens.main.popup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorAdditional2
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FreeWeekSecondBottomSheet(
    onDismiss: () -> Unit,
    onBuyClick: () -> Unit
) {
    // With partial expansion skipped, the sheet has no half-open stop, so show() takes it straight
    // to fully expanded.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // The Unit key makes show() run once, when the sheet first enters composition, and not again
    // on recomposition; show() suspends, so it needs the coroutine this effect provides.
    LaunchedEffect(Unit) {
        sheetState.show()
    }

    // Swiping down or tapping the 80% black scrim calls onDismiss. The 12dp padding on the sides
    // and bottom keeps the sheet off the screen edges.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(
            start = 12.dp,
            top = 0.dp,
            end = 12.dp,
            bottom = 12.dp,
        ),
        sheetState = sheetState,
        shape = RoundedCornerShape(16.dp),
        containerColor = background5,
        scrimColor = Color.Black.copy(alpha = 0.8f)
    ) {
        // The state starts at false with its target set to true, so AnimatedVisibility plays the
        // enter transition on first composition. remember keeps the state, so a recomposition does
        // not replay the animation.
        val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
        // On entry the content fades in over 300 ms from fully transparent and scales up from 95%
        // of its size; the scale uses its default timing.
        AnimatedVisibility(
            visibleState = visibleState,
            enter = fadeIn(
                animationSpec = tween(300),
                initialAlpha = 0f
            ) + scaleIn(
                initialScale = 0.95f
            ),
            exit = fadeOut(
                targetAlpha = 0f
            )
        ) {
            // "Later" closes the sheet
            FreeWeekSecondContent(
                onBuyClick = onBuyClick,
                onLateClick = onDismiss
            )
        }
    }
}

/**
 * Stateless, so it can be previewed alone; the Column aligns children to Start, so each child
 * centers itself.
 */
@Composable
fun FreeWeekSecondContent(
    onBuyClick: () -> Unit,
    onLateClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp)
            .padding(
                top = 32.dp,
                bottom = 16.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The image is a fixed 137dp box centered in the column. FillWidth scales the drawable to
        // that width and keeps its aspect ratio. The null description makes accessibility services
        // skip it.
        Image(
            painter = painterResource(id = R.drawable.banner_free_week_second),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 5.dp)
                .size(137.dp)
                .align(Alignment.CenterHorizontally),
            contentScale = ContentScale.FillWidth
        )

        // The title and body fill the width and center their own text, because the column does not
        // center them.
        Text(
            text = stringResource(R.string.payment_process_free_week_second_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = colorTextPrimary,
            textAlign = TextAlign.Center,
            style = AppTextStyles.medium18
        )

        Text(
            text = stringResource(R.string.payment_process_free_week_second),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            color = colorTextPrimary2,
            textAlign = TextAlign.Center,
            style = AppTextStyles.normal14
        )

        FreeWeekSecondBuyButton(
            text = stringResource(R.string.payment_free_week_button_one),
            onClick = onBuyClick
        )

        // Padding comes before clickable in the chain, so the 32dp above and 12dp below the text
        // are spacing only and do not respond to taps.
        Text(
            text = stringResource(R.string.payment_free_week_button_late),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp, bottom = 12.dp)
                .clickable(onClick = onLateClick),
            color = colorTextPrimary2,
            textAlign = TextAlign.Center,
            style = AppTextStyles.medium14
        )
    }
}

@Composable
fun FreeWeekSecondBuyButton(
    text: String,
    onClick: () -> Unit
) {
    // The interaction source is remembered so press state and the ripple carry over across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // Padding comes first, so the 32dp gap sits outside the button. Clip comes before background
    // and clickable, so both the fill and the ripple stay inside the 12dp rounded corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp)
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colorAdditional2)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(
                    color = Color.White.copy(alpha = 0.45f)
                ),
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = Color.White,
            style = AppTextStyles.medium16
        )
    }
}

/**
 * Renders only the content, without the sheet or its animation, with callbacks that do nothing.
 */
@Preview
@Composable
fun PreviewFreeWeekSecondContent() {
    FreeWeekSecondContent(
        onBuyClick = {},
        onLateClick = {}
    )
}
