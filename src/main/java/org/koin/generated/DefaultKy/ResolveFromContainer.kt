/*
 * Resolves the ContainerService from the default DI scope, logging each request first. It reuses a
 * cached instance in the scope's store, or runs the factory registered for the type and caches
 * what it returns. If anything in that attempt throws, the same lookup, create and cache steps run
 * against the store returned by ScopeFactory.createContainer. An error in that second attempt
 * escapes to the caller.
 */
package org.koin.generated.DefaultKy

object ResolveFromContainer : () -> ContainerService {
    override fun invoke(): ContainerService {
        val scope = DiRegistry.defaultScope()
        SdkLogger.log(
            "DI CONTAINER",
            "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - " +
                ContainerService::class,
            null,
            12
        )
        return runCatching {
            // Use a cached instance, else build one from the registered factory and cache it.
            val store = DiScope.storeOf(scope)
            // The is-check takes the first cached object assignable to ContainerService, which may
            // be a subtype.
            var found: Any? = DependencyStore.instancesOf(store).firstOrNull { it is ContainerService }
            if (found == null) {
                val factory = DependencyStore.factoriesOf(store)[ContainerService::class] as (() -> Any?)?
                found = factory?.invoke()
                    ?: throw DependencyNotFoundException(
                        DependencyStore.notFoundMessage(ContainerService::class.simpleName)
                    )
                DependencyStore.instancesOf(store).add(found)
            }
            // An object that is not a ContainerService fails here too, which in the first attempt
            // sends control to the fallback store.
            found as? ContainerService
                ?: throw DependencyNotFoundException(
                    DependencyStore.notFoundMessage(ContainerService::class.simpleName)
                )
        }.getOrElse {
            // Falls back to a newly created store for the scope.
            val store = ScopeFactory.createContainer(scope, scope)
            var found: Any? = DependencyStore.instancesOf(store).firstOrNull { it is ContainerService }
            if (found == null) {
                val factory = DependencyStore.factoriesOf(store)[ContainerService::class] as (() -> Any?)?
                found = factory?.invoke()
                    ?: throw DependencyNotFoundException(DependencyErrors.notFound(ContainerService::class.java))
                DependencyStore.instancesOf(store).add(found)
            }
            found as? ContainerService
                ?: throw DependencyNotFoundException(DependencyErrors.notFound(ContainerService::class.java))
        }
    }
}
