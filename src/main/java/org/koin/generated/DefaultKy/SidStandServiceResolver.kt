/*
 * Resolves and caches the AppTokenStore3 through the same two-step lookup as SidServiceResolver.
 * It tries the root scope's container first, reusing a stored instance or creating and storing one
 * from its factory. On any failure it retries through a scope created from the root scope.
 */
package org.koin.generated.DefaultKy

internal object SidStandServiceResolver : () -> AppTokenStore3 {
    override fun invoke(): AppTokenStore3 {
        val root = rootScope()
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AppTokenStore3::class}")
        // Any exception here, including the not-found one, is held in result rather than thrown,
        // so the scope-based retry can run.
        val result = runCatching {
            val container = DiScope.toContainer(root)
            var instance = DiContainer.getInstances(container).firstOrNull { it is AppTokenStore3 }
            if (instance == null) {
                instance = DiContainer.getFactories(container)[AppTokenStore3::class]?.invoke()
                    ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(AppTokenStore3::class.simpleName))
                // Once stored, the instance is returned by the firstOrNull check on later calls,
                // so the factory is not invoked again for this container.
                DiContainer.getInstances(container).add(instance)
            }
            instance as? AppTokenStore3
                ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(AppTokenStore3::class.simpleName))
        }
        // Errors from this retry propagate unchanged, and the error from the first attempt is
        // lost.
        if (result.exceptionOrNull() != null) {
            // Fallback: resolve through a scope created from the root scope
            val scope = ScopeFactory.createScope(root, root)
            var instance = DiContainer.getInstances(scope).firstOrNull { it is AppTokenStore3 }
            if (instance == null) {
                instance = DiContainer.getFactories(scope)[AppTokenStore3::class]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.simpleName(AppTokenStore3::class.java))
                DiContainer.getInstances(scope).add(instance)
            }
            return instance as? AppTokenStore3
                ?: throw DependencyNotFoundException(ErrorMessages.simpleName(AppTokenStore3::class.java))
        }
        return result.getOrThrow()
    }
}
