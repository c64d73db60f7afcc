package org.koin.generated.DefaultKy

/**
 * Поставщик для Int.MAX_VALUE
 */
object MaxIntProvider : () -> Int {
    /**
     * Always returns Int.MAX_VALUE; the result never varies.
     */
    override fun invoke(): Int = Int.MAX_VALUE
}
