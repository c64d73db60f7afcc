/*
 * When run in a coroutine, collects the SIDButton view model's buttonState with a
 * ShowButtonCollector bound to the view.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import sid.sdk.auth.view.SIDButton

public class ButtonStateCollector(
  private val view: SIDButton
) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    (view.viewModel as SIDButtonViewModel).buttonState.collect(ShowButtonCollector(view))
  }

}
