/*
 * Resumption state for a suspending loadBitmap call: it stores the outcome, flags the label and
 * re-enters loadBitmap.
 */
package org.koin.generated.DefaultKy

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendContinuation(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        result = outcome
        // OR with Int.MIN_VALUE sets the sign bit, e.g. 0 becomes -2147483648.
        label = label or Int.MIN_VALUE
        return loadBitmap(null, this)
    }
}
