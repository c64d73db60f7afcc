/*
 * Draws a section header from a SectionTitleViewModel. The header is a full-width box shifted down
 * by the model's top padding. It may have a stretched background image behind a title row, and
 * that row can end in a clickable "all" label that calls onClick. The preview uses a model with no
 * background and the label shown.
 */
package ru.weldafen.app.uicompose.elements.sectiontitle

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun SectionTitleItem(
    item: SectionTitleViewModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {


    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = item.paddingTopDp.dp,
            ),
        contentAlignment = Alignment.TopStart
    ) {



        // matchParentSize makes the image follow the box's size without adding to it. The title
        // row alone sets the height, so with an empty title the background gets zero height.
        if (item.backgroundResId != null) {
            Image(
                painter = painterResource(id = item.backgroundResId),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.FillBounds
            )
        }

        // An empty title skips the whole row, so allButtonVisible then shows nothing.
        if (item.title.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = item.title,
                    color = colorTextPrimary,
                    style = AppTextStyles.medium18
                )

                // The weighted spacer takes all leftover width, so the title keeps its natural
                // width and the label sits at the end edge.
                Spacer(modifier = Modifier.weight(1f))

                if (item.allButtonVisible) {
                    Text(
                        text = stringResource(R.string.common_all),
                        modifier = Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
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




@Preview(widthDp = 360)
@Composable
fun PreviewSectionTitleItem() {

    // paddingTopDp is a plain Int turned into dp inside the item, so 24 here gives a 24 dp gap
    // above the header.
    val model = SectionTitleViewModel(
        backgroundResId = null,
        title = "Ваш прогресс",
        allButtonVisible = true,
        paddingTopDp = 24
    )

    SectionTitleItem(
        item = model,
        modifier = Modifier.fillMaxWidth(),
        onClick = { }
    )
}
