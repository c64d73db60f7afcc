/*
 * Resolves a ResolvedServiceC instance through a container's instance list. It first tries the
 * root scope's container: an existing instance of that type is returned, otherwise the factory
 * registered for the class is invoked and its result is added to the instances. Any throwable on
 * that path, including the not-found exception, moves control to a second attempt. That attempt
 * runs against a container built by ScopeFactory.create from the root scope, repeats the same
 * lookup, and on failure throws DependencyNotFoundException with a message from ErrorMessages.
 */
package org.koin.generated.DefaultKy

object ResolveDependencyLambda6 : () -> ResolvedServiceC {
    override fun invoke(): ResolvedServiceC {
        val currentScope = Scope.GLOBAL
        val rootScope = ScopeProvider.rootScope()
        
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ResolvedServiceC::class}")

        // Looks the service up in the root scope's container; on failure retries in a container created from the root scope
        @Suppress("UNCHECKED_CAST") return kotlin.runCatching {
            val targetContainer = Scope.containerOf(rootScope)
            val instances = DiContainer.getInstances(targetContainer)
            (instances.find { it is ResolvedServiceC } ?: run {
                val factories = DiContainer.getFactories(targetContainer)
                val factory = factories[ResolvedServiceC::class]
                val instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(ResolvedServiceC::class.simpleName)
                    )

                instances.add(instance)
                instance
            }) as? ResolvedServiceC
                ?: throw DependencyNotFoundException(
                    DiContainer.missingServiceMessage(ResolvedServiceC::class.simpleName)
                )
        }.getOrElse { _ ->
                val targetContainer = ScopeFactory.create(rootScope, rootScope)
                // This fallback runs for any throwable from the first attempt; anything thrown
                // here is not caught and propagates to the caller.
                val instances = DiContainer.getInstances(targetContainer)
                (instances.find { it is ResolvedServiceC } ?: run {
                    val factories = DiContainer.getFactories(targetContainer)
                    val factory = factories[ResolvedServiceC::class]
                    val instance = factory?.invoke()
                        ?: throw DependencyNotFoundException(
                            ErrorMessages.describe(ResolvedServiceC::class.java)
                        )

                    instances.add(instance)
                    instance
                }) as? ResolvedServiceC
                    ?: throw DependencyNotFoundException(
                        ErrorMessages.describe(ResolvedServiceC::class.java)
                    )
            }
    }
}
