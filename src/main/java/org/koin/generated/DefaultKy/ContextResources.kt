/*
 * Resolves a Context through two container lookups and returns its Resources. Each lookup takes an
 * instance the container already holds, or builds one with the Context factory and stores it. If
 * the scope's own container fails in any way, the same steps run on a container from
 * ScopeFactory.createContainer.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.res.Resources

/**
 * Достаёт [Context] из DI-контейнера и возвращает его [Resources].
 * Если в основном контейнере контекст получить не удалось, ищет его в контейнере из [ScopeFactory].
 */
internal class ContextResources(
    private val scope: DiScope,
) : () -> Resources {

    override fun invoke(): Resources {
        logVerbose(message = "Запрошена зависимость с добавлением в контейнер - ${Context::class}", tag = "DI CONTAINER")
        // runCatching catches every exception in this lookup, including a throwing factory, so
        // each failure sends control to the fallback.
        val result = runCatching {
            val container: DiContainer = scope.container
            var instance = container.instances.firstOrNull { it is Context }
            if (instance == null) {
                val factory = container.factories[Context::class]
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(Context::class.simpleName))
                // Because the created instance is stored, later calls find it here and do not call
                // the factory again.
                container.instances.add(instance)
            }
            // A non-null result from firstOrNull is always a Context, so this cast fails only when
            // the factory returned another type.
            instance as? Context
                ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(Context::class.simpleName))
        }
        // Errors thrown inside the fallback are not caught. They reach the caller with an
        // ErrorMessages text instead of a DiContainer one.
        val context = result.getOrElse {
            val container: DiContainer = ScopeFactory.createContainer(scope, scope)
            var instance = container.instances.firstOrNull { it is Context }
            if (instance == null) {
                val factory = container.factories[Context::class]
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.forService(Context::class.java))
                container.instances.add(instance)
            }
            instance as? Context
                ?: throw DependencyNotFoundException(ErrorMessages.forService(Context::class.java))
        }
        return context.resources
    }
}
