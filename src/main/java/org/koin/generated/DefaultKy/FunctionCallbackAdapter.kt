/*
 * Wraps an ActivityResultHandler as an ActivityResultCallback and passes each result to it.
 * Equality and hash follow the wrapped function, so two adapters around the same handler compare
 * equal.
 */
package org.koin.generated.DefaultKy

import androidx.activity.result.ActivityResultCallback
import kotlin.jvm.internal.FunctionAdapter

class FunctionCallbackAdapter(@JvmField val function: ActivityResultHandler) : ActivityResultCallback<Any?>,
    FunctionAdapter {
    override fun onActivityResult(result: Any?) {
        function(result)
    }

    override fun equals(other: Any?): Boolean {
        return other is ActivityResultCallback<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override val functionDelegate: Function<*> get() = function
}
