/*
 * Draws a one-row header bar for the trainer's client details screen, with a back button at the
 * left, a centred title and an empty fixed-size box at the right. Pressing the back button calls
 * onBackClick. The preview at the end renders the bar with no-op callbacks.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesclientdetails.items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun TrainerServicesClientDetailsHeader(
  hasNotifications: Boolean,
  onNotificationClick: () -> Unit,
  onBackClick: () -> Unit,
  modifier: Modifier = Modifier
) {
  // The caller's modifier comes first, then full width, the background4 fill and 16dp of padding.
  // Because the fill is applied before the padding, the padded margin also shows the background
  // colour.
  Row(
    modifier = modifier
      .fillMaxWidth()
      .background(background4)
      .padding(16.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // Clipping to RoundedCornerShape(50), meaning 50 percent corners, turns the 50x42dp button and
    // its press ripple into a pill shape.
    IconButton(
      onClick = onBackClick,
      modifier = Modifier
        .size(50.dp, 42.dp)
        .clip(RoundedCornerShape(50))
    ) {
      // Color.Unspecified leaves the drawable's own colours untinted.
      Icon(
        painter = painterResource(R.drawable.ic_back_theme),
        contentDescription = stringResource(R.string.back_button_description),
        tint = Color.Unspecified
      )
    }
    // weight(1f) gives the title all the width left after the two fixed-size ends. Its centred
    // text sits near the bar's middle, but not exactly on it, because the ends are 50dp and 44dp
    // wide.
    Text(
      text = stringResource(R.string.info_about_clients),
      modifier = Modifier.weight(1f).padding(horizontal = 16.dp),
      color = colorTextPrimary,
      textAlign = TextAlign.Center,
      style = AppTextStyles.medium14)

    // The box has no content and uses the same background4 as the row, so it shows as blank space
    // that holds 44dp at the right end.
    Box(modifier = Modifier.size(44.dp).clip(RoundedCornerShape(8.dp)).background(background4),
      contentAlignment = Alignment.Center) {
    }

  }
}

@Preview
@Composable
private fun TrainerServicesClientDetailsHeaderPreview() {

  // The preview passes only the three required parameters, so modifier keeps its default.
  TrainerServicesClientDetailsHeader(
    hasNotifications = false,
    onNotificationClick = {},
    onBackClick = {})
}
