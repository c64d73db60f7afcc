/*
 * Draws a bottom action bar with an optional outlined reset button and a filled apply button, each
 * forwarding its tap to a caller-supplied lambda. The composable holds no state: the caller
 * decides whether reset appears and what both taps do. Two previews render the bar with and
 * without reset.
 */
package ru.weldafen.app.uicompose.screens.internetshop.brandall.items.btn

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun BrandAllBottomButtons(
    showReset: Boolean,
    onResetClick: () -> Unit,
    onApplyClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // navigationBarsPadding keeps the buttons above the system navigation bar, and the 16dp side
    // padding is applied inside that inset.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Shown beside the apply button with the same weight and margins, so the two split the row.
        if (showReset) {
            // The 32dp top and 16dp bottom padding come before height, clip, border and clickable,
            // so they act as outer margins: the visible, tappable button is 58dp tall and taps in
            // the margins do nothing.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 32.dp, bottom = 16.dp)
                    .height(58.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .border(width = 1.dp, color = colorPrimaryNew, shape = RoundedCornerShape(12.dp))
                    .clickable(onClick = onResetClick),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.common_reset),
                    color = colorPrimaryNew,
                    style = AppTextStyles.medium16
                )
            }
            // Weights split the width left after this gap, so with reset shown each button gets
            // half of (row width minus 32dp side padding minus 10dp).
            Spacer(modifier = Modifier.width(10.dp))
        }
        // Without reset this is the only weighted child and spans the whole padded row.
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(top = 32.dp, bottom = 16.dp)
                .height(58.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(colorPrimaryNew)
                .clickable(onClick = onApplyClick),
            contentAlignment = Alignment.Center
        ) {
            // White text on a colorPrimaryNew fill, while the reset button has colorPrimaryNew
            // text and an outline instead.
            Text(
                text = stringResource(R.string.common_apply),
                color = Color.White,
                style = AppTextStyles.medium16
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun BrandAllBottomButtonsPreview() {
    // Renders both buttons side by side.
    BrandAllBottomButtons(
        showReset = true,
        onResetClick = {},
        onApplyClick = {}
    )
}

@Preview(showBackground = true)
@Composable
private fun BrandAllBottomButtonsWithoutResetPreview() {
    // Renders the apply button alone at full width.
    BrandAllBottomButtons(
        showReset = false,
        onResetClick = {},
        onApplyClick = {}
    )
}
