/*
 * Resolves an AuthAnalytic from the current scope's container. It reuses a cached instance or
 * builds one with the registered factory and caches it. Any failure in that first attempt,
 * including a missing factory, falls back to a container from ContainerFactory.newContainer, where
 * the same lookup-then-create step repeats. Only a failure there reaches the caller, as
 * DependencyNotFoundException.
 */
package org.koin.generated.DefaultKy

object ContainerResolver6 : () -> AuthAnalytic {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): AuthAnalytic {
        val rootContainer = Scope.root
        val scope = rootContainer.currentScope()
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AuthAnalytic::class}")
        // runCatching turns every exception into a failed Result, not only
        // DependencyNotFoundException, so the fallback below also runs when the factory itself
        // throws.
        val instance = runCatching {
            val childContainer = scope.containerOf()
            var existing = childContainer.instances.firstOrNull { it is AuthAnalytic }
            if (existing == null) {
                val factory = childContainer.factories[AuthAnalytic::class]
                val created = factory?.invoke() ?: throw DependencyNotFoundException(
                    DiContainer.missingServiceMessage(AuthAnalytic::class.simpleName)
                )
                // Caching the created object lets later lookups in this container return it
                // instead of invoking the factory again.
                childContainer.instances += created
                existing = created
            }
            existing as? AuthAnalytic
                ?: throw DependencyNotFoundException(
                    DiContainer.missingServiceMessage(AuthAnalytic::class.simpleName)
                )
        }
        if (instance.isSuccess) return instance.getOrThrow()
        val newContainer = ContainerFactory.newContainer(scope, scope)
        var newExisting = newContainer.instances.firstOrNull { it is AuthAnalytic }
        if (newExisting == null) {
            val factory = newContainer.factories[AuthAnalytic::class]
            val created = factory?.invoke() ?: throw DependencyNotFoundException(
                ErrorMessages.describe(AuthAnalytic::class.java)
            )
            newContainer.instances += created
            newExisting = created
        }
        return newExisting as? AuthAnalytic
            ?: throw DependencyNotFoundException(ErrorMessages.describe(AuthAnalytic::class.java))
    }
}
