/*
 * Adapts a lambda to a LiveData Observer. Equality and hashing follow the wrapped function, so two
 * wrappers around the same lambda are equal.
 */
package ru.weldafen.app.ui.fragment.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MainScreenObserver(
    private val function: (Any?) -> Unit
): Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function (t)
    }
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Any other observer that is also a FunctionAdapter with the same delegate counts as equal,
     * not only instances of this class.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

}
