/*
 * Each of the three types goes through the same steps in a fixed order: ContainerDependency, then
 * AuthEventSink, then ConfigObserver. Before each lookup a verbose message naming the type is
 * logged. The lookup first searches container.registry; if anything goes wrong there, it repeats
 * the search on fallbackRegistry(container, container). The resolved objects are then passed
 * positionally to the AuthConfigHolder constructor.
 */
package org.koin.generated.DefaultKy

/** Resolves the three dependencies of [AuthConfigHolder] from the container,
 *  falling back to another registry when the lookup fails. */
class DependencyLookupLambda(
    private val container: DiScope,
) : () -> AuthConfigHolder {
    override fun invoke(): AuthConfigHolder {
        logVerbose(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${ContainerDependency::class}"
        )
        val dependencyResult = runCatching {
            val registry = container.registry
            // The `is` test means the first instance of the type or any subtype wins, in list
            // order.
            var found = registry.instances.firstOrNull { it is ContainerDependency }
            if (found == null) {
                found = registry.factories[ContainerDependency::class]?.invoke()
                    ?: throw DependencyNotFoundException(DiRegistry.notFoundMessage(ContainerDependency::class.simpleName))
                // The new object is cached in instances, so later lookups in this registry reuse
                // it instead of calling the factory again.
                registry.instances.add(found)
            }
            // A factory result of the wrong type also ends up here and throws, which sends the
            // lookup to the fallback registry.
            found as? ContainerDependency
                ?: throw DependencyNotFoundException(DiRegistry.notFoundMessage(ContainerDependency::class.simpleName))
        }
        // Any exception triggers the fallback, not just not-found. For example, a factory that
        // throws while building ContainerDependency is retried against the fallback registry.
        val dependency = if (dependencyResult.exceptionOrNull() != null) {
            val registry = fallbackRegistry(container, container)
            var found = registry.instances.firstOrNull { it is ContainerDependency }
            if (found == null) {
                found = registry.factories[ContainerDependency::class]?.invoke()
                    ?: throw DependencyNotFoundException(missingDependencyMessage(ContainerDependency::class.java))
                registry.instances.add(found)
            }
            found as? ContainerDependency
                ?: throw DependencyNotFoundException(missingDependencyMessage(ContainerDependency::class.java))
        } else {
            // Cannot throw here, because this branch is reached only when the Result holds no
            // exception.
            dependencyResult.getOrThrow()
        }

        logVerbose(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${AuthEventSink::class}"
        )
        val eventSinkResult = runCatching {
            val registry = container.registry
            var found = registry.instances.firstOrNull { it is AuthEventSink }
            if (found == null) {
                found = registry.factories[AuthEventSink::class]?.invoke()
                    ?: throw DependencyNotFoundException(DiRegistry.notFoundMessage(AuthEventSink::class.simpleName))
                registry.instances.add(found)
            }
            found as? AuthEventSink
                ?: throw DependencyNotFoundException(DiRegistry.notFoundMessage(AuthEventSink::class.simpleName))
        }
        // Same two-stage search as for ContainerDependency. A missing AuthEventSink only aborts
        // the call after the fallback registry has also failed.
        val eventSink = if (eventSinkResult.exceptionOrNull() != null) {
            val registry = fallbackRegistry(container, container)
            var found = registry.instances.firstOrNull { it is AuthEventSink }
            if (found == null) {
                found = registry.factories[AuthEventSink::class]?.invoke()
                    ?: throw DependencyNotFoundException(missingDependencyMessage(AuthEventSink::class.java))
                registry.instances.add(found)
            }
            found as? AuthEventSink
                ?: throw DependencyNotFoundException(missingDependencyMessage(AuthEventSink::class.java))
        } else {
            eventSinkResult.getOrThrow()
        }

        logVerbose(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${ConfigObserver::class}"
        )
        val configObserverResult = runCatching {
            val registry = container.registry
            var found = registry.instances.firstOrNull { it is ConfigObserver }
            if (found == null) {
                found = registry.factories[ConfigObserver::class]?.invoke()
                    ?: throw DependencyNotFoundException(DiRegistry.notFoundMessage(ConfigObserver::class.simpleName))
                registry.instances.add(found)
            }
            found as? ConfigObserver
                ?: throw DependencyNotFoundException(DiRegistry.notFoundMessage(ConfigObserver::class.simpleName))
        }
        // Same primary-then-fallback search for the last of the three dependencies.
        val configObserver = if (configObserverResult.exceptionOrNull() != null) {
            val registry = fallbackRegistry(container, container)
            var found = registry.instances.firstOrNull { it is ConfigObserver }
            if (found == null) {
                found = registry.factories[ConfigObserver::class]?.invoke()
                    ?: throw DependencyNotFoundException(missingDependencyMessage(ConfigObserver::class.java))
                registry.instances.add(found)
            }
            found as? ConfigObserver
                ?: throw DependencyNotFoundException(missingDependencyMessage(ConfigObserver::class.java))
        } else {
            configObserverResult.getOrThrow()
        }

        // Argument order must match AuthConfigHolder's constructor: dependency, event sink, config
        // observer.
        return AuthConfigHolder(dependency, eventSink, configObserver)
    }
}
