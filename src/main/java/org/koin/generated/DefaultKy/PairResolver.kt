/*
 * Builds a SecureHttpClientConfigurer from a LogProvider and a ResolvedServiceC, both resolved
 * from the scope given to PairResolver. Each dependency goes through the same two-stage lookup.
 * First it tries the scope's own container, reusing a cached instance or creating and caching one
 * through its factory. If that throws anything, it repeats the lookup in a container from
 * ContainerFactory.newContainer. The lookups run in sequence with LogProvider first, so a
 * LogProvider failure stops before ResolvedServiceC is tried.
 */
package org.koin.generated.DefaultKy

class PairResolver(private val scope: Scope) : () -> SecureHttpClientConfigurer {

    override fun invoke(): SecureHttpClientConfigurer {
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${LogProvider::class}")
        val first = runCatching {
            val container = scope.containerOf()
            // A cached instance wins. Otherwise the factory runs, and `also` stores its product
            // before the type check, so the product stays cached even if the `as?` below rejects
            // it.
            val existing = container.instances.firstOrNull { it is LogProvider }
                ?: (container.factories[LogProvider::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(LogProvider::class.simpleName)
                    ))
                    .also { created -> container.instances += created }
            existing as? LogProvider
                ?: throw DependencyNotFoundException(
                    DiContainer.missingServiceMessage(LogProvider::class.simpleName)
                )
        }.getOrElse {
            // This fallback runs on any exception from the first attempt, whether a missing
            // factory, a failing factory or a type mismatch.
            val container = ContainerFactory.newContainer(scope, scope)
            container.instances.firstOrNull { it is LogProvider }
                ?: (container.factories[LogProvider::class]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.describe(LogProvider::class.java)))
                    .also { created -> container.instances += created }
        } as? LogProvider
            ?: throw DependencyNotFoundException(ErrorMessages.describe(LogProvider::class.java))
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ResolvedServiceC::class}")
        val second = runCatching {
            val container = scope.containerOf()
            val existing = container.instances.firstOrNull { it is ResolvedServiceC }
                ?: (container.factories[ResolvedServiceC::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(ResolvedServiceC::class.simpleName)
                    ))
                    .also { created -> container.instances += created }
            existing as? ResolvedServiceC
                ?: throw DependencyNotFoundException(
                    DiContainer.missingServiceMessage(ResolvedServiceC::class.simpleName)
                )
        }.getOrElse {
            val container = ContainerFactory.newContainer(scope, scope)
            container.instances.firstOrNull { it is ResolvedServiceC }
                ?: (container.factories[ResolvedServiceC::class]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.describe(ResolvedServiceC::class.java)))
                    .also { created -> container.instances += created }
        } as? ResolvedServiceC
            ?: throw DependencyNotFoundException(ErrorMessages.describe(ResolvedServiceC::class.java))
        // The arguments follow resolution order: LogProvider first, then ResolvedServiceC.
        return SecureHttpClientConfigurer(first, second)
    }
}
