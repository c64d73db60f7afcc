/*
 * Wraps a no-argument callback so invoking this object runs it.
 */
package org.koin.generated.DefaultKy

class InvokeCallback2(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
