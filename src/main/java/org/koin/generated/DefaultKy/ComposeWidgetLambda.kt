// The recomposition helper is internal to the Compose runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ComposeWidgetLambda(val `$size`: Float, val `$$changed`: Int, val `$$default`: Int, val `$seed`: Long, val `$modifier`: Modifier) : Function2<Composer, Int, kotlin.Unit> {
  // Restarts the widget's composition with the captured arguments.
  override operator fun invoke(composer: Composer, changed: Int): kotlin.Unit {
    // The `or 1` sets the low changed bit, which forces this restarted call to recompose rather
    // than skip.
    HotKeyWidget.Content(`$size`, updateChangedFlags(`$$changed` or 1), `$$default`, `$seed`, composer, `$modifier`)
  }
}
