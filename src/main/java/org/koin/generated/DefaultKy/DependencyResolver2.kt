/*
 * Builds a LoginHandler by resolving its five constructor dependencies, one after another and in
 * argument order, from the given DependencyScope. Each lookup searches a container's cached
 * instances for one of the requested type. If none is cached, it builds one with the factory keyed
 * by that class and caches it. If any of this fails in the scope's container, the same steps run
 * against the container from fallbackContainer.
 */
package org.koin.generated.DefaultKy

class DependencyResolver2(val scope: DependencyScope) : Function0<LoginHandler> {
    override fun invoke(): LoginHandler {
        return LoginHandler(
            resolve<AuthRamStorage>(),
            resolve<GeneralRamStorage>(),
            resolve<UriCreator>(),
            resolve<ConfigObserver>(),
            resolve<AuthAnalytic>(),
        )
    }

    // Looks the dependency up in the scope's own container first and falls back to the shared one on any failure
    private inline fun <reified T : Any> resolve(): T {
        // Logged on every call, before either container is searched.
        logC(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${T::class}",
        )
        return runCatching {
            val container = scope.container
            // The first cached instance that is a T is returned, so a stored subtype is reused. A
            // newly built instance is appended so later lookups find it.
            val instance = container.instances.firstOrNull { it is T }
                ?: (container.factories[T::class]?.invoke()
                    ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(T::class.simpleName)))
                    .also { container.instances.add(it) }
            instance as? T
                ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(T::class.simpleName))
        }.getOrElse {
            val container = fallbackContainer(scope, scope)
            val instance = container.instances.firstOrNull { it is T }
                ?: (container.factories[T::class]?.invoke()
                    ?: throw DependencyNotFoundException(missingDependencyMessage(T::class.java)))
                    .also { container.instances.add(it) }
            // Only a failure here reaches the caller.
            instance as? T
                ?: throw DependencyNotFoundException(missingDependencyMessage(T::class.java))
        }
    }
}
