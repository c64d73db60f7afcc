/*
 * Suspending callable that emits one fixed ELK event into the sink's flow each time it is invoked.
 */
package org.koin.generated.DefaultKy

import sid.sdk.elk.utils.events.ELKEvents

public class EventEmitLambda(
    private val flowHolder: ElkEventSink,
    private val event: ELKEvents,
) {
    public suspend operator fun invoke() {
                                        flowHolder.flow.emit(event)

    }
}
