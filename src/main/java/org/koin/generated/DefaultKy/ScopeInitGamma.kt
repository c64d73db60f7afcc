/*
 * Creates a new scope on each call, using the Default dispatcher, a SupervisorJob so one child's
 * failure spares its siblings, and the holder's exception handler.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class ScopeInitGamma(private val holder: ScopedCoroutineHolder) : () -> CoroutineScope {
    override fun invoke(): CoroutineScope {
        val context: CoroutineExceptionHandler = holder.defaultScope.value
        return CoroutineScope(Dispatchers.Default + SupervisorJob() + context)
    }
}
