/*
 * Resolves a ContainerDependency from the scope given at construction and wraps it in a
 * ResolvedValue, logging each request first. It reuses a cached instance in the scope's store, or
 * builds one from the registered factory and caches it. If that attempt throws, the same steps run
 * against the store returned by ScopeFactory.create, and an error there escapes invoke.
 */
package org.koin.generated.DefaultKy

class ResolveResultLambda(val token: DiScope) : () -> ResolvedValue {
    override fun invoke(): ResolvedValue {
        val scope = token
        SdkLogger.log(
            "DI CONTAINER",
            "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - " +
                ContainerDependency::class,
            null,
            12
        )
        val resolved = runCatching {
            // Use a cached instance, else build one from the registered factory and cache it.
            val store = DiScope.storeOf(scope)
            var found: Any? = DependencyStore.instancesOf(store).firstOrNull { it is ContainerDependency }
            if (found == null) {
                val factory = DependencyStore.factoriesOf(store)[ContainerDependency::class] as (() -> Any?)?
                found = factory?.invoke()
                    ?: throw DependencyNotFoundException(
                        DependencyStore.notFoundMessage(ContainerDependency::class.simpleName)
                    )
                // Caching the new instance lets later calls against this store reuse it instead of
                // running the factory again.
                DependencyStore.instancesOf(store).add(found)
            }
            found as? ContainerDependency
                ?: throw DependencyNotFoundException(
                    DependencyStore.notFoundMessage(ContainerDependency::class.simpleName)
                )
        }.getOrElse {
            // Falls back to a newly created store for the scope.
            val store = ScopeFactory.create(scope, scope)
            var found: Any? = DependencyStore.instancesOf(store).firstOrNull { it is ContainerDependency }
            if (found == null) {
                val factory = DependencyStore.factoriesOf(store)[ContainerDependency::class] as (() -> Any?)?
                found = factory?.invoke()
                    ?: throw DependencyNotFoundException(DependencyErrors.notFound(ContainerDependency::class.java))
                DependencyStore.instancesOf(store).add(found)
            }
            found as? ContainerDependency
                ?: throw DependencyNotFoundException(DependencyErrors.notFound(ContainerDependency::class.java))
        }
        // Both attempts throw rather than return null, so the wrapped value is always a
        // ContainerDependency.
        return ResolvedValue(resolved)
    }
}
