/*
 * Draws a full-width header row with a large primary title and, beside it, a smaller secondary
 * label that appears unless the Title model asks to hide it. Both texts report taps through the
 * same callback with the same Title, and a preview renders the row with the label shown.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.title

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun MyXFitTitle(
    title: MyXFitScreenComposeListViewModel.Title,
    onItemClick: (ListViewModel) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.my_xfit_title),
            color = colorTextPrimary,
            style = AppTextStyles.medium28,
            modifier = Modifier.alignByBaseline().clickable { onItemClick(title) }
        )
        // Comparing with true means a null isHide shows the label just as false does; only true
        // hides it.
        if (title.isHide != true) {
            // The gap sits inside the condition, so hiding the label leaves no trailing space.
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = stringResource(R.string.gamification_list_header_my_activity),
                color = colorTextPrimary2,
                style = AppTextStyles.medium18,
                modifier = Modifier.alignByBaseline().clickable { onItemClick(title) }
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun MyXFitTitlePreview() {
    // isHide = false so the preview shows both texts.
    MyXFitTitle(MyXFitScreenComposeListViewModel.Title(isHide = false), {}, modifier = Modifier.padding(16.dp))
}
