/*
 * Each call creates a new CoroutineScope with its own SupervisorJob, so one failing child does not
 * cancel the others. Its work runs on the IO dispatcher limited to one task at a time, and the
 * element from defaultScope.defaultScope.value is added last.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class DefaultScopeCreator(private val defaultScope: ScopedCoroutineHolder) : Function0<CoroutineScope> {
  public override fun invoke(): CoroutineScope = CoroutineScope(context =
      Dispatchers.IO.limitedParallelism(1).plus(SupervisorJob()).plus(defaultScope.defaultScope.value))
}
