/*
 * Calls AlphaModelContent.Content again with the captured model, duration and success flag when
 * given a Composer.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ComposableRecomposeLambda2(
  private val `$model`: AlphaModel,
  private val `$duration`: Long,
  private val `$isSuccess`: Boolean,
  private val `$$changed`: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(p0: Composer, p1: Int) {
    // p1 is unused, and the saved changed flags get their lowest bit set.
    AlphaModelContent.Content(`$model`, `$duration`, `$isSuccess`, p0, updateChangedFlags(`$$changed` or 0b0001))
    return Unit
  }
}
