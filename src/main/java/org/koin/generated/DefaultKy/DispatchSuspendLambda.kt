/*
 * A suspending call that sends handler a FirstShow intent wrapping source.
 */
package org.koin.generated.DefaultKy

class DispatchSuspendLambda(private val handler: ElkViewModel, private val source: ELKRoot) {
    suspend fun invokeSuspend(): Unit = handler.onIntent(FirstShow(source))
}
