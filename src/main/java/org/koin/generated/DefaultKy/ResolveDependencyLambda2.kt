/*
 * Resolves the UiRamStorage instance from the DI container of the current scope, logging each
 * request. Lookup returns a cached instance or builds one from the registered factory and stores
 * it; if searching the scope's container fails, the container returned by
 * ScopeFactory.createContainer for that scope is searched the same way.
 */
package org.koin.generated.DefaultKy

object ResolveDependencyLambda2 : () -> UiRamStorage {
    override fun invoke(): UiRamStorage {
        val scope: Scope = ScopeProvider.getScope()
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}")

        return runCatching {
            resolveFrom(scope)
        }.getOrElse {
            // Any exception from the first lookup, DependencyNotFoundException included, triggers
            // this fallback; a failure here propagates to the caller.
            resolveFallback(scope)
        }
    }

    private fun resolveFrom(scope: Scope): UiRamStorage =
        findInstance(Scope.getContainer(scope)) {
            DiContainer.missingServiceMessage(UiRamStorage::class.simpleName)
        }

    private fun resolveFallback(scope: Scope): UiRamStorage =
        findInstance(ScopeFactory.createContainer(scope, scope)) {
            ErrorMessages.missingDependency(UiRamStorage::class.java)
        }

    // Returns the cached instance, or creates one with the registered factory and caches it
    private fun findInstance(container: DiContainer, missingMessage: () -> String): UiRamStorage {
        val instances = DiContainer.getInstances(container)

        val instance = instances.find { it is UiRamStorage }
            ?: DiContainer.getFactories(container)[UiRamStorage::class]?.invoke()?.also(instances::add)
            ?: throw DependencyNotFoundException(missingMessage())
        return instance as? UiRamStorage
            ?: throw DependencyNotFoundException(missingMessage())
    }
}
