/*
 * Resolves an Android Context from a DI scope and wraps it in a ContextDependency each time it is
 * invoked. It first searches the scope's own container, reusing a cached Context or building one
 * from the factory registered for Context and caching the result. If any step of that fails, it
 * repeats the same lookup in the container returned by fallbackContainer. A failure there escapes
 * as DependencyNotFoundException.
 */
package org.koin.generated.DefaultKy

import android.content.Context

class ContainerContextProvider(val scope: DiScope) : Function0<ContextDependency> {
    override fun invoke(): ContextDependency {
        logMessage("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${Context::class}")

        // Сначала ищем в собственном контейнере, при ошибке - в резервном
        val result: Result<Context> = runCatching {
            val container = scope.container
            val instance = container.instances.firstOrNull { it is Context }
                ?: (container.factories[Context::class]?.invoke()
                    ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(Context::class.simpleName)))
                    .also { container.instances.add(it) }
            instance as? Context
                ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(Context::class.simpleName))
        }
        // Any exception from the first block triggers the fallback, including one thrown by the
        // factory itself; only a second failure reaches the caller.
        val context: Context = if (result.exceptionOrNull() != null) {
            val container = fallbackContainer(scope, scope)
            val instance = container.instances.firstOrNull { it is Context }
                ?: (container.factories[Context::class]?.invoke()
                    ?: throw DependencyNotFoundException(missingDependencyMessage(Context::class.java)))
                    .also { container.instances.add(it) }
            instance as? Context
                ?: throw DependencyNotFoundException(missingDependencyMessage(Context::class.java))
        } else {
            result.getOrThrow()
        }
        return ContextDependency(context)
    }
}
