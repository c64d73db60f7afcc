/*
 * A function object that returns SingletonHolder.instance on each call, shared through a static
 * instance.
 */
package org.koin.generated.DefaultKy

class SingletonProvider : () -> Any? {
    override fun invoke(): Any? = SingletonHolder.instance

    companion object {
        @JvmField
        val instance = SingletonProvider()
    }
}
