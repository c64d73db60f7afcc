/*
 * Stores the arguments of a ShowColumnWay call so Compose can run it again with the same modifier,
 * items, content and callback.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ScreenContentLambda3(
  private val modifier: Modifier,
  private val items: List<Data>,
  private val content: @Composable () -> Unit,
  private val onChange: (Data) -> Unit,
  private val changed: Int,
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, unused: Int) {
    // The incoming Int is ignored; the stored flags with bit 1 set are passed on instead.
    ShowColumnWay(modifier, items, content, onChange, composer, updateChangedFlags(changed or 1))
  }
}
