/*
 * Resolves an Android Context from the scope's container and wraps it in an AppTokenStore2. The
 * lookup first reuses a stored Context instance; otherwise it builds one with the registered
 * factory and stores it. If any of that fails, the same lookup runs on a scope from
 * ScopeFactory.create, and a failure there propagates to the caller.
 */
package org.koin.generated.DefaultKy

import android.content.Context

class ContextResolver2(private val container: Scope) : () -> AppTokenStore2 {
    override fun invoke() = ({
        val steckie = container.diContainer
        logError("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + Context::class)
        // runCatching sends a missing factory, a throwing factory or a non-Context result to the
        // fallback path instead of failing.
        val contextResolve = runCatching {
            val context = steckie.instances.firstOrNull { it is Context } ?: run {
                val contextFactory = steckie.factories[Context::class]
                val context = contextFactory?.invoke()
                    ?: throw DependencyNotFoundException(
                        steckie.missingServiceMessage(
                            Context::class.simpleName
                        )
                    )
                // Storing the created instance lets later resolutions on this container find it
                // without calling the factory again.
                steckie.instances.add(context)
                context
            }
            context as? Context ?: throw DependencyNotFoundException(
                steckie.missingServiceMessage(
                    Context::class.simpleName
                )
            )
        }.getOrElse {
            // Lookup failed: resolve the context from a newly created scope instead
            val koin = ScopeFactory.create(container, container)
            val context = koin.instances.firstOrNull { it is Context } ?: run {
                val contextFactory = koin.factories[Context::class]
                val context = contextFactory?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.forClass(Context::class.java))
                // The fallback scope stores its new instance the same way.
                koin.instances.add(context)
                context
            }
            context as? Context
                ?: throw DependencyNotFoundException(ErrorMessages.forClass(Context::class.java))
        }


        AppTokenStore2(contextResolve)
    })()
}
