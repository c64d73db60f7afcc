/*
 * Shows a free-week offer in a modal bottom sheet that opens fully expanded when it first enters
 * composition, after which its content fades and scales in. FreeWeekFirstBottomSheet hosts the
 * sheet and passes its two callbacks down to FreeWeekFirstContent. That content stacks a banner, a
 * title, a description, a buy button drawn by FreeWeekBuyButton and a text link. The link reuses
 * the dismiss callback, so swiping the sheet away, tapping the scrim and tapping the link all end
 * in onDismiss.
 */
package ru.weldafen.app.uicompose.screens.main.popup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
fun FreeWeekFirstBottomSheet(
    onDismiss: () -> Unit,
    onBuyClick: () -> Unit
) {
    // With skipPartiallyExpanded set to true, show() moves straight to the expanded state and
    // never stops at a half-height position.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The Unit key runs this effect once per entry into composition, so recomposing the sheet does
    // not call show() again.
    LaunchedEffect(Unit) {
        bottomSheetState.show()
    }

    val sheetShape = RoundedCornerShape(16.dp)

    // The 12dp start, end and bottom padding keeps the sheet off the screen edges, so all four
    // 16dp corners stay visible. Setting dragHandle to null removes the handle bar above the
    // content.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(
            start = 12.dp,
            end = 12.dp,
            bottom = 12.dp,
        ),
        sheetState = bottomSheetState,
        shape = sheetShape,
        containerColor = background5,
        scrimColor = Color.Black.copy(alpha = 0.8f),
        dragHandle = null
    ) {
        // The state starts at false with a target of true, so AnimatedVisibility plays the enter
        // transition on first composition instead of showing the content at once. The remember
        // call keeps recomposition from restarting the animation.
        val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
        // The fade and the scale run together: opacity goes from 0 to 1 over 300ms while size
        // grows from 95% to full.
        AnimatedVisibility(
            visibleState = visibleState,
            enter = fadeIn(
                animationSpec = tween(
                    durationMillis = 300,
                    delayMillis = 0
                )
            ) + scaleIn(initialScale = 0.95f),
            exit = fadeOut()
        ) {
            // The dismiss callback is passed in as onLateClick, so the link closes the sheet the
            // same way a swipe does.
            FreeWeekFirstContent(
                onBuyClick = onBuyClick,
                onLateClick = onDismiss
            )
        }
    }
}

@Composable
fun FreeWeekFirstContent(
    onBuyClick: () -> Unit,
    onLateClick: () -> Unit
) {
    // The two padding calls add up to 16dp on each side, 32dp on top and 16dp on the bottom.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, end = 16.dp)
            .padding(top = 32.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null contentDescription marks the banner as decorative for accessibility. FillWidth
        // scales the image to the column width and lets its height follow the aspect ratio.
        Image(
            painter = painterResource(R.drawable.banner_free_week_first),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().padding(top = 5.dp),
            contentScale = ContentScale.FillWidth,
        )
        Text(
            text = stringResource(R.string.payment_process_free_week_first_title),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            color = colorTextPrimary,
            textAlign = TextAlign.Center,
            style = AppTextStyles.medium18
        )
        Text(
            text = stringResource(R.string.payment_process_free_week_one),
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            color = colorTextPrimary2,
            textAlign = TextAlign.Center,
            style = AppTextStyles.normal14
        )
        FreeWeekBuyButton(
            text = stringResource(R.string.payment_free_week_button_one),
            onClick = onBuyClick
        )
        // The clickable comes after the padding, so only the text area responds to taps and the
        // 32dp and 12dp margins do not.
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

/**
 * Draws a full-width, 58dp-high rounded button with centred white text and a white ripple. It adds
 * its own 32dp top gap, so callers need no spacer above it.
 */
@Composable
fun FreeWeekBuyButton(
    text: String,
    onClick: () -> Unit,
) {
    // Keeping one remembered interaction source lets the ripple follow presses across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // The clip comes before the background and the clickable, so both the fill and the ripple stay
    // inside the 12dp rounded corners.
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
 * Renders only the inner content, without the sheet, the scrim or the enter animation.
 */
@Preview
@Composable
fun PreviewFreeWeekFirstContent() {
    FreeWeekFirstContent(
        onBuyClick = { },
        onLateClick = { }
    )
}
