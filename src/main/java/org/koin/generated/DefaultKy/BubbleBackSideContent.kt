/*
 * Composable column content that draws a title row with a close icon, a horizontally scrolling
 * strip of chips and a subtitle below it. Chips come from the wrapper's chips collection, and only
 * ElkChip entries are kept. The title, subtitle and icon tint are read from MutableState, so
 * changing them recomposes this content. Clicks on the close box go through
 * ClickableWithoutIndicator, and chip clicks go through a remembered ChipClickHandler. Both get
 * the same model and item callback.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

import sid.sdk.auth.R

/**
 * Implements the ColumnScope content function type, so an instance can be passed wherever a
 * composable column body is expected.
 */
class BubbleBackSideContent(
    val model:           ElkDataWrapper,
    val backgroundColor: Long,
    val textColor:       Long,
    val title:           MutableState<String>,
    val onClick:         () -> kotlin.Unit,
    val onItemClick:     (ElkChip, Pair<BranchValues, BranchValues>?) -> kotlin.Unit,
    val iconColorFilter: MutableState<ColorFilter?>,
    val onBack:          () -> kotlin.Unit,
    // passed by callers but not read
    changed:             Int,
    val subtitle:        MutableState<String>,
) : @Composable (ColumnScope.() -> kotlin.Unit) {
/**
 * The scope argument is not read. The weight and align modifiers below resolve against the nested
 * Column, Row and Box scopes.
 */
@Composable override operator fun invoke(scope: ColumnScope) {
            // A null chips collection, or one with no ElkChip entries, gives an empty list, and
            // the chip row then renders nothing.
            val chips = model.chips?.toList()
                ?.filterIsInstance<ElkChip>()
                ?: emptyList()
            return Column(
                modifier = Modifier.fillMaxSize().padding(vertical = Dimens.verticalPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // weight(1F, true) gives the title all the width left after the fixed-width close
                // box, which stays at the end of the row.
                Row(
                    modifier = Modifier.padding(start = Dimens.startPadding, end = Dimens.endPadding),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    TextCollection.offerMediumTitleText(
                        modifier = Modifier.weight(1F, true),
                        text = title.value,
                        textColor = textColor
                    )
                    // This fixed-width box is the click target for the close icon. Its modifier is
                    // built by the ClickableWithoutIndicator factory from onClick, onItemClick and
                    // model.
                    Box(
                        modifier = Modifier.align(Alignment.CenterVertically).width(Dimens.contentWidth)
                            .composed(factory = ClickableWithoutIndicator(onClick, onItemClick, model)),
                        contentAlignment = Alignment.TopStart
                    ) { 
                        // The empty contentDescription gives the icon no spoken label. A null
                        // iconColorFilter value draws it untinted.
                        Image(
                            painter = painterResource(R.drawable.ic_cross_without_curve),
                            contentDescription = "",
                            modifier = Modifier.size(Dimens.iconSize).align(Alignment.CenterEnd),
                            colorFilter = iconColorFilter.value
                        )
                    }
                }
                // weight(1F, true) makes the chip strip take the column's leftover height between
                // title and subtitle. horizontalScroll lets the chips run past the screen width.
                Row(
                    modifier = Modifier.fillMaxWidth().weight(1F, true).padding(vertical = Dimens.verticalPadding).horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Edge spacers of startPadding inset the first and last chips. The checks use
                    // equality, not position, so a chip equal to the first or last one also gets
                    // an edge spacer. For [a, b, a], both a chips get a leading and a trailing
                    // spacer.
                    chips.forEach {
                        if (chips.first() == it) {
                            Spacer(modifier = Modifier.width(Dimens.startPadding))
                        }
                        // remember is keyed on onBack, onItemClick and model, so a new handler is
                        // built only when one of them changes.
                        OfferChip(
                            it,
                            remember(onBack, onItemClick, model) { ChipClickHandler(onBack, onItemClick, model) },
                        )
                        // A gap of Dimens.spacing separates neighbouring chips and is skipped
                        // after the last one.
                        if (chips.lastOrNull() != it) {
                            Spacer(modifier = Modifier.size(Dimens.spacing))
                        }
                        if (chips.lastOrNull() == it) {
                            Spacer(modifier = Modifier.width(Dimens.startPadding))
                        }
                    }
                }
                // The subtitle is coloured with backgroundColor, while textColor is used only for
                // the title.
                TextCollection.offerMediumAdTextDescription(
                    text = subtitle.value,
                    textColor = backgroundColor,
                    modifier = Modifier.padding(start = Dimens.startPadding, end = Dimens.endPadding)
                )
            }
        }
}
