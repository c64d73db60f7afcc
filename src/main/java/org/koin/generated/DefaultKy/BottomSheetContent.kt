/*
 * Draws a bottom-sheet body as a composable lambda with a ColumnScope receiver. It stacks a header
 * row holding a text and a close cross, then a description text, then two full-width action
 * buttons, all in the caller's column. Each click lambda drives exactly one control: onClose the
 * cross, onClick the first button and onAction the second. All spacing comes from Dimens.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import sid.sdk.auth.R

public class BottomSheetContent(
  public val flags: Int,
  public val title: String,
  public val body: String,
  public val actionLabel: String,
  public val closeLabel: String,
  public val onClick: () -> Unit,
  public val onAction: () -> Unit,
  public val onClose: () -> Unit,
) : @Composable ColumnScope.() -> Unit {
  @Composable
  public override fun invoke(scope: ColumnScope) {
    Row(horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
      // weight(1f) makes the text fill the width left over after the close box, which pushes the
      // cross to the end of the row.
      DsTitleText(Modifier.weight(1f),closeLabel)
      Box(
          modifier = Modifier.padding(start = 0.dp, top = Dimens.topPadding, end = Dimens.horizontalPadding, bottom = 0.dp),
          contentAlignment = Alignment.TopEnd) {
        // The box is clipped before the background is drawn, so the half-transparent white fill
        // follows the rounded corners, and the whole box is the click target.
        Box(
            modifier = Modifier.size(Dimens.closeButtonSize).clip(RoundedCornerShape(Dimens.closeCornerRadius)).background(Color.White.copy(alpha = 0.5f)).composed { clickable(onClick = onClose) },
            contentAlignment = Alignment.TopStart) {
          Image(painter = painterResource(R.drawable.ic_cross),
              contentDescription = null,
              modifier = Modifier.fillMaxWidth(),
              contentScale = ContentScale.Crop)
        }
      }
    }
    TextCollection.dsDescriptionText(null,title)
    // Primary button with a green fill that shows body and calls onClick. Its bottom buttonSpacing
    // plus the next button's top buttonSpacing make the gap between the two buttons.
    ActionButton(onClick,
        Modifier.fillMaxWidth().padding(start = Dimens.horizontalPadding, top = Dimens.contentSpacing, end = Dimens.horizontalPadding, bottom = Dimens.buttonSpacing),
        Color.primaryGreen, 0.0f,body)
    // Secondary button with a light green fill, primaryGreen passed after the label, and onAction
    // as its click.
    ActionButton(onAction,
        Modifier.fillMaxWidth().padding(start = Dimens.horizontalPadding, top = Dimens.buttonSpacing, end = Dimens.horizontalPadding, bottom = Dimens.topPadding),
        Color(0xFFE0FBE1), 0.0f,actionLabel,Color.primaryGreen)
  }
}
