/*
 * Draws a full-width top bar holding a single icon button pushed to the right end, and tapping it
 * calls onBackClick. The row is padded 16dp horizontally and 12dp vertically and aligns its
 * content to the top.
 */
package ru.weldafen.app.uicompose.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.colorIconOnLightPrimary

@Composable
fun CustomTopBarWithTitle7(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        // onBackClick is passed by position as the button's onClick. The 50 by 42dp size gives a
        // touch area wider than it is tall around the icon.
        IconButton(onBackClick,
            modifier = Modifier.size(50.dp, 42.dp)) {
            Icon(
                painterResource(id = R.drawable.ic_arrow_forward_big),
                contentDescription = "Back",
                tint = colorIconOnLightPrimary
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun CustomTopBarWithTitle7Preview() {
    // The preview passes a no-op callback so the layout renders in the IDE without any navigation.
    CustomTopBarWithTitle7(
        onBackClick = {}
    )
}
