/*
 * Lays out the front face of offer content: a title, a description and a tappable dots icon on the
 * left, a button panel on the right, and a badge in the top-right corner. An outer Box stacks two
 * layers. The first is a weighted Row for the body; the second is the badge, which is drawn later
 * and therefore sits on top, aligned to TopEnd. All sizes come from Dimens. The badge corner
 * radius switches between two Dimens values depending on whether isDeviceScaleOrDensityWasChanged
 * reports a change. The click handlers are attached to the icon box.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import sid.sdk.auth.R

/**
 * This must be called with a ColumnScope receiver. offer may be null; it is not read here and is
 * only forwarded to the click modifier.
 */
@Composable
fun ColumnScope.ShowFrontSideContent(
    title: String,
    titleColor: Color,
    description: String,
    descriptionColor: Color,
    onClick: () -> Unit,
    onOfferAction: (Any?, Any?) -> Unit,
    offer: ElkDataWrapper?,
    tint: Color,
    buttonText: String,
    buttonColor: Color,
    badgeColor: Color,
    badgeText: String,
    badgeTextColor: Color
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Weights 1.53 and 1 split the row width between the text column and the button panel. For
        // example, with 253dp to share, the column gets 153dp and the panel gets 100dp.
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier
                    .weight(
                        weight = 1.53f,
                        fill = true,
                    )
                    .padding(
                        start = Dimens.startPadding,
                        top = Dimens.verticalPadding,
                        end = Dimens.endPadding,
                        bottom = Dimens.verticalPadding
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // weight(1f) gives this inner column all the height that the fixed-size icon box
                // below does not use, so the icon is pushed to the bottom of the left column.
                Column(
                    modifier = Modifier.Companion.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(modifier = Modifier.height(Dimens.topSpacing))

                    offerMediumTitleText(
                        text = title,
                        textColor = titleColor,
                    )

                    // The same textSpacing gap is used after the title and after the description.
                    Spacer(modifier = Modifier.height(Dimens.textSpacing))

                    offerMediumDescriptionText(
                        text = description,
                        textColor = descriptionColor,
                    )
                    Spacer(modifier = Modifier.height(Dimens.textSpacing))
                }
                Box(
                    modifier = Modifier
                        .size(Dimens.iconBoxSize)
                        .composed {
                            // composed builds the click modifier during composition.
                            // clickableUnindicated receives onClick, onOfferAction and offer, so
                            // the tap area is the iconBoxSize box.
                            clickableUnindicated(
                                onClick = onClick,
                                onOfferAction = onOfferAction,
                                offer = offer
                            )
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    // The image is aligned to the bottom start of its box and lifted by
                    // verticalPadding. The tint recolours the drawable through a colour filter.
                    Image(
                        painter = painterResource(R.drawable.ic_dots),
                        contentDescription = "Узнать больше",
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(bottom = Dimens.verticalPadding),
                        colorFilter = ColorFilter.tint(tint),
                    )
                }
            }
            // fillMaxHeight stretches the panel to the row height. sizeIn sets a minimum height of
            // contentMinHeight and uses contentMaxWidth for both width bounds, and the padding is
            // applied inside those bounds.
            ContentLayout(
                modifier = Modifier
                    .weight(
                        weight = 1f,
                        fill = true
                    )
                    .fillMaxHeight()
                    .sizeIn(
                        minWidth = Dimens.contentMaxWidth,
                        minHeight = Dimens.contentMinHeight,
                        maxWidth = Dimens.contentMaxWidth,
                    )
                    .padding(Dimens.verticalPadding),
                cornerRadius = Dimens.cornerRadius,
                content = {
                    ButtonContent(
                        buttonText = buttonText,
                        buttonColor = buttonColor,
                    )
                }
            )
        }
        // Badge в правом верхнем углу
        val isChanged = isDeviceScaleOrDensityWasChanged()
        // Keyed on isChanged, so the remembered state is rebuilt with the other Dimens value
        // whenever the scale or density check flips. The value is read once for this composition.
        val badgeHeight = remember(isChanged) {
            mutableStateOf(
                if (isChanged)
                    Dimens.badgeHeightChanged
                else
                    Dimens.badgeHeightDefault
            )
        }.value

        // IntrinsicSize.Max combined with wrapContent sizes the badge to its content instead of
        // stretching it. The chosen badge height is reused as the corner radius, and the
        // background colour is transparent.
        ContentLayout(
            modifier = Modifier
                .height(IntrinsicSize.Max)
                .width(IntrinsicSize.Max)
                .wrapContentHeight()
                .wrapContentWidth()
                .align(Alignment.TopEnd)
                .padding(Dimens.endPadding),
            backgroundColor = Color.Transparent,
            cornerRadius = badgeHeight,
            content = {
                BadgeContent(
                    badgeColor = badgeColor,
                    badgeText = badgeText,
                    badgeTextColor = badgeTextColor,
                )
            }
        )
    }
}
