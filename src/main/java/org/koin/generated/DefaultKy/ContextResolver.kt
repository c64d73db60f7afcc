/*
 * Resolves an Android Context from the current DI container. It first checks the module's cached
 * instances, then falls back to a factory whose product is cached for reuse. If that lookup fails
 * in any way, the same lookup is repeated in the container's fallback module.
 */
package org.koin.generated.DefaultKy

import android.content.Context

/** Получение Context из DI-контейнера; при ошибке поиск повторяется в резервном модуле. */
object ContextResolver : () -> Context {
    override fun invoke(): Context {
        val container = DiContainers.current()
        AppLogger.log(
            "DI CONTAINER",
            "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - " +
                Context::class
        )
        // Any exception from the primary lookup is captured here instead of propagating. This
        // includes DependencyNotFoundException and errors thrown by a factory.
        val result = runCatching {
            val module = container.module
            // A cached Context wins. The factory runs only when no cached instance is a Context,
            // and its product is added to instances so later calls reuse it.
            var instance: Any? = module.instances.firstOrNull { it is Context }
            if (instance == null) {
                instance = module.factories[Context::class]?.invoke()
                    ?: throw DependencyNotFoundException(DiModule.notFoundMessage(Context::class.simpleName))
                module.instances.add(instance)
            }
            instance as? Context
                ?: throw DependencyNotFoundException(DiModule.notFoundMessage(Context::class.simpleName))
        }
        // Only a failure in the primary module triggers the fallback. Errors raised in the
        // fallback lookup are thrown to the caller, not caught.
        if (result.exceptionOrNull() != null) {
            val module = container.fallbackModule(container)
            var instance: Any? = module.instances.firstOrNull { it is Context }
            if (instance == null) {
                instance = module.factories[Context::class]?.invoke()
                    ?: throw DependencyNotFoundException(missingDependencyMessage(Context::class.java))
                module.instances.add(instance)
            }
            // The cast rejects a factory product that is not a Context.
            return instance as? Context
                ?: throw DependencyNotFoundException(missingDependencyMessage(Context::class.java))
        }
        return result.getOrThrow()
    }
}
