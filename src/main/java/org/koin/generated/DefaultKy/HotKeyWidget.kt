/*
 * Draws a full-width, horizontally padded column holding an OfferMediumShimmer inside a Box, with
 * a PageIndicator fed by PagesProvider and ZeroIntProvider below it.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun HotKeyWidget(
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = Dimens.HORIZONTAL_PADDING,
    // Black when isDarkTheme() holds, white otherwise
    color: Color = if (isDarkTheme()) Color.Black else Color.White,
) {

  Column(
      modifier = modifier.fillMaxWidth().padding(horizontal = horizontalPadding),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
  ) {

    // IntrinsicSize.Max sizes the Box to the largest intrinsic height its content reports, not to
    // the constraints from the column.
    Box(modifier = Modifier.height(IntrinsicSize.Max), contentAlignment = Alignment.TopStart) {
      // The caller's modifier is reused here, so whatever it carries applies both to the outer
      // column and to the shimmer.
      OfferMediumShimmer(
          modifier.wrapContentHeight(),
          color,
      )
    }

    // A fresh Modifier keeps the caller's modifier off the indicator; the top padding separates it
    // from the shimmer.
    PageIndicator(
        PagesProvider,
        ZeroIntProvider,
        modifier = Modifier.fillMaxWidth().padding(top = Dimens.TOP_PADDING),
    )
  }
}
