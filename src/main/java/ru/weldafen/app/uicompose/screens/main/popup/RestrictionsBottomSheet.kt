/*
 * Shows a list of restriction strings inside a modal bottom sheet, with a title row, a close icon
 * and a confirm button. The public composable wraps the private content in a ModalBottomSheet
 * whose container is transparent, so the visible rounded card comes from the content's own
 * background. Tapping the scrim, the cross icon or the confirm button calls the same onDismiss
 * callback. None of these paths changes the sheet state here, so whether the sheet closes depends
 * on how the caller reacts to onDismiss. A preview renders the content alone with sample data.
 */
package ru.weldafen.app.uicompose.screens.main.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/** Bottom-sheet со списком ограничений.
 *
 *  - Использует Material3 [ModalBottomSheet].
 *  - Ограничения выводятся построчно.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RestrictionsBottomSheet(
    restrictions: List<String>,
    onDismiss: () -> Unit
) {
    /* лист сразу открывается полностью, без промежуточного состояния */
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The transparent containerColor and the outer padding let the content's 16dp rounded card
    // show with a 12dp gap from the sides and bottom, while the scrim at 0.8 alpha darkens the
    // screen behind it.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
        sheetState = state,
        containerColor = Color.Transparent,
        scrimColor = Color.Black.copy(alpha = 0.8f),
    ) {
        // The same onDismiss is passed down, so the in-content buttons and the sheet's own dismiss
        // request end in one callback.
        RestrictionsContent(restrictions, onDismiss)
    }
}

/*─── внутренняя разметка ─*/
@Composable
private fun RestrictionsContent(
    restrictions: List<String>,
    onDismiss: () -> Unit
) {
    // The background is applied before the padding, so the colored card also fills the 16dp
    // horizontal and 24dp vertical inner padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(background5, RoundedCornerShape(16.dp))
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        /* заголовок + крестик */
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title is the only text in the row, so it takes only its own width.
            Text(
                text = stringResource(R.string.card_details_restrictions),
                color = colorTextPrimary,
                style = AppTextStyles.medium18
            )

            // The weighted spacer takes all remaining row width and keeps the cross icon at the
            // right edge whatever the title length.
            Spacer(Modifier.weight(1f))

            // Color.Unspecified draws the drawable in its own colors instead of tinting it, and
            // the icon has no content description.
            Icon(
                painter = painterResource(R.drawable.ic_cross_theme),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .clickable { onDismiss() },
                tint = Color.Unspecified
            )
        }

        /* список ограничений */
        Text(
            text = restrictions.joinToString("\n"),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = colorTextPrimary2,
            style = AppTextStyles.medium14
        )

        /* кнопка подтверждения */
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .height(48.dp)
                .background(colorPrimaryNew, RoundedCornerShape(12.dp))
                .clickable { onDismiss() },
            contentAlignment = Alignment.Center
        ) {
            // The label is centered inside the 48dp box, and the whole box is clickable, not just
            // the text.
            Text(
                text = stringResource(R.string.card_details_understood),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = AppTextStyles.medium16
            )
        }
    }
}

/*─── Preview ─*/
@Preview
@Composable
private fun RestrictionsContentPreview() {
    // The content joins entries with a newline, so these two strings render as two lines; an empty
    // list would leave an empty text block above the button.
    val demoList = listOf(
        "Рабочие дни 07:00–10:00",
        "Выходные 08:00–11:00"
    )
    // A no-op onDismiss makes both clickable elements do nothing in the preview.
    RestrictionsContent(restrictions = demoList, onDismiss = {})
}
