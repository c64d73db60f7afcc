/*
 * A stateless provider that returns 0 on every call.
 */
package org.koin.generated.DefaultKy

object ZeroIntProvider : () -> Int {
    override fun invoke(): Int = 0
}
