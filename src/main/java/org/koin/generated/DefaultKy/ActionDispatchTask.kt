/*
 * Suspends while handler handles the stored payload, wrapped in a HandledAction.
 */
package org.koin.generated.DefaultKy

internal class ActionDispatchTask(
    private val handler: ActionHandler,
    private val payload: ActionPayload,
) {
    suspend fun run() {
        handler.handle(HandledAction(payload))
    }
}
