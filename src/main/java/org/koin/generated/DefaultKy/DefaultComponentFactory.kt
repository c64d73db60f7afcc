/*
 * A singleton factory function that builds a new DefaultComponent on each call.
 */
package org.koin.generated.DefaultKy

object DefaultComponentFactory : () -> Any {
    override fun invoke(): Any = DefaultComponent()
}
