/*
 * Draws a training-list section heading as one full-width text row on the background4 fill,
 * reading its string from a Title list item, and a preview feeds it sample data.
 */
package ru.weldafen.app.uicompose.screens.training.items.title

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.screens.training.model.TrainingComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Preview
@Composable
fun TrainingTitleItemPreview() {
    TrainingTitleItem(
        TrainingComposeListViewModel.Title(
            listItemId = "1",
            title = "Promotion title example",
        ),
    )
}

@Composable
fun TrainingTitleItem(
    title: TrainingComposeListViewModel.Title,
    modifier: Modifier = Modifier,
) {
    // The background is applied before both paddings, so the fill covers the padded area; the two
    // padding calls add up to 16dp on each side, 24dp above and 12dp below.
    Text(
        text = title.title,
        modifier = modifier
            .fillMaxWidth()
            .background(background4)
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp, bottom = 12.dp),
        color = colorTextPrimary,
        style = AppTextStyles.medium28,
    )
}
