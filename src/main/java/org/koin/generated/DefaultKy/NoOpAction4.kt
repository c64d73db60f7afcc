package org.koin.generated.DefaultKy

/** Пустое действие (no-op). */
object NoOpAction4 : () -> Unit {
    /**
     * Does nothing; usable wherever a () -> Unit callback is required.
     */
    override fun invoke() = Unit
}
