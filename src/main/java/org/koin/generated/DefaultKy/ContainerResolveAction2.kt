/*
 * Resolves one AuthInteractor and keeps it in a container so later calls reuse it. The first
 * attempt uses the container that Scope.container returns for the scope from ScopeProvider. If
 * anything in that attempt throws, the same lookup runs on a container from ScopeFactory.create.
 * Each lookup takes the first AuthInteractor in the container's instance list, or else calls the
 * factory registered under AuthInteractor::class and appends its result.
 */
package org.koin.generated.DefaultKy

object ContainerResolveAction2 : () -> AuthInteractor {
    override fun invoke(): AuthInteractor {
        val scopeProvider = Scope.defaultScope
        val provided = ScopeProvider.scope()
        logVerbose(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${AuthInteractor::class}"
        )
        return runCatching {
            val container = Scope.container(provided)
            val existingInstance = DiContainer.getInstances(container)
                .firstOrNull { it is AuthInteractor }
            val result = existingInstance ?: run {
                val factory = DiContainer.getFactories(container)[AuthInteractor::class]
                val instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(AuthInteractor::class.simpleName)
                    )
                DiContainer.getInstances(container).add(instance)
                instance
            }
            // A factory result of another type has still been appended, so this cast fails and the
            // throw sends control to the fallback.
            result as? AuthInteractor
                ?: throw DependencyNotFoundException(
                    DiContainer.missingServiceMessage(AuthInteractor::class.simpleName)
                )
        }.getOrElse {
            // Errors in this fallback are not caught and leave invoke.
            val container = ScopeFactory.create(provided, provided)
            val existingInstance = DiContainer.getInstances(container)
                .firstOrNull { it is AuthInteractor }
            val result = existingInstance ?: run {
                val factory = DiContainer.getFactories(container)[AuthInteractor::class]
                val instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(
                        AuthInteractor::class.java.classNameOf()
                    )
                DiContainer.getInstances(container).add(instance)
                instance
            }
            result as? AuthInteractor
                ?: throw DependencyNotFoundException(
                    AuthInteractor::class.java.classNameOf()
                )
        }
    }
}
