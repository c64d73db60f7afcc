/*
 * Resolves an AuthInteractor by looking first in the current scope's container and then in a child
 * container built for that scope. In each container an existing AuthInteractor instance is
 * preferred. Failing that, the factory registered under AuthInteractor::class runs, and its result
 * is cached in that container's instance list. runCatching swallows any failure of the first
 * attempt, so only an exception from the fallback reaches the caller.
 */
package org.koin.generated.DefaultKy

object DiContainerResolver : () -> org.koin.generated.DefaultKy.AuthInteractor {
override operator fun invoke(): org.koin.generated.DefaultKy.AuthInteractor {
        val defaultScope = org.koin.generated.DefaultKy.DiScope.root

        // Логируем запрос зависимости для диагностики
        val currentScope = org.koin.generated.DefaultKy.ScopeProvider.scope()
        val scopeInfo = "Запрошена зависимость с добавлением в контейнер - ${org.koin.generated.DefaultKy.AuthInteractor::class}"
        org.koin.generated.DefaultKy.logVerbose("DI CONTAINER", scopeInfo)
        // runCatching catches any Throwable here, including a failing containerOf, a throwing
        // factory or the not-found exceptions below, and control then moves to the fallback.
        runCatching {
            val deepContainer = org.koin.generated.DefaultKy.DiScope.containerOf(currentScope)
            // A cached instance wins first. Otherwise the factory result is added to the instances
            // so later calls reuse it. If neither exists, the throw sends control to the fallback.
            val instance = org.koin.generated.DefaultKy.DiContainer.getInstances(deepContainer)
                .filterIsInstance<org.koin.generated.DefaultKy.AuthInteractor>()
                .firstOrNull()
                ?: org.koin.generated.DefaultKy.DiContainer.getFactories(deepContainer)[org.koin.generated.DefaultKy.AuthInteractor::class]?.invoke()?.also { org.koin.generated.DefaultKy.DiContainer.getInstances(deepContainer).add(it) }
                ?: throw org.koin.generated.DefaultKy.DependencyNotFoundException(org.koin.generated.DefaultKy.DiContainer.missingServiceMessage(org.koin.generated.DefaultKy.AuthInteractor::class.simpleName))
            // The cast can only fail when the factory returned another type. That throw is also
            // caught and leads to the fallback.
            instance as? org.koin.generated.DefaultKy.AuthInteractor
                ?: throw org.koin.generated.DefaultKy.DependencyNotFoundException(org.koin.generated.DefaultKy.DiContainer.missingServiceMessage(org.koin.generated.DefaultKy.AuthInteractor::class.simpleName))
        }.onSuccess { return@invoke it }
        // Fall back to a child container of the current scope
        val deepContainer = org.koin.generated.DefaultKy.ScopeFactory.childContainer(currentScope, currentScope)
        // This repeats the same lookup in the child container, but nothing catches the exception
        // here. A missing dependency reaches the caller with the ErrorMessages.missingDependency
        // text.
        val instance = org.koin.generated.DefaultKy.DiContainer.getInstances(deepContainer)
            .filterIsInstance<org.koin.generated.DefaultKy.AuthInteractor>()
            .firstOrNull()
            ?: org.koin.generated.DefaultKy.DiContainer.getFactories(deepContainer)[org.koin.generated.DefaultKy.AuthInteractor::class]?.invoke()?.also { org.koin.generated.DefaultKy.DiContainer.getInstances(deepContainer).add(it) }
            ?: throw org.koin.generated.DefaultKy.DependencyNotFoundException(org.koin.generated.DefaultKy.ErrorMessages.missingDependency(org.koin.generated.DefaultKy.AuthInteractor::class.java))
        return instance as? org.koin.generated.DefaultKy.AuthInteractor
            ?: throw org.koin.generated.DefaultKy.DependencyNotFoundException(org.koin.generated.DefaultKy.ErrorMessages.missingDependency(org.koin.generated.DefaultKy.AuthInteractor::class.java))
    }
}
