/*
 * Resolves the AppTokenManager from the DI container and caches it. It first searches the root
 * scope's container and reuses a stored instance, or builds one from the registered factory and
 * stores it. If any step of that attempt throws, the same lookup is repeated on a scope created
 * from the root scope. The object is itself a () -> AppTokenManager, so it can be passed wherever
 * such a provider is expected.
 */
package org.koin.generated.DefaultKy

internal object SidServiceResolver : () -> AppTokenManager {
    override fun invoke(): AppTokenManager {
        val root = ScopeProvider.rootScope()
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AppTokenManager::class}")
        // runCatching captures any exception from this first attempt, including
        // DependencyNotFoundException, so the fallback below runs instead of the call failing.
        val result = runCatching {
            val container = DiScope.toContainer(root)
            var instance = DiContainer.getInstances(container).firstOrNull { it is AppTokenManager }
            if (instance == null) {
                instance = DiContainer.getFactories(container)[AppTokenManager::class]?.invoke()
                    ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(AppTokenManager::class.simpleName))
                // Adding the new instance means a later call finds it with the type check instead
                // of invoking the factory again.
                DiContainer.getInstances(container).add(instance)
            }
            instance as? AppTokenManager
                ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(AppTokenManager::class.simpleName))
        }
        // The first exception is discarded; anything thrown inside the fallback is not caught and
        // reaches the caller.
        if (result.exceptionOrNull() != null) {
            // Fallback: resolve through a scope created from the root scope
            val scope = ScopeFactory.createScope(root, root)
            var instance = DiContainer.getInstances(scope).firstOrNull { it is AppTokenManager }
            if (instance == null) {
                instance = DiContainer.getFactories(scope)[AppTokenManager::class]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.simpleName(AppTokenManager::class.java))
                DiContainer.getInstances(scope).add(instance)
            }
            return instance as? AppTokenManager
                ?: throw DependencyNotFoundException(ErrorMessages.simpleName(AppTokenManager::class.java))
        }
        return result.getOrThrow()
    }
}
