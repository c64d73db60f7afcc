/*
 * Draws a fixed-height toolbar row with a back arrow on the left and a mode-dependent text button
 * on the right, pushed apart by a weighted spacer. The mode drives both sides: the arrow fades out
 * while EDITABLE, and the right slot cross-fades between "Edit", "Готово" and nothing. The
 * composable holds no state of its own, so the view switches only when the caller passes a new
 * mode after its click callbacks fire.
 */
package ru.weldafen.app.uicompose.elements

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.background5

@Composable
fun EditableToolbar(
    mode: EditableToolbarMode,
    onBackClick: () -> Unit,
    onEditClick: () -> Unit,
    onDoneClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(background5)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fixed 50x42 box keeps its size when the arrow fades out, so the spacer and right
        // button do not shift.
        Box(
            modifier = Modifier
                .width(50.dp)
                .height(42.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The RowScope variant, called on the enclosing Row
            this@Row.AnimatedVisibility(
                visible = mode != EditableToolbarMode.EDITABLE,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                IconButton(
                    onClick = onBackClick,
                    modifier = Modifier.fillMaxSize()
                ) {
                    // Both the button and the icon fill the box, so the whole 50x42 area is
                    // tappable and the arrow is stretched to it.
                    Icon(
                        painter = painterResource(R.drawable.ic_back_arrow_white),
                        contentDescription = "Назад",
                        tint = Color.White,
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }
        }

        // Weight 1 takes all leftover width, pushing the right box to the row's end.
        Spacer(modifier = Modifier.weight(1f))

        // The minimum width keeps the slot at least 64dp even in ONLY_BACK. A wider label grows
        // the box instead.
        Box(
            modifier = Modifier
                .height(42.dp)
                .widthIn(min = 64.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Each change of mode fades the old button out while the new one fades in, both drawn
            // in the same box during the transition.
            AnimatedContent(
                targetState = mode,
                transitionSpec = {
                    fadeIn() togetherWith fadeOut()
                },
                label = "ToolbarRightButton"
            ) { currentMode ->
                when (currentMode) {
                    EditableToolbarMode.CAN_EDIT -> {
                        TextButton(onClick = onEditClick) {
                            Text("Edit", color = Color.White)
                        }
                    }
                    EditableToolbarMode.EDITABLE -> {
                        TextButton(onClick = onDoneClick) {
                            Text("Готово", color = Color.White)
                        }
                    }
                    // A zero-width spacer leaves the slot visually empty, while the box still
                    // holds its 64dp minimum.
                    EditableToolbarMode.ONLY_BACK -> {
                        Spacer(modifier = Modifier.width(0.dp))
                    }
                }
            }
        }
    }
}

/**
 * Renders the toolbar in CAN_EDIT with no-op callbacks, showing the arrow and Edit.
 */
@Composable
fun EditableToolbarPreview() {
    EditableToolbar(
        mode = EditableToolbarMode.CAN_EDIT,
        onBackClick = {},
        onEditClick = {},
        onDoneClick = {}
    )
}
