package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * A loader that fills the maxWidth and has a minimum [height].
 *
 * @param modifier the [Modifier] to be applied to this loader.
 * @param color the color of the loader
 * @param height the minimum height of the loader area
 */
@Composable
internal fun BottomSheetLoader(
    modifier: Modifier = Modifier,
    color: Color = Color.SecondaryColor,
    height: Dp = Dimens.LOADER_HEIGHT,
) {
    // requiredHeightIn ignores the incoming maximum, so the box stays at least height tall even
    // inside a shorter parent.
    Box(
        modifier =
            modifier
                .requiredHeightIn(min = height)
                .fillMaxWidth(),
    ) {
        // Loader is centred in the box, both when the box uses the minimum height and when it is
        // taller.
        Loader(
            modifier = Modifier.align(Alignment.Center),
            color = color,
        )
    }
}
