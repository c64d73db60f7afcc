/*
 * Resolves a Context from the dependency container and logs each request. It first looks in the
 * container of the current scope. If that attempt throws for any reason, it retries in a container
 * that ScopeFactory builds from the same scope.
 */
package org.koin.generated.DefaultKy

import android.content.Context

internal object ContextResolveAction : () -> Context {

    override fun invoke(): Context {
        val scope = ScopeProvider.currentScope()
        val message = StringBuilder()
            .append("Запрошена зависимость с добавлением в контейнер - ")
            .append(Context::class)
            .toString()

        logVerbose("DI CONTAINER", message)

        return try {
            resolveIn(Scope.containerOf(scope)) {
                DiContainer.missingServiceMessage(Context::class.simpleName)
            }
        } catch (e: Throwable) {
            // Any failure in the first lookup falls through to here, including a missing
            // dependency or a non-Context instance.
            resolveIn(ScopeFactory.create(scope, scope)) {
                missingDependencyMessage(Context::class.java)
            }
        }
    }

    /**
     * Returns the first cached Context if there is one. Otherwise it calls the factory registered
     * for Context and caches the result. A missing factory or a non-Context result throws
     * DependencyNotFoundException, and the message is built only at that point.
     */
    private fun resolveIn(container: DiContainer, missingMessage: () -> String): Context {
        // A freshly created instance is cached in the container
        val instance = container.instances.firstOrNull { it is Context }
            ?: (container.factories[Context::class]?.invoke()
                ?: throw DependencyNotFoundException(missingMessage()))
                .also { container.instances.add(it) }
        return instance as? Context
            ?: throw DependencyNotFoundException(missingMessage())
    }
}
