/*
 * Draws a heading for a club list as a full-width column with one text line inset 16dp from the
 * start edge. The caller supplies only the title, and the function holds no state of its own. The
 * preview below renders it inside MaterialTheme with a sample title.
 */
package ru.weldafen.app.uicompose.screens.clubsearch.item.sectionheader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun ClubListSectionHeader(
    title: String
) {
    // The height wraps its content, so the header is only as tall as the text line.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The single positional argument to copy sets the colour to colorTextPrimary2 and keeps
        // the rest of normal18.
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp),
            style = AppTextStyles.normal18.copy(colorTextPrimary2)
        )
    }
}

@Preview
@Composable
fun ClubListSectionHeaderPreview() {
    MaterialTheme {
        ClubListSectionHeader(title = "Ваши клубы")
    }
}
