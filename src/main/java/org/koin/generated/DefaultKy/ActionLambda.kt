/*
 * Wraps a no-argument action so that invoking this object just runs it.
 */
package org.koin.generated.DefaultKy

internal class ActionLambda(private val action: Function0<Unit>) : Function0<Unit> {
    override operator fun invoke() {
        action()
    }
}
