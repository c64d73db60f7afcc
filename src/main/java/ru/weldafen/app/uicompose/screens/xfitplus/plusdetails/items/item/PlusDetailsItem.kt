/*
 * Draws one expandable card for a PlusMiniListViewModel.Item, with a title, an optional subtitle,
 * a tag badge and an arrow in the top-right corner, and the description underneath when it is
 * open. Every visible part depends on flags built from isHideDescription and on whether
 * description and subTitle are empty. The composable keeps no state of its own. The card only
 * opens or closes when the caller handles onClick and passes back an item with a different
 * isHideDescription. A preview shows an open item with the "max" badge.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.items.item

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter.PlusMiniListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.background4

@Composable
fun PlusDetailsItem(
    item: PlusMiniListViewModel.Item,
    onClick: (PlusMiniListViewModel.Item) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The accent color is used only when isHideDescription is false and the description is not
    // empty, which is the same condition as showDescription below. In every other case the title
    // uses the normal text color.
    val titleColor = when {
        item.isHideDescription -> colorTextPrimary
        item.description.isNotEmpty() -> colorPrimaryNew
        else -> colorTextPrimary
    }

    // showDescription and showUpArrow are always equal, and at most one arrow shows. With an empty
    // description there is no arrow and no description, whatever isHideDescription says. For
    // example, isHideDescription = true with description "x" gives only the down arrow.
    val showDescription = !item.isHideDescription && item.description.isNotEmpty()
    val showDownArrow = item.isHideDescription && item.description.isNotEmpty()
    val showUpArrow = !item.isHideDescription && item.description.isNotEmpty()

    // The centered-title branch is taken only for a closed item with no subtitle. The other branch
    // draws the same title and adds the subtitle only when it is not empty. So an open item
    // without a subtitle looks the same as a closed one.
    val showCenterTitle = item.isHideDescription && item.subTitle.isEmpty()
    val showTitleWithSubtitle = !showCenterTitle

    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = background4
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        // Because clickable comes before padding, the whole card, including its 16dp inner
        // padding, responds to taps. The tap sends back the unchanged item.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick(item) }
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The Box lays the text column and the trailing Row over the same space, with the Row
            // pinned to the top-end corner.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart,
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 80.dp)
                ) {
                    when {
                        showCenterTitle -> {
                            Text(
                                text = item.title,
                                color = titleColor,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = AppTextStyles.medium15,
                            )
                        }
                        showTitleWithSubtitle -> {
                            Text(
                                text = item.title,
                                color = titleColor,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = AppTextStyles.medium15,
                            )
                            if (item.subTitle.isNotEmpty()) {
                                Spacer(modifier = Modifier.height(6.dp))
                                Text(
                                    text = item.subTitle,
                                    color = colorTextPrimary2,
                                    style = AppTextStyles.normal12,
                                )
                            }
                        }
                    }
                }

                Row(
                    modifier = Modifier.align(Alignment.TopEnd),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The tag must match "midi" or "max" exactly. Any other value, including an
                    // empty one, shows no badge and no 8dp gap, so the arrow moves to the corner.
                    when (item.tag) {
                        "midi" -> {
                            Image(
                                painter = painterResource(R.drawable.ic_item_xfit_plus_midi),
                                contentDescription = null,
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                        }
                        "max" -> {
                            Image(
                                painter = painterResource(R.drawable.ic_item_xfit_plus_max),
                                contentDescription = null,
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                        }
                    }

                    when {
                        showDownArrow -> {
                            Icon(
                                painter = painterResource(R.drawable.ic_item_xfit_plus_mini_down),
                                contentDescription = null,
                                tint = colorTextPrimary,
                            )
                        }
                        // The up arrow uses Color.Unspecified, so it keeps the drawable's own
                        // colors. The down arrow is tinted with colorTextPrimary.
                        showUpArrow -> {
                            Icon(
                                painter = painterResource(R.drawable.ic_item_xfit_plus_mini_up),
                                contentDescription = null,
                                tint = Color.Unspecified,
                            )
                        }
                    }
                }
            }

            // The description sits below the header after a 16dp gap and spans the full width with
            // no line limit.
            if (showDescription) {
                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    text = item.description,
                    modifier = Modifier.fillMaxWidth(),
                    color = colorTextPrimary,
                    style = AppTextStyles.normal14,
                )
            }
        }
    }
}

@Preview
@Composable
private fun PlusDetailsItemPreview() {
    // With isHideDescription false and a non-empty description, this preview shows the accent
    // title, the up arrow and the description. Its non-empty subtitle takes the
    // title-with-subtitle branch.
    val item = PlusMiniListViewModel.Item(
        "1",
        title = "Анализ состава тела",
        subTitle = "в программе лояльности",
        description = "При оформлении услуг вам возвращается 15% от суммы на бонусный счёт.",
        tag = "max",
        isHideDescription = false
    )
    PlusDetailsItem(
        item = item,
        onClick = {}
    )
}
