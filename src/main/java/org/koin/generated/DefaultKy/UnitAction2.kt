package org.koin.generated.DefaultKy

/** Пустое действие (no-op). */
object UnitAction2 : () -> Unit {
    /**
     * Does nothing; fills a () -> Unit slot where no action is wanted.
     */
    override fun invoke() = Unit
}
