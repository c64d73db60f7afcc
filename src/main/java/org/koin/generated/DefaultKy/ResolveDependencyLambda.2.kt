package org.koin.generated.DefaultKy

/**
 * Resolves InjectedDependency from the scope container and caches a factory-built instance. Any
 * failure falls back to a new container from ContainerFactory.
 */
class ResolveDependencyLambda(
    private val scope: DiScope
) : () -> DependencyHolder {
    override fun invoke(): DependencyHolder {
        SdkLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${InjectedDependency::class}")

        // Any exception here, including one thrown by the factory, sends resolution to the
        // fallback branch below.
        val dependency = runCatching {
            val container = scope.container
            var instance = container.instances.firstOrNull { it is InjectedDependency }
            if (instance == null) {
                @Suppress("UNCHECKED_CAST")
                val factory = container.factories[InjectedDependency::class] as (() -> Any?)?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(
                        DependencyContainer.missingDependencyMessage(InjectedDependency::class.simpleName)
                    )
                // Stored so later lookups reuse this instance instead of calling the factory
                // again.
                container.instances.add(instance)
            }
            // A found instance already passed the is-check, so only a factory result of another
            // type fails here.
            instance as? InjectedDependency
                ?: throw DependencyNotFoundException(
                    DependencyContainer.missingDependencyMessage(InjectedDependency::class.simpleName)
                )
        }.getOrElse {
            // зависимость не найдена в контейнере области — ищем в резервном контейнере
            val fallbackContainer = ContainerFactory.create(scope, scope)
            // Exceptions in this fallback are not caught and reach the caller.
            var instance = fallbackContainer.instances.firstOrNull { it is InjectedDependency }
            if (instance == null) {
                @Suppress("UNCHECKED_CAST")
                val factory = fallbackContainer.factories[InjectedDependency::class] as (() -> Any?)?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(DependencyErrors.missingDependency(InjectedDependency::class.java))
                fallbackContainer.instances.add(instance)
            }
            instance as? InjectedDependency
                ?: throw DependencyNotFoundException(DependencyErrors.missingDependency(InjectedDependency::class.java))
        }

        return DependencyHolder(dependency)
    }
}
