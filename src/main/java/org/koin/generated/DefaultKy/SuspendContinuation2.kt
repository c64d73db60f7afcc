/*
 * Saves the progress of a suspended ElkLoader.loadWidgets call and resumes that call.
 */
package org.koin.generated.DefaultKy

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendContinuation2(val owner: ElkLoader, completion: Continuation<Any?>):
        ContinuationImpl(completion) {
    var stateHolder: ElkLoader? = null
    var label : Int = 0
    var spilledKey: String? = null
    var spilledValue: String? = null
    var spilledState: ELKRoot? = null
    var result : Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit of label marks this continuation as resuming. loadWidgets is
        // re-entered with null arguments, so the saved fields carry its state.
        label = label or Integer.MIN_VALUE
        return owner.loadWidgets(null, null, null, null, this)
    }
}
