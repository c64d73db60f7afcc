/*
 * Holds the suspended state of ElkWidgetHandler.handleElkData between suspension points. On
 * resumption it stores the incoming result and calls handleElkData again with this continuation,
 * so the function continues where it stopped.
 */
package org.koin.generated.DefaultKy

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import sid.sdk.ui.models.root.ELKData

class ElkDataContinuation(val owner: ElkWidgetHandler, completion: Continuation<Any?>) : ContinuationImpl(completion) {
    var label: Int = 0
    var nestedOwner: ElkWidgetHandler? = null
    var elkData: ELKData? = null
    var key: String? = null
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the call as a resumption of the suspended function
        label = label or Int.MIN_VALUE
        return ElkWidgetHandler.handleElkData(owner, null, null, null, this)
    }
}
