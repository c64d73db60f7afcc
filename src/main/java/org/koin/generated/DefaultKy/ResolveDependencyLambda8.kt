/*
 * Function object that builds a NetworkClientHolder by resolving ServiceOne first and then
 * CoroutineScopes from a DiContainer. Each resolution first looks in container.registry for a
 * cached instance of the type. If none is cached, it calls the registered factory and caches the
 * result. If anything in that attempt throws, it retries the same lookup against the registry
 * returned by container.diProvider(container). A failure there throws DependencyNotFoundException,
 * and the holder is never built.
 */
package org.koin.generated.DefaultKy

class ResolveDependencyLambda8(val container: DiContainer) : Function0<NetworkClientHolder> {
    override fun invoke(): NetworkClientHolder {
        diLog("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ServiceOne::class}")
        val service1: ServiceOne = runCatching {
            val registry = container.registry
            // Reuse a cached instance or create and cache one from the registered factory
            val instance = registry.instances.firstOrNull { it is ServiceOne }
                ?: (registry.factories[ServiceOne::class]?.invoke()
                    ?: throw DependencyNotFoundException(DiRegistry.notFoundMessage(ServiceOne::class.simpleName)))
                    .also { registry.instances.add(it) }
            instance as? ServiceOne
                ?: throw DependencyNotFoundException(DiRegistry.notFoundMessage(ServiceOne::class.simpleName))
        }.getOrElse {
            // diProvider is called again each time this fallback runs.
            val registry = container.diProvider(container)
            val instance = registry.instances.firstOrNull { it is ServiceOne }
                ?: (registry.factories[ServiceOne::class]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.forClass(ServiceOne::class.java)))
                    .also { registry.instances.add(it) }
            instance as? ServiceOne
                ?: throw DependencyNotFoundException(ErrorMessages.forClass(ServiceOne::class.java))
        }
        // CoroutineScopes is resolved only after ServiceOne has succeeded through one of its two
        // registries.
        diLog("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}")
        val service2: CoroutineScopes = runCatching {
            val registry = container.registry
            val instance = registry.instances.firstOrNull { it is CoroutineScopes }
                ?: (registry.factories[CoroutineScopes::class]?.invoke()
                    ?: throw DependencyNotFoundException(DiRegistry.notFoundMessage(CoroutineScopes::class.simpleName)))
                    .also { registry.instances.add(it) }
            instance as? CoroutineScopes
                ?: throw DependencyNotFoundException(DiRegistry.notFoundMessage(CoroutineScopes::class.simpleName))
        }.getOrElse {
            val registry = container.diProvider(container)
            val instance = registry.instances.firstOrNull { it is CoroutineScopes }
                ?: (registry.factories[CoroutineScopes::class]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.forClass(CoroutineScopes::class.java)))
                    .also { registry.instances.add(it) }
            instance as? CoroutineScopes
                ?: throw DependencyNotFoundException(ErrorMessages.forClass(CoroutineScopes::class.java))
        }
        return NetworkClientHolder(service1, service2)
    }
}
