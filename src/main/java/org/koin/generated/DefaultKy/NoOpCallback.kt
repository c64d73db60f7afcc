/*
 * A shared callback that accepts any value, including null, and ignores it.
 */
package org.koin.generated.DefaultKy

object NoOpCallback : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}
