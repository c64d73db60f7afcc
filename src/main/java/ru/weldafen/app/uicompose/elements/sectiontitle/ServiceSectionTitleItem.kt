/*
 * Draws a section header from a ComposeSectionTitleViewModel: an optional stretched background
 * image sits behind an optional title row. When the model enables it, a trailing "all" label in
 * that row calls the supplied onClick. The preview builds a sample model with the label shown.
 */
package ru.weldafen.app.uicompose.elements.sectiontitle

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.elements.ComposeSectionTitleViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun ServiceSectionTitleItem(
    item: ComposeSectionTitleViewModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Box stacks the background behind the title row. The top padding from paddingTopDp sits
    // outside both, so 24 leaves 24.dp of empty space above them.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = item.paddingTopDp.dp)
    ) {
        if (item.backgroundResId != null) {
            // matchParentSize makes the image take the Box's size without adding to it, so its
            // height follows the title row. FillBounds stretches the image to that area regardless
            // of aspect ratio.
            Image(
                painter = painterResource(item.backgroundResId),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.FillBounds
            )
        }
        // An empty title skips the whole row, including the "all" label, even when
        // allButtonVisible is true.
        if (item.title.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = item.title,
                    color = colorTextPrimary,
                    style = AppTextStyles.medium18
                )

                // The weighted spacer takes all leftover width, which pushes the "all" label to
                // the row's right edge.
                Spacer(modifier = Modifier.weight(1f))

                if (item.allButtonVisible) {
                    val allText = stringResource(id = R.string.common_all)
                    // remember keeps one interaction source across recompositions. With indication
                    // set to null, a tap shows no visual feedback.
                    val interactionSource = remember { MutableInteractionSource() }
                    Text(
                        text = allText,
                        modifier = Modifier.clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = onClick
                        ),
                        color = colorTextPrimary2,
                        style = AppTextStyles.medium14
                    )
                }

            }
        }
    }
}

@Composable
@Preview(showBackground = true)
fun PreviewServiceSectionTitleItem() {
    val model = ComposeSectionTitleViewModel(
        title = "Ваш прогресс",
        allButtonVisible = true,
        paddingTopDp = 24
    )
    // onClick is empty here, so tapping "all" in the preview does nothing.
    ServiceSectionTitleItem(item = model, onClick = { }, modifier = Modifier.fillMaxWidth())
}
