/*
 * Holds the arguments of one errorTitleText call and replays them through invoke, so Compose can
 * rerun that call with a new Composer.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** @suppress */
class RenderLambda(
    val token: String,
    val modifier: Modifier,
    val index: Int,
    val count: Int,
    val timeoutMillis: Long,
    val changed: Int,
    val defaultMask: Int,
) : Function2<Composer, Int, Unit> {
  // Restarts errorTitleText with the captured arguments when its scope is recomposed
  public override fun invoke(p1: Composer, p2: Int) {
    // Setting the lowest changed bit with "or 1" marks the call as forced, so it reruns instead of
    // being skipped.
    errorTitleText(token, modifier, index, count, timeoutMillis, p1,
        updateChangedFlags(changed or 1), defaultMask)
  }
}
