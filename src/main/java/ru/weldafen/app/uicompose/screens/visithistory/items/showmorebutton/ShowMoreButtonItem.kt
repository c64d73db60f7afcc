/*
 * Draws the full-width show-more row of the visit history list and reports taps to the caller. The
 * click lambda receives the item itself, typed as ListViewModel, so one handler can serve every
 * row type.
 */
package ru.weldafen.app.uicompose.screens.visithistory.items.showmorebutton

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.screens.visithistory.items.VisitHistoryListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorBorderButton
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun ShowMoreButtonItem(
    onClick: (ListViewModel) -> Unit,
    item: VisitHistoryListViewModel.VisitHistoryShowMoreButtonViewModel
) {
    // Padding comes after background, so the background5 color also fills the 24dp above and 56dp
    // below the button, giving the row 58 + 24 + 56 = 138dp of height.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(background5)
            .padding(top = 24.dp, bottom = 56.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Padding comes before border, so the 1dp outline is inset 16dp from each side and matches
        // the button's 12dp shape; the transparent container and null elevation leave only that
        // outline visible.
        Button(
            onClick = { onClick(item) },
            modifier = Modifier
                .fillMaxWidth()
                .height(58.dp)
                .padding(horizontal = 16.dp)
                .border(1.dp, colorBorderButton, RoundedCornerShape(12.dp)),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                contentColor = colorTextPrimary,
                containerColor = Color.Transparent,
            ),
            elevation = null,
        ) {
            // The title is read from string resources, so it follows the app's locale.
            Text(
                text = stringResource(id = R.string.visit_history_show_more_button_title),
                style = AppTextStyles.medium16
            )
        }
    }
}

@Composable
@Preview
fun ShowMoreButtonItemPreview() {
    ShowMoreButtonItem(
        onClick = {},
        item = VisitHistoryListViewModel.VisitHistoryShowMoreButtonViewModel("preview")
    )
}
