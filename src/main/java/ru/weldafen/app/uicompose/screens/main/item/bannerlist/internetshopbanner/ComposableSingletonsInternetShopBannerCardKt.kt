/*
 * Draws the content of a banner card as a single composable lambda, layering text over an image
 * with ConstraintLayout. The image is linked to all four parent edges and stretched, so it lies
 * under the texts as a background. The title and button label are pinned to the top-left and
 * bottom-left corners, and the subtitle hangs off the title. All three texts come from string
 * resources and styles from AppTextStyles.
 */
package ru.weldafen.app.uicompose.screens.main.item.bannerlist.internetshopbanner

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles

/**
 * Held as a field of an object, so the lambda is created once and every reader of the field shares
 * that instance.
 */
internal object ComposableSingletonsInternetShopBannerCardKt {
  // Card content: full-size background image with title, subtitle and a button label on top
  internal val `lambda-1`: @Composable ColumnScope.() -> Unit = {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
      // One reference per child, and each is bound by a constrainAs call below.
      val (imageRef, titleRef, subtitleRef, buttonRef) = createRefs()

      Image(
        painter = painterResource(id = R.drawable.internet_shop_banner),
        contentDescription = null,
        modifier = Modifier.constrainAs(imageRef) {
          start.linkTo(parent.start)
          end.linkTo(parent.end)
          top.linkTo(parent.top)
          bottom.linkTo(parent.bottom)
          // fillToConstraints sizes the image from the four links above, so it spans the whole
          // parent; Crop then scales it to cover that area, trimming whatever overflows.
          width = Dimension.fillToConstraints
          height = Dimension.fillToConstraints
        },
        contentScale = ContentScale.Crop
      )

      Text(
        text = stringResource(id = R.string.internet_shop_banner_title),
        modifier = Modifier.constrainAs(titleRef) {
          // Declared after the image, so it draws on top of it; the 16.dp margins inset it from
          // the corner.
          start.linkTo(parent.start, 16.dp)
          top.linkTo(parent.top, 16.dp)
        },
        color = Color.White,
        style = AppTextStyles.medium18
      )

      Text(
        text = stringResource(id = R.string.internet_shop_banner_subtitle),
        modifier = Modifier.constrainAs(subtitleRef) {
          start.linkTo(titleRef.start)
          // Shares the title's start edge and sits 10.dp below it, so moving the title moves the
          // subtitle too.
          top.linkTo(titleRef.bottom, 10.dp)
        },
        color = Color.White,
        lineHeight = 17.sp,
        style = AppTextStyles.normal13
      )

      Text(
        text = stringResource(id = R.string.internet_shop_banner_btn),
        modifier = Modifier
          .constrainAs(buttonRef) {
            // Uses the same 16.dp inset as the title. Background comes before padding in the
            // chain, so the translucent fill covers the padding, and wrapContentSize centers the
            // label within the 42.dp height.
            start.linkTo(parent.start, 16.dp)
            bottom.linkTo(parent.bottom, 16.dp)
          }
          .height(42.dp)
          .background(
            color = Color.White.copy(alpha = 0.2F),
            shape = RoundedCornerShape(6.dp)
          )
          .padding(horizontal = 14.dp)
          .wrapContentSize(Alignment.Center),
        color = Color.White,
        textAlign = TextAlign.Center,
        style = AppTextStyles.normal12
      )
    }
  }
}
