/*
 * Resolves an ElkEventBus from the DI containers and wraps it in a new EventStorageRepository each
 * time it is invoked. A lookup first reuses a cached instance of that type, or else runs the
 * registered factory and caches what it returns. If any step of the first lookup throws, the same
 * lookup runs against the container that fallbackContainer returns. Only an exception from that
 * second lookup reaches the caller.
 */
package org.koin.generated.DefaultKy

class ResolveInstance(private val scope: org.koin.generated.DefaultKy.DiScope): kotlin.Function0<org.koin.generated.DefaultKy.EventStorageRepository> {
    override fun invoke() =
        run {
    org.koin.generated.DefaultKy.logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${org.koin.generated.DefaultKy.ElkEventBus::class}")
    kotlin.runCatching<org.koin.generated.DefaultKy.ElkEventBus> {
        // This local shadows the constructor's scope, but only inside the runCatching block.
        val scope = scope.container
        val instances = org.koin.generated.DefaultKy.DiContainer.getInstances(scope)
        // Because the match uses an is check, a subclass instance also matches, and the first
        // match in list order is the one returned.
        val instanceFound = instances.firstOrNull { it is org.koin.generated.DefaultKy.ElkEventBus }
        if (instanceFound != null) return@runCatching instanceFound as org.koin.generated.DefaultKy.ElkEventBus

        val instanceFactory = org.koin.generated.DefaultKy.DiContainer.getFactories(scope)[org.koin.generated.DefaultKy.ElkEventBus::class]?.invoke()
        if (instanceFactory != null) {
            // Storing the factory's product means later calls find it at the earlier step instead
            // of running the factory again.
            instances.add(instanceFactory)
            return@runCatching instanceFactory as? org.koin.generated.DefaultKy.ElkEventBus
                ?: throw org.koin.generated.DefaultKy.DependencyNotFoundException(org.koin.generated.DefaultKy.DiContainer.missingServiceMessage(org.koin.generated.DefaultKy.ElkEventBus::class.simpleName))
        }

        // Throwing here hands control to the getOrElse branch, which repeats the lookup in the
        // fallback container.
        throw org.koin.generated.DefaultKy.DependencyNotFoundException(org.koin.generated.DefaultKy.DiContainer.missingServiceMessage(org.koin.generated.DefaultKy.ElkEventBus::class.simpleName))
    }.getOrElse {
        // The primary container could not provide the dependency, so resolve it from the fallback container
        val scope2 = org.koin.generated.DefaultKy.fallbackContainer(scope, scope)
        val instances = org.koin.generated.DefaultKy.DiContainer.getInstances(scope2)
        val instanceFound = instances.firstOrNull { it is org.koin.generated.DefaultKy.ElkEventBus }
        if (instanceFound != null) return@getOrElse instanceFound as org.koin.generated.DefaultKy.ElkEventBus

        val instanceFactory = org.koin.generated.DefaultKy.DiContainer.getFactories(scope2)[org.koin.generated.DefaultKy.ElkEventBus::class]?.invoke()
        if (instanceFactory != null) {
            instances.add(instanceFactory)
            return@getOrElse instanceFactory as? org.koin.generated.DefaultKy.ElkEventBus
                ?: throw org.koin.generated.DefaultKy.DependencyNotFoundException(org.koin.generated.DefaultKy.dependencyNotFoundMessage(org.koin.generated.DefaultKy.ElkEventBus::class.java))
        }

        // This exception is outside runCatching, so it propagates out of invoke and no repository
        // is created.
        throw org.koin.generated.DefaultKy.DependencyNotFoundException(org.koin.generated.DefaultKy.dependencyNotFoundMessage(org.koin.generated.DefaultKy.ElkEventBus::class.java))
    }
}.let { org.koin.generated.DefaultKy.EventStorageRepository(eventStorage = it) }
}
