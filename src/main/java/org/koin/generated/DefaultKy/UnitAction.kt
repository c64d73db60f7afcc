/*
 * Shared no-op callback that returns Unit when invoked.
 */
package org.koin.generated.DefaultKy

object UnitAction : Function0<Unit> {
    override fun invoke() = Unit
}
