/*
 * Singleton callback that logs the request, then resolves CoroutineScopes through resolve against
 * ScopeProvider.rootScope().
 */
package org.koin.generated.DefaultKy

object DependencyLookup2 : () -> Any? {

    override fun invoke(): Any? {
        val scope = Scope.ROOT
        val container = ScopeProvider.rootScope()
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}")
        return resolve(container, CoroutineScopes::class)
    }
}
