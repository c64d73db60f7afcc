/*
 * Renders a button row backed by an ElkViewModel, showing a shimmer while loading, the filled row,
 * or nothing. DataButtonBlock keys its view model and state by the item's hash code and requests
 * state once. It prefers same-typed state data over the passed item and writes filled data back.
 * ItemDataButtonBlock lays out the image, title, arrow or spacer, and divider, and routes clicks
 * to processUserAction.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import sid.sdk.auth.R

@Composable
fun DataButtonBlock(
    data: ButtonItemData, modifier: Modifier = Modifier,
    color: Color = Color.NeutralColor,
    content: @Composable (() -> Unit)? = null
) {
    // The key is the item's hash code as a string, so items with equal hash codes share a view
    // model; the next line passes the same key to collectState.
    val viewModel = sdkViewModel<ElkViewModel>(data.hashCode().toString())    // ПЕРЕДАЛ УНИКАЛЬНЫЙ КЛЮЧ
    val state by viewModel.uiState.collectState(data.hashCode().toString())

    // Keyed on the view model, so the request runs on first composition and runs again only if the
    // view model instance changes.
    LaunchedEffect(viewModel) {
        viewModel.requestElkState(data)
    }

    // Данные из состояния, если они того же типа, иначе исходные
    val currentData = state.elkData as? ButtonItemData ?: data

    // The shimmer shows only while state loads and no filled data exists yet; filled data
    // suppresses it even mid-load.
    val isLoading = state.isLoading && !currentData.isFill()

    /**
     * Если shimmer исчез без появления data, показываем пустой экран.
     */
    val isEmpty = !state.isLoading && !currentData.isFill()

    val isFill = currentData.isFill()

    // Restarts whenever the fill status, state data or loading flag changes, and writes back only
    // filled data, so this effect never stores unfilled data.
    LaunchedEffect(isFill, state.elkData, state.isLoading) {
        if (isFill) {
            viewModel.writeElkState(currentData)
        }
    }

    // When not filled, exactly one of isLoading and isEmpty holds; the empty branch and the final
    // branch draw nothing.
    if (isLoading) ItemDataButtonBlockShimmer()
    else if (isFill) {
        ItemDataButtonBlock(currentData, modifier, color, content)
    } else if (isEmpty) {
    } else {
    }
}

@Composable
fun ItemDataButtonBlock(
    data: ButtonItemData,
    modifier: Modifier = Modifier,
    color: Color,
    content: (@Composable (() -> Unit))? = null,
) {

    val title = data.title
    val imageUrl = data.imageUrl
    val clickAction = data.clickModel
    val mustBeTinted = data.tinted

    val horizontalPadding = Dimens.horizontalPadding

    val verticalPadding = Dimens.verticalPadding

    // Max intrinsic height bounds the row, so the inner column's fillMaxHeight and weighted row
    // get a finite height.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Max)
            .composed {
                // A click calls data.processUserAction; clickAction and content are also handed to
                // clickableWithoutIndicator.
                Modifier.clickableWithoutIndicator(clickAction, content) {
                    data.processUserAction()
                }
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {


        AsyncImageWithCache(
            url = imageUrl,
            description = title,
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = verticalPadding,
                    end = horizontalPadding,
                    bottom = verticalPadding
                )
                .size(Dimens.contentSize),
            contentScale = ContentScale.FillBounds,
            colorFilter = if (mustBeTinted) {
                // The caller's color tints the image only when the item is flagged tinted;
                // otherwise null keeps the image's own colors.
                ColorFilter.tint(color)
            } else {
                null
            }
        )

        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Weight 1 gives this row all column height left after the divider, which keeps the
            // divider at the bottom.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null or blank title skips the text, but the arrow or spacer still follows.
                if (!title.isNullOrBlank())
                    TextCollection.ItemDataButtonBlockText(
                        title = title,
                        modifier = Modifier
                            .weight(1f)
                            .padding(
                                start = 0.dp,
                                end = 0.dp,
                                top = Dimens.labelTopPadding,
                                bottom = Dimens.labelTopPadding
                            ),
                        color = Color.LightSecondary
                    )

                ShowClickLabelOrSpace(clickAction)
            }

            elementDivider(modifier = Modifier.padding(
                start = 0.dp,
                end = verticalPadding,
                top = 0.dp,
                bottom = 0.dp
            ))

        }

    }
}

@Composable
fun RowScope.ShowClickLabelOrSpace(clickModel: AlphaModel?) {
    // The arrow appears only with a click model, and its tint depends on the dark theme check.
    if (clickModel != null) {
        Image(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = "",
            modifier = Modifier
                .size(Dimens.iconSize)
                .align(Alignment.CenterVertically),
            colorFilter = ColorFilter.tint(
                color = Color(if (DarkThemeUtils.isDarkTheme()) 0xFF8A8B8C else 0xFF6A7273)
            )
        )
    } else {
        // Without a click model, an empty box of icon size keeps the text width the same as in
        // clickable rows.
        Spacer(Modifier.size(Dimens.iconSize))
    }
}
