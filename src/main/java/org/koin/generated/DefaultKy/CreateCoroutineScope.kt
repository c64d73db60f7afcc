/*
 * Each call builds a new coroutine scope on the main dispatcher.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal class CreateCoroutineScope(
  private val handlerHolder: ScopedCoroutineHolder,
) : Function0<CoroutineScope> {
  /**
   * SupervisorJob keeps one failed child from cancelling the others. The holder's value is added
   * last, so any same-keyed element it carries overrides the earlier ones.
   */
  override fun invoke(): CoroutineScope =
      CoroutineScope(Dispatchers.Main + SupervisorJob() +
      handlerHolder.defaultScope.value)
}
