/*
 * Builds a SidAuthState on each invoke by resolving an AuthEventSink and then an AuthAnalytic from
 * the given Scope. Each lookup tries the scope's own container first and, on any failure, the
 * per-module container. In both containers, an existing instance of the type is reused; otherwise
 * the factory for that class is invoked and its result stored in instances, so later lookups
 * return it.
 */
package org.koin.generated.DefaultKy

/**
 * Провайдер для AuthState зависимостей (AuthEventSink и AuthAnalytic)
 */
class SidAuthStateProvider(val source: Scope) : () -> SidAuthState {
    override fun invoke(): SidAuthState {
        val scope = source
        // Logs before each lookup, whether or not the instance already exists.
        logMessage("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AuthEventSink::class}")
        // Сначала ищем в контейнере скоупа, при ошибке - в контейнере модуля
        val eventSinkPart: AuthEventSink = runCatching {
            val container = scope.container
            // Instances match by type, subtypes included, while factories are found by the exact
            // class key.
            val instance = container.instances.firstOrNull { it is AuthEventSink }
                ?: (container.factories[AuthEventSink::class]?.invoke()
                    ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(AuthEventSink::class.simpleName)))
                    .also { container.instances.add(it) }
            instance as? AuthEventSink
                ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(AuthEventSink::class.simpleName))
        }.getOrElse {
            // runCatching catches any Throwable, including one thrown by the factory, and retries
            // here; an exception from this branch escapes invoke.
            val container = getPerModuleContainer(scope, scope)
            val instance = container.instances.firstOrNull { it is AuthEventSink }
                ?: (container.factories[AuthEventSink::class]?.invoke()
                    ?: throw DependencyNotFoundException(missingDependencyMessage(AuthEventSink::class.java)))
                    .also { container.instances.add(it) }
            instance as? AuthEventSink
                ?: throw DependencyNotFoundException(missingDependencyMessage(AuthEventSink::class.java))
        }
        // AuthAnalytic goes through the same two-step lookup against the same source.
        val scope2 = source
        logMessage("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AuthAnalytic::class}")
        val analyticPart: AuthAnalytic = runCatching {
            val container = scope2.container
            val instance = container.instances.firstOrNull { it is AuthAnalytic }
                ?: (container.factories[AuthAnalytic::class]?.invoke()
                    ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(AuthAnalytic::class.simpleName)))
                    .also { container.instances.add(it) }
            instance as? AuthAnalytic
                ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(AuthAnalytic::class.simpleName))
        }.getOrElse {
            val container = getPerModuleContainer(scope2, scope2)
            val instance = container.instances.firstOrNull { it is AuthAnalytic }
                ?: (container.factories[AuthAnalytic::class]?.invoke()
                    ?: throw DependencyNotFoundException(missingDependencyMessage(AuthAnalytic::class.java)))
                    .also { container.instances.add(it) }
            instance as? AuthAnalytic
                ?: throw DependencyNotFoundException(missingDependencyMessage(AuthAnalytic::class.java))
        }
        // Reached only when both dependencies have resolved.
        return SidAuthState(
            eventSink = eventSinkPart,
            analytic = analyticPart
        )
    }
}
