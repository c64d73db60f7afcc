/*
 * Suspending function object that emits a click event carrying the stored element id into the
 * owner's click event stream.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import sid.sdk.elk.utils.events.ELKEvents

internal class ClickEventEmitter(private val owner: ElkEventSink, private val elementId: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.clickEvents.emit(ELKEvents.ClickELK(elementId))
    }
}
