/*
 * Invoking it passes AdaptiveShowState to the held view model's onIntent.
 */
package org.koin.generated.DefaultKy

class DispatcherActionLambda(
  val dispatcher: ElkViewModel
) : () -> Unit {
  override fun invoke() {
    dispatcher.onIntent(AdaptiveShowState)
  }
}
