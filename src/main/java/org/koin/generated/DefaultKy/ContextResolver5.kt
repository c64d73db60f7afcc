/*
 * Builds a ConfigRepository from the Context resolved out of the given scope, on each call.
 */
package org.koin.generated.DefaultKy

import android.content.Context

class ContextResolver5(
    private val container: DiScope,
) : () -> ConfigRepository {
    override fun invoke(): ConfigRepository =
        ConfigRepository(container.resolveDependency<Context>())
}
