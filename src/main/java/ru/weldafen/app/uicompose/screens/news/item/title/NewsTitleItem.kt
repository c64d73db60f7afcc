/*
 * Draws a news list heading as one full-width text line in the theme's primary colour and large
 * style, and adds a design-time preview of it.
 */
package ru.weldafen.app.uicompose.screens.news.item.title

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.uicompose.screens.news.model.NewsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * The background is applied before the paddings, so the colour fills the whole width, including
 * the 16dp sides and the 24dp top and 12dp bottom spacing.
 */
@Composable
internal fun NewsTitleItem(
    item: NewsComposeListViewModel.Title,
    modifier: Modifier = Modifier
) = Text(
    text = item.title,
    modifier = modifier
        .fillMaxWidth()
        .background(background4)
        .padding(horizontal = 16.dp)
        .padding(top = 24.dp, bottom = 12.dp),
    color = colorTextPrimary,
    style = AppTextStyles.medium28,
)

@Preview
@Composable
fun NewsTitleItemPreview() = NewsTitleItem(
    item = NewsComposeListViewModel.Title(
        listItemId = "1",
        title = "Promotion title example"
    )
)
