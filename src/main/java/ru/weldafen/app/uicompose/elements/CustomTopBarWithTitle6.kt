/*
 * Draws a 56dp-tall, full-width top bar whose centered row shows the given club name followed by a
 * small down-arrow icon. The whole row is one click target that calls onChooseClubClick, and it
 * shows no ripple or other press feedback.
 */
package ru.weldafen.app.uicompose.elements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun CustomTopBarWithTitle6(
    clubName: String,
    onChooseClubClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The fixed height and horizontal padding reserve the bar's space. The Box centers its
    // children, and the row also aligns itself to Center, so the label stays centered whatever its
    // width.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        // remember keeps one interaction source across recompositions, so clickable doesn't get a
        // new instance on each pass.
        val interactionSource = remember {MutableInteractionSource()}
        // Because clickable sits on the row, both the text and the icon are tappable, and
        // indication = null removes the visual press effect.
        Row(
            modifier = Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = null
                ){onChooseClubClick()}
                .align(Alignment.Center),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = clubName,
                style = AppTextStyles.semiMedium16,
                color = colorTextPrimary
            )
            // The arrow sits 4dp after the text; accessibility services read its
            // contentDescription aloud.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_down_small),
                contentDescription = "Choose Club",
                modifier = Modifier
                    .padding(start = 4.dp),
                tint = colorTextPrimary()
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun CustomTopBarWithTitle6Preview() {
    CustomTopBarWithTitle6(
        clubName = "Name Club",
        onChooseClubClick = {}
    )
}
