/*
 * Draws a bottom-sheet style card with a small drag handle, a title, a subtitle and two full-width
 * actions. The card has only its top corners rounded and sits on a 4 dp elevation. It holds no
 * state: each click goes straight to a lambda supplied by the caller. The button labels come from
 * content lambdas kept in PointConceptBottomComposables, not built inline. The preview renders the
 * card with no-op callbacks.
 */
package ru.weldafen.app.uicompose.screens.clubmap.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.topViewColor

/**
 * Both callbacks default to empty lambdas, so a caller that leaves one out gets a button that
 * shows and takes clicks but does nothing.
 */
@Composable
fun PointConceptBottom(
    modifier: Modifier = Modifier,
    onMoreInfoClick: () -> Unit = {},
    onLaterClick: () -> Unit = {},
) {
    // Only this outer Box takes the caller's modifier, so callers control placement and outer
    // size. The inner Card and Column start from a fresh Modifier. In the Column, background comes
    // before padding, so the 16 dp padded margin is filled with background5 too.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Background card
        Card(
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(
                topStart = 20.dp,
                topEnd = 20.dp,
                bottomStart = 0.dp,
                bottomEnd = 0.dp
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 4.dp
            )
        ) {
            // Content area
            Column(
                modifier = Modifier
                    .background(background5)
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Drag handle
                Box(
                    modifier = Modifier
                        .width(30.dp)
                        .height(4.dp)
                        .align(Alignment.CenterHorizontally)
                        .background(
                            color = topViewColor,
                            shape = RoundedCornerShape(2.dp)
                        )
                )

                // The spacers set the vertical rhythm: 24 dp under the handle, 12 dp between title
                // and subtitle, 24 dp before the actions and 12 dp between them.
                Spacer(modifier = Modifier.height(24.dp))

                // Title
                Text(
                    text = stringResource(R.string.xfitpoint_concept_title),
                    modifier = Modifier.fillMaxWidth(),
                    style = AppTextStyles.semiMedium24,
                )

                Spacer(modifier = Modifier.height(12.dp))

                // Subtitle
                Text(
                    text = stringResource(R.string.xfitpoint_concept_subtitle),
                    modifier = Modifier.fillMaxWidth(),
                    style = AppTextStyles.semiMedium16,
                )

                // The primary action has a fixed height of 58 dp. Its label comes from
                // positiveButton, which must fit the RowScope content slot that Button expects.
                Spacer(modifier = Modifier.height(24.dp))

                // More info button
                Button(
                    onClick = onMoreInfoClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(58.dp),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorPrimaryNew
                    ),
                    content = PointConceptBottomComposables.positiveButton
                )

                // The secondary action is a TextButton at a fixed 42 dp, so it looks lighter than
                // the filled primary action above it.
                Spacer(modifier = Modifier.height(12.dp))

                // Later button
                TextButton(
                    onClick = onLaterClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(42.dp),
                    content = PointConceptBottomComposables.neutralButton
                )
            }
        }
    }
}

/**
 * The preview shows the card on a plain background without the system UI, so only the card itself
 * appears in the preview pane.
 */
@Preview(
    showBackground = true,
    showSystemUi = false
)
@Composable
fun PointConceptBottomPreview() {
    // Passing empty lambdas here behaves the same as leaving both parameters at their defaults.
    PointConceptBottom(
        onMoreInfoClick = {},
        onLaterClick = {},
    )
}
