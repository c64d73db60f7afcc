/*
 * Builds a new IO-dispatched coroutine scope each time it is invoked.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class CreateScopeAction(private val holder: ScopedCoroutineHolder) : () -> CoroutineScope {
    /**
     * SupervisorJob keeps one failing child from cancelling its siblings; defaultScope.value must
     * be a CoroutineExceptionHandler or the cast throws.
     */
    override fun invoke(): CoroutineScope = CoroutineScope(
        context = Dispatchers.IO
            .plus(SupervisorJob())
            .plus(holder.defaultScope.value as CoroutineExceptionHandler),
    )
}
