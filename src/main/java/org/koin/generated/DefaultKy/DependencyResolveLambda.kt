/*
 * Builds a StorageBundle2 from four dependencies resolved out of the captured scope, each one
 * through the private dependencyResolve helper. The arguments are resolved in constructor order,
 * so on a first call any factories run in that order too.
 */
package org.koin.generated.DefaultKy

class DependencyResolveLambda(@JvmField val scope2: Scope) : Function0<StorageBundle2> {
    override operator fun invoke(): StorageBundle2 {
        val elkEventReporter: ElkEventReporter = dependencyResolve(scope2)
        val elkEventBus: ElkEventBus = dependencyResolve(scope2)
        val uiRamStorage: UiRamStorage = dependencyResolve(scope2)
        return StorageBundle2(elkEventReporter, elkEventBus, uiRamStorage, dependencyResolve<AuthRamStorage>(scope2))
    }

    /**
     * Looks up [T] in the scope's container, creating it from the registered factory and caching it
     * when no instance exists yet; if that fails, the same lookup is done in the fallback container.
     */
    private inline fun <reified T : Any> dependencyResolve(scope: Scope): T {
        // Logs the requested type under the DI CONTAINER tag before any lookup is tried.
        SdkLog.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + T::class, null, 12)
        // runCatching catches every failure here, including the DependencyNotFoundException thrown
        // below. Any such failure moves resolution to the fallback container.
        val result = runCatching {
            val container = Scope.container(scope)
            // The is T test also matches subclasses, so an already cached subtype instance is
            // reused before any factory is tried.
            var instance: Any? = DependencyContainer.instances(container).firstOrNull { it is T }
            if (instance == null) {
                // Factories are keyed by the exact T::class, so a factory registered only for a
                // supertype or subtype is not found here.
                instance = DependencyContainer.factories(container)[T::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(T::class.simpleName))
                // Caching the new instance lets the firstOrNull lookup above find it on the next
                // request.
                DependencyContainer.instances(container).add(instance)
            }
            instance as? T
                ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(T::class.simpleName))
        }
        // The primary failure is dropped and not rethrown. Only an error from the fallback path
        // reaches the caller.
        return if (result.exceptionOrNull() != null) {
            // The same scope is passed as both arguments.
            val container = ScopeContainers.fallbackContainer(scope, scope)
            var instance: Any? = DependencyContainer.instances(container).firstOrNull { it is T }
            if (instance == null) {
                instance = DependencyContainer.factories(container)[T::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(T::class.java))
                DependencyContainer.instances(container).add(instance)
            }
            // A missing factory or a failed cast here throws straight to the caller, because this
            // branch has no runCatching.
            instance as? T ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(T::class.java))
        } else {
            result.getOrThrow()
        }
    }
}
