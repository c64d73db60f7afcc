/*
 * Renders one collapsible row of the referral description list: a tappable header with the title
 * and a plus or minus icon, and an animated body holding the description text. The expanded flag
 * is kept both in local Compose state, seeded from item.expand, and in the item itself, which each
 * tap writes back before onExpandClick runs. When the description contains spanText, its first
 * occurrence is colored and tagged, and a tap on it calls onClubListClick; otherwise the body is
 * plain text. A preview renders a sample item already expanded.
 */
package ru.weldafen.app.uicompose.screens.profilereferal.items.description

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.profilereferal.items.ReferalComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorDescriptionPromocode
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.divider_color_background3

@Composable
fun ReferalDescriptionItem(
    item: ReferalComposeListViewModel.Description,
    onExpandClick: () -> Unit,
    onClubListClick: () -> Unit
) {
    // remember has no key, so the flag is read from item.expand only on first composition; if
    // another item later lands in this slot, the old flag stays until the next tap.
    var state by remember { mutableStateOf(item.expand) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = colorDescriptionPromocode)
            .clickable {
                // Local state flips first so the icon and body recompose. It is then copied into
                // item.expand so the flag survives this row leaving and re-entering composition.
                // onExpandClick runs last and sees the updated item.
                state = !state
                item.expand = state
                onExpandClick()
            }
            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // weight(1f) gives the title all the width left beside the 24dp icon. With softWrap
            // off, a long title is not wrapped at word boundaries and is cut with an ellipsis
            // instead.
            Text(
                text = item.title,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 0.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
                color = colorTextPrimary,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 3,
                style = AppTextStyles.normal14,
            )
            // Shows minus while expanded and plus while collapsed, matching the body's visibility.
            Icon(
                painter = painterResource(
                    id = if (state == true) {
                        R.drawable.icon_minus_circle
                    } else {
                        R.drawable.icon_plus_circle
                    }
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp),
                tint = colorTextPrimary
            )
        }

        // Only the body animates. The header and the divider below stay visible in both states.
        AnimatedVisibility(visible = state) {

            val spanText = item.spanText
            val str = item.description
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 6.dp, bottom = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Plain text is used when spanText is null, empty or absent from the description,
                // so indexOf below can never return -1.
                if (spanText.isNullOrEmpty() || !str.contains(spanText)) {
                    Text(
                        text = str,
                        color = colorTextPrimary,
                        style = AppTextStyles.normal13
                    )
                } else {

                    // Only the first occurrence is highlighted. In the preview, "промокода" starts
                    // after the 9 characters of "Описание ", so startIndex is 9 and endIndex is
                    // 18.
                    val startIndex = str.indexOf(spanText)
                    val endIndex = startIndex + spanText.length

                    // Highlights the span text and tags it so a tap on it opens the club list
                    val annotatedString = buildAnnotatedString {
                        append(str)
                        addStyle(
                            style = SpanStyle(
                                color = colorPrimaryNew,
                                fontWeight = FontWeight.Normal
                            ),
                            start = startIndex,
                            end = endIndex
                        )
                        addStringAnnotation(
                            tag = "CLUB_LINK",
                            annotation = "club_list",
                            start = startIndex,
                            end = endIndex
                        )
                    }

                    // onClick gets the tapped character offset. Querying CLUB_LINK over the
                    // zero-length range at that offset finds the annotation only when the tap
                    // falls inside the highlighted span, so taps on other characters do nothing.
                    ClickableText(
                        text = annotatedString,
                        style = AppTextStyles.normal13.copy(color = colorTextPrimary),
                        onClick = { offset ->
                            val annotation = annotatedString.getStringAnnotations(
                                tag = "CLUB_LINK",
                                start = offset,
                                end = offset
                            ).firstOrNull()

                            if (annotation != null) {
                                onClubListClick()
                            }
                        }

                    )
                }

            }
        }

        // The 1dp divider separates this row from the next one in the list.
        HorizontalDivider(
            thickness = 1.dp,
            color = divider_color_background3
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ReferalDescriptionItemPreview() {

    // expand is true so the preview shows the body with the highlighted word. listItemId is null
    // because nothing here reads it.
    val mockItem = ReferalComposeListViewModel.Description(
        listItemId = null,
        title = "На какие покупки распространяется промокод?",
        description = "Описание промокода, его условия и ограничения.",
        spanText = "промокода",
        expand = true
    )

    MaterialTheme {
        ReferalDescriptionItem(
            item = mockItem,
            onExpandClick = {},
            onClubListClick = {}
        )
    }
}
