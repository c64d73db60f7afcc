/*
 * Single shared no-argument function whose call does nothing and returns Unit.
 */
package org.koin.generated.DefaultKy

object UnitLambda : () -> Unit {
    override fun invoke() {
    }
}
