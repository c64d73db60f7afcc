/*
 * Lays out a banner card inside a caller's ConstraintLayout: a cropped image covering the whole
 * parent, a title with a description beneath it at the top-left, and a translucent rounded button
 * label at the bottom-left. Every child is placed only through refs, so the parent decides the
 * card's size.
 */
package ru.weldafen.app.uicompose.screens.main.item.bannerlist.xfitplus

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles

@Composable
internal fun ConstraintLayoutScope.XfitPlusCardContent() {
  // The description anchors to titleRef, not the parent, so it follows the title.
  val (backgroundRef, titleRef, descriptionRef, buttonRef) = createRefs()

  // Background
  Image(
    painter = painterResource(id = R.drawable.point_xfit_plus_background),
    contentDescription = null,
    modifier = Modifier.constrainAs(
      ref = backgroundRef
    ) {
      // All four edges plus fillToConstraints size the image to the parent; Crop then covers that
      // box without distortion.
      start.linkTo(anchor = parent.start)
      end.linkTo(anchor = parent.end)
      top.linkTo(anchor = parent.top)
      bottom.linkTo(anchor = parent.bottom)
      width = Dimension.fillToConstraints
      height = Dimension.fillToConstraints
    },
    contentScale = ContentScale.Crop
  )

  // Title
  Text(
    text = stringResource(id = R.string.main_screen_xfit_plus_list_title),
    color = Color.White,
    style = AppTextStyles.medium18,
    modifier = Modifier.constrainAs(
      ref = titleRef
    ) {
      // Same 16dp start inset as the button, so their left edges align.
      start.linkTo(anchor = parent.start, margin = 16.dp)
      top.linkTo(anchor = parent.top, margin = 16.dp)
    },
  )

  // Description
  Text(
    text = stringResource(id = R.string.main_screen_xfit_plus_list_description),
    color = Color.White,
    style = AppTextStyles.normal13,
    modifier = Modifier.constrainAs(
      ref = descriptionRef
    ) {
      // Shares the title's start edge, inheriting its 16dp inset.
      top.linkTo(anchor = titleRef.bottom, margin = 10.dp)
      start.linkTo(anchor = titleRef.start)
    },
  )

  // Button
  Text(
    text = stringResource(id = R.string.main_screen_xfit_plus_list_button),
    color = Color.White,
    style = AppTextStyles.normal12,
    modifier = Modifier
      .constrainAs(
        ref = buttonRef
      ) {
        // Modifier order matters: the tinted background comes after the 42dp height and before the
        // 14dp padding, so it covers the padding, and wrapContentSize centres the text in the 42dp
        // box.
        start.linkTo(anchor = parent.start, margin = 16.dp)
        bottom.linkTo(anchor = parent.bottom, margin = 16.dp)
      }
      .height(
        height = 42.dp
      )
      .background(color = Color.White.copy(alpha = 0.2f), shape = RoundedCornerShape(size = 6.dp))
      .padding(
        horizontal = 14.dp
      )
      .wrapContentSize(align = Alignment.Center),
  )
}
