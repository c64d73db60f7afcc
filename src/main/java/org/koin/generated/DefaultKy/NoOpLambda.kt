/*
 * A single shared function object with no parameters whose invoke does nothing.
 */
package org.koin.generated.DefaultKy

private object NoOpLambda : () -> Unit {
    override fun invoke() {
    }
}
