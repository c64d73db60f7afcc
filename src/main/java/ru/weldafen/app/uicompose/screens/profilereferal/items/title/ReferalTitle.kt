/*
 * Draws one line of heading text in a full-width, left-aligned column, using the primary text
 * color and the semiBold28 style.
 */
package ru.weldafen.app.uicompose.screens.profilereferal.items.title

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun ReferalTitle(
    title: String,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, then full width and padding; there is no end padding, so
    // the text can run to the right edge.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, bottom = 16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = colorTextPrimary,
            style = AppTextStyles.semiBold28
        )
    }
}
