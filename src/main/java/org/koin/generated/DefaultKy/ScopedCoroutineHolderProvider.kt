/*
 * Serves as a factory function where each call builds a new ScopedCoroutineHolder and nothing is
 * cached.
 */
package org.koin.generated.DefaultKy

internal object ScopedCoroutineHolderProvider : () -> ScopedCoroutineHolder {
    override operator fun invoke(): ScopedCoroutineHolder = ScopedCoroutineHolder()
}
