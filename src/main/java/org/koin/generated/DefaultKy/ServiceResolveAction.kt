/*
 * Resolves one CoroutineScopes and keeps it in a container so later calls share it. The lookup
 * first uses the container that Scope.container gives for the scope from ScopeProvider. If
 * anything in it throws, the lookup repeats on a container from ScopeFactory.create. Either way it
 * returns the first CoroutineScopes in the instance list, or else calls the factory registered
 * under CoroutineScopes::class and appends what it returns.
 */
package org.koin.generated.DefaultKy

object ServiceResolveAction : () -> CoroutineScopes {
    override fun invoke(): CoroutineScopes {
        val scopeProvider = Scope.defaultScope
        val provided = ScopeProvider.scope()
        logVerbose(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}"
        )
        return runCatching {
            val container = Scope.container(provided)
            val existingInstance = DiContainer.getInstances(container)
                .firstOrNull { it is CoroutineScopes }
            val result = existingInstance ?: run {
                val factory = DiContainer.getFactories(container)[CoroutineScopes::class]
                // With no registered factory this is null, so the elvis throws and the fallback
                // runs.
                val instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(CoroutineScopes::class.simpleName)
                    )
                DiContainer.getInstances(container).add(instance)
                instance
            }
            result as? CoroutineScopes
                ?: throw DependencyNotFoundException(
                    DiContainer.missingServiceMessage(CoroutineScopes::class.simpleName)
                )
        }.getOrElse {
            // This branch is not wrapped, so its DependencyNotFoundException reaches the caller.
            val container = ScopeFactory.create(provided, provided)
            val existingInstance = DiContainer.getInstances(container)
                .firstOrNull { it is CoroutineScopes }
            val result = existingInstance ?: run {
                val factory = DiContainer.getFactories(container)[CoroutineScopes::class]
                val instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(
                        CoroutineScopes::class.java.classNameOf()
                    )
                DiContainer.getInstances(container).add(instance)
                instance
            }
            result as? CoroutineScopes
                ?: throw DependencyNotFoundException(
                    CoroutineScopes::class.java.classNameOf()
                )
        }
    }
}
