/*
 * Draws a training list screen: a top bar with a back action and a centred title that can open a
 * club selector, and below it either a scrollable list of mixed item models or an empty-state
 * message. The screen holds no state of its own; all data arrives through parameters, and every
 * user action leaves through the three callbacks. The nullable flags are compared with true, so
 * null acts like false for selection and like "not empty" for the list.
 */
package ru.weldafen.app.uicompose.screens.training

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.elements.ComposeTopClipItem
import ru.weldafen.app.uicompose.elements.ComposeTopClipViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle4
import ru.weldafen.app.uicompose.screens.training.items.title.TrainingTitleItem
import ru.weldafen.app.uicompose.screens.training.items.training.TrainingItem
import ru.weldafen.app.uicompose.screens.training.model.TrainingComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5

/**
 * Callers pass a ready list; items whose type matches none of the three handled models take up no
 * space on screen.
 */
@Composable
fun TrainingScreen(
  content: List<ListViewModel>,
  title: String?,
  selectEnabled: Boolean?,
  isEmpty: Boolean?,
  onItemClick: (ListViewModel) -> Unit,
  onBackClick: () -> Unit,
  onSelectClubClick: () -> Unit,
  modifier: Modifier = Modifier
) {
  // The outer modifier from the caller is applied here first, so caller sizing or padding wraps
  // the whole screen including its background.
  Box(modifier = modifier
    .fillMaxSize()
    .background(background4)
  ) {
    Column(
      modifier = Modifier
        .fillMaxSize()
    ) {
      // The top bar and the title row are stacked in one Box so the title sits over the bar's
      // centre instead of beside the back button.
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .wrapContentHeight()
      ) {
        CustomTopBarWithTitle4(
          onBackClick = onBackClick,
          modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
        )
        // Drawn after the top bar, so this row lies on top and takes taps in its own bounds. It
        // gets the same status bar padding as the bar so both line up below the status bar.
        Row(
          modifier = Modifier
            .align(Alignment.Center)
            .statusBarsPadding()
            .clickable(enabled = selectEnabled == true) { onSelectClubClick() },
          verticalAlignment = Alignment.CenterVertically
        ) {
          Text(
            text = title ?: stringResource(id = R.string.news_all_clubs),
            color = colorTextPrimary,
            style = AppTextStyles.medium16
          )
          // The arrow appears under the same condition as clickability, so it shows only when
          // tapping the title does something.
          if (selectEnabled == true) {
            Icon(
              painter = painterResource(id = R.drawable.ic_arrow_down_small),
              contentDescription = null,
              modifier = Modifier
                .padding(start = 6.dp)
                .size(16.dp),
              tint = colorTextPrimary()
            )
          }
        }
      }
      Box(
        modifier = Modifier
          .fillMaxSize()
      ) {
        // Together with the check below, exactly one of the list or the empty state is shown: null
        // or false shows the list, only true shows the empty message.
        if (isEmpty != true) {
          LazyColumn(
            modifier = Modifier
              .fillMaxSize()
              .clip(RoundedCornerShape(20.dp))
              .background(background5)
          ) {
            // The index is ignored; each model picks its composable by runtime type, and only
            // TrainingItem rows get the click callback and 6 dp of vertical padding.
            itemsIndexed(content) { _, model ->
              when (model) {
                is TrainingComposeListViewModel.Title -> {
                  TrainingTitleItem(model)
                }
                is ComposeTopClipViewModel -> {
                  ComposeTopClipItem(model)
                }
                is TrainingComposeListViewModel.TrainingItem -> {
                  TrainingItem(model, onItemClick, Modifier.padding(top = 6.dp, bottom = 6.dp))
                }
                else -> {}
              }
            }
            // A trailing spacer as tall as the navigation bar inset lets the last row scroll clear
            // of the system navigation bar.
            item {
              Spacer(Modifier.navigationBarsPadding())
            }
          }
        }
        if (isEmpty == true) {
          // The column fills the area and centres its children both ways, so the icon and text sit
          // in the middle of the space under the top bar.
          Column(
            modifier = Modifier
              .fillMaxSize()
              .align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
          ) {
            // Color.Unspecified keeps the drawable's own colours instead of tinting it.
            Icon(
              painter = painterResource(id = R.drawable.ic_windows_close),
              contentDescription = null,
              modifier = Modifier
                .size(48.dp),
              tint = Color.Unspecified
            )
            Spacer(Modifier.height(16.dp))
            Text(
              text = stringResource(id = R.string.affiliates_empty_title),
              color = colorTextPrimary,
              style = AppTextStyles.medium16
            )
          }
        }
      }
    }
  }
}
