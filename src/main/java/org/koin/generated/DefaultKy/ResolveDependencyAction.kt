/*
 * Builds an AppTokenHolder by resolving an AuthRepository and then an AppTokenStore3 from a Scope,
 * logging each request first. Both lookups follow the same path. They search the scope's local
 * container, and if anything in that attempt throws, they repeat the search in the container
 * returned by fallbackContainer. Objects built by a factory are added to that container's
 * instances, so later calls reuse them.
 */
package org.koin.generated.DefaultKy

private class ResolveDependencyAction(private val container: Scope) : () -> AppTokenHolder {
    override operator fun invoke(): AppTokenHolder {
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AuthRepository::class}")
        // Looks in the scope's own container first and falls back to the shared one on failure.
        val authRepository = runCatching {
            val local = container.localContainer
            // An existing instance wins over the factory. With no stored instance and a registered
            // factory, the first call runs the factory and stores its result, and the next call
            // finds that object here.
            val instance = local.instances.firstOrNull { it is AuthRepository }
                ?: (local.factories[AuthRepository::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        DependencyContainer.notFoundMessage(AuthRepository::class.simpleName)
                    )).also { local.instances.add(it) }
            // A missing factory or a failed cast throws here, and runCatching turns that into a
            // switch to the fallback container.
            instance as? AuthRepository
                ?: throw DependencyNotFoundException(
                    DependencyContainer.notFoundMessage(AuthRepository::class.simpleName)
                )
        }.getOrElse {
            // Errors in the fallback are not caught, so only its DependencyNotFoundException
            // reaches the caller.
            val fallback = fallbackContainer(container, container)
            val instance = fallback.instances.firstOrNull { it is AuthRepository }
                ?: (fallback.factories[AuthRepository::class]?.invoke()
                    ?: throw DependencyNotFoundException(dependencyNotFoundMessage(AuthRepository::class.java)))
                    .also { fallback.instances.add(it) }
            instance as? AuthRepository
                ?: throw DependencyNotFoundException(dependencyNotFoundMessage(AuthRepository::class.java))
        }
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AppTokenStore3::class}")
        // Same local-then-fallback lookup, keyed by AppTokenStore3. It runs only after
        // AuthRepository has resolved.
        val appTokenStore3 = runCatching {
            val local = container.localContainer
            val instance = local.instances.firstOrNull { it is AppTokenStore3 }
                ?: (local.factories[AppTokenStore3::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        DependencyContainer.notFoundMessage(AppTokenStore3::class.simpleName)
                    )).also { local.instances.add(it) }
            instance as? AppTokenStore3
                ?: throw DependencyNotFoundException(
                    DependencyContainer.notFoundMessage(AppTokenStore3::class.simpleName)
                )
        }.getOrElse {
            val fallback = fallbackContainer(container, container)
            val instance = fallback.instances.firstOrNull { it is AppTokenStore3 }
                ?: (fallback.factories[AppTokenStore3::class]?.invoke()
                    ?: throw DependencyNotFoundException(dependencyNotFoundMessage(AppTokenStore3::class.java)))
                    .also { fallback.instances.add(it) }
            instance as? AppTokenStore3
                ?: throw DependencyNotFoundException(dependencyNotFoundMessage(AppTokenStore3::class.java))
        }
        return AppTokenHolder(authRepository, appTokenStore3)
    }
}
