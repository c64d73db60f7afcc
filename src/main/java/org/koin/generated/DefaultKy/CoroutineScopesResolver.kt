/*
 * Resolves the shared CoroutineScopes dependency from the provider's current scope, after logging
 * the request. Resolution first reuses a cached instance of that type and otherwise calls the
 * registered factory for the class. If any step of that attempt throws, resolution is retried once
 * in a scope created from the current one, with a different missing-dependency message.
 */
package org.koin.generated.DefaultKy

import kotlin.reflect.KClass

object CoroutineScopesResolver : () -> CoroutineScopes {
    override fun invoke(): CoroutineScopes {
        Scope.instance
        val scope: Scope = ScopeProvider.scope
        val message: String = "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}"
        logVerbose("DI CONTAINER", message)
        // If the lookup fails, the dependency is resolved again in a newly created scope
        return runCatching {
            resolve(scope) { DiContainer.missingServiceMessage(CoroutineScopes::class.simpleName) }
        }
            .getOrElse {
                val fallbackScope: Scope = ScopeFactory.createScope(scope, scope)
                resolve(fallbackScope) { forClass(CoroutineScopes::class.java) }
            }
    }

    private fun resolve(scope: Scope, missingMessage: () -> String): CoroutineScopes {
        val kotlinClass: KClass<CoroutineScopes> = CoroutineScopes::class
        val container: DiContainer = Scope.instancesOf(scope)
        val instances: MutableList<Any> = DiContainer.getInstances(container)
        // The match is by type, so if several cached objects qualify, the first one in the list is
        // returned.
        var instance: Any? = instances.firstOrNull {
            it is CoroutineScopes
        }
        if (instance == null) {
            val factories: MutableMap<KClass<*>, () -> Any?> = DiContainer.getFactories(container)
            // If the factory is absent or returns null, resolution throws before anything is
            // cached.
            instance = factories[kotlinClass]?.invoke()
                ?: throw DependencyNotFoundException(missingMessage())
            // Adding the new instance lets the next lookup find it in the list without calling the
            // factory again.
            instances.add(instance)
        }
        return instance as? CoroutineScopes
            ?: throw DependencyNotFoundException(missingMessage())
    }
}
