/*
 * Builds a screen header in two stacked parts: a 56dp bar with the subtitle and a down arrow at
 * its centre, and a large title below it, aligned to the left edge. Only the subtitle row reacts
 * to taps, which it passes to onClick. The title and the rest of the bar do not react. The preview
 * renders it with sample strings.
 */
package ru.weldafen.app.uicompose.elements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Top bar with the tappable subtitle (the club name, with the arrow that opens club selection)
 * centred in a 56dp bar, followed by the screen's title.
 */
@Composable
fun CustomTopBarWithTitle5(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 16dp horizontal padding matches the title's 16dp start padding below.
        // contentAlignment centres the subtitle row inside the fixed 56dp height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            // clickable is set on the Row alone, so only the text and the arrow take taps, not the
            // whole width of the bar.
            Row(
                modifier = Modifier.clickable(onClick = onClick),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = subtitle,
                    color = colorTextPrimary,
                    style = AppTextStyles.semiMedium16
                )
                // The 4dp start padding keeps the arrow apart from the subtitle, and the tint
                // gives it the same colour as the text.
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_down_small),
                    contentDescription = "Choose Club",
                    modifier = Modifier.padding(start = 4.dp),
                    tint = colorTextPrimary
                )
            }
        }

        // The title sits outside the bar, 16dp below it.
        Text(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp),
            text = title,
            style = AppTextStyles.semiMedium24,
            color = colorTextPrimary,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun CustomTopBarWithTitle5Preview() {
    CustomTopBarWithTitle5(
        title = "Services",
        subtitle = "Name Club",
        onClick = {}
    )
}
