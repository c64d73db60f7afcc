/*
 * Holds one shared composable row content that shows the localized training-cancel text, padded
 * 16dp horizontally and 6dp vertically, in AppTextStyles.medium11.
 */
package ru.weldafen.app.uicompose.screens.main.item.myschedule

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles

/**
 * The lambda is created once as a val and reads no outside state. Every RowScope slot that uses it
 * therefore gets the same instance and the same text.
 */
internal object ComposableSingletonsSchedulePointKt {
  // Содержимое кнопки отмены тренировки
  val lambda1: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.training_schedule_training_cancel),
      modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
      style = AppTextStyles.medium11
    )
  }
}
