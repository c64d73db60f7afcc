/*
 * Builds an EventDispatcher around a CoroutineScopes instance looked up in a registry reached
 * through the held Scope. Each lookup first searches the registry's instance list, then falls back
 * to a factory registered under the CoroutineScopes class and stores what it creates. If any step
 * of the first attempt throws, the same lookup runs again on the registry from
 * ScopeFactory.resolveRegistry. Exceptions from that second attempt are not caught and reach the
 * caller.
 */
package org.koin.generated.DefaultKy

class DependencyResolver7(val scopeHolder: Scope) : () -> EventDispatcher {
    override fun invoke(): EventDispatcher {
        val scope = this.scopeHolder
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + CoroutineScopes::class, null, 12)

        // runCatching captures both a missing factory and a failed cast, so either one sends
        // control to the fallback branch.
        val result = runCatching {
            val registry = Scope.getRegistry(scope)
            var instance: Any? = RegistryContainer.getInstances(registry).firstOrNull { it is CoroutineScopes }
            if (instance == null) {
                val factory = RegistryContainer.getFactories(registry)[CoroutineScopes::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(
                        RegistryContainer.missingServiceMessage(CoroutineScopes::class.simpleName)
                    )
                // Adding the new instance lets later lookups on this registry find it, so the
                // factory is not run again.
                RegistryContainer.getInstances(registry).add(instance)
            }
            // A stored or created object that is not CoroutineScopes is turned into
            // DependencyNotFoundException instead of a ClassCastException.
            instance as? CoroutineScopes
                ?: throw DependencyNotFoundException(
                    RegistryContainer.missingServiceMessage(CoroutineScopes::class.simpleName)
                )
        }

        val scopes: CoroutineScopes = if (result.exceptionOrNull() != null) {
            // The first lookup failed, so resolve the dependency from the registry built by ScopeFactory
            val registry = ScopeFactory.resolveRegistry(scope, scope)
            var instance: Any? = RegistryContainer.getInstances(registry).firstOrNull { it is CoroutineScopes }
            if (instance == null) {
                val factory = RegistryContainer.getFactories(registry)[CoroutineScopes::class] as Function0<*>?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.missingDependency(CoroutineScopes::class.java))
                RegistryContainer.getInstances(registry).add(instance)
            }
            instance as? CoroutineScopes
                ?: throw DependencyNotFoundException(ErrorMessages.missingDependency(CoroutineScopes::class.java))
        } else {
            result.getOrThrow()
        }

        return EventDispatcher(scopes)
    }
}
