/*
 * Draws a full-width tappable card that shows a bullhorn icon beside a bold title and a smaller
 * subtitle, and calls onClick when tapped. It keeps no state of its own. A preview function
 * renders it with an empty click handler.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.instructions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.weldafen.app.R

@Composable
fun MyXFitInstructionsBanner(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The top padding comes before the height and the click modifier, so the 16dp gap sits outside
    // the card. The card takes 96dp in the layout in total, and only its 80dp body responds to
    // taps.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .height(80.dp)
            .clickable(onClick = { onClick() }),
        shape = RoundedCornerShape(12.dp),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The null contentDescription marks the icon as decorative. Color.Unspecified keeps
            // the drawable's own colours instead of tinting it with the card's content colour.
            Icon(
                modifier = Modifier.size(48.dp),
                painter = painterResource(R.drawable.ic_bullhorn),
                contentDescription = null,
                tint = Color.Unspecified
            )
            // weight(1f) gives the text column all the row width left after the 48dp icon and the
            // 12dp start gap, so long text wraps rather than pushing past the card.
            Column(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                Text(text = "Разберитесь в тренировке", fontWeight = FontWeight.Bold)
                Text(text = "инструкция к тренировкам", fontSize = 14.sp)
            }
        }
    }
}

@Preview
@Composable
fun MyXFitInstructionsBannerPreview() {
    // The trailing lambda fills onClick, and the modifier keeps its default.
    MyXFitInstructionsBanner {}
}
