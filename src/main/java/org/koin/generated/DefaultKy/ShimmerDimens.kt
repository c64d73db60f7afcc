package org.koin.generated.DefaultKy

import androidx.compose.ui.unit.dp

/**
 * Sizes of the widgets' loading placeholders (shimmers) and the gaps around them, under the names
 * the placeholder layouts read them by.
 */
object ShimmerDimens {
    // bottom sheet
    val shimmerHeight = 96.dp
    val vertical0 = 8.dp
    val horizontal0 = 16.dp

    // no-scroll section: the gap between its two placeholder cards
    val I0 = 8.dp

    // list section (and its loading placeholder's title row)
    val TITLE_HEIGHT = 20.dp
    val TITLE_WIDTH = 160.dp
    val SUBTITLE_HEIGHT = 16.dp
    val SUBTITLE_WIDTH = 64.dp
    val SECTION_SPACING = 16.dp
    val sectionSpacing = 16.dp
    val rowSpacing = 8.dp
    val itemSpacing = 8.dp

    // phone block
    val iconWidth = 24.dp
    val iconHeight = 24.dp
    val iconEndSpacing = 12.dp
    val arrowStartSpacing = 8.dp
    val height = 20.dp
    val width = 160.dp
    val cornerRadius = 4.dp

    // user info (mini)
    val AVATAR_SIZE = 40.dp
    val SPACER_WIDTH = 12.dp
    val LINE_WIDTH = 120.dp
    val LINE_HEIGHT = 16.dp
    val GAP_HEIGHT = 4.dp
    val SHORT_LINE_WIDTH = 80.dp
    val SHORT_LINE_HEIGHT = 12.dp
    val CORNER_RADIUS = 4.dp

    // medium offer card
    val S = 160.dp
    @get:JvmName("getOfferCornerRadius")
    val CornerRadius = 16.dp

    // loader: the spinner, drawn at its drawable's own size
    val spinnerSize = 24.dp
}
