/*
 * Suspending block that emits the captured loaded flag into the repository's loadedFlow.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

internal class FlowEmitLambda2(
  private val `this$0`: ImageRepository,
  private val `$loaded`: Boolean,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p0: CoroutineScope) {
    `this$0`.loadedFlow.emit(`$loaded`)
    return Unit
  }
}
