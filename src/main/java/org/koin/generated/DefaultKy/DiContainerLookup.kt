/*
 * Resolves Dependency4 from the root scope's container, and retries in a fallback container if
 * that fails.
 */
package org.koin.generated.DefaultKy

object DiContainerLookup : () -> Any {

    override fun invoke(): Any = with(Scope.root) {
        val dependencyType = Dependency4::class
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${dependencyType}")
        val result = runCatching {
            val containerScope = this.containerScope
            // An instance that is already stored wins; otherwise the factory's result is added to
            // instances, so later calls reuse it instead of building again.
            val instance = containerScope.instances.firstOrNull { it is Dependency4 }
                ?: (containerScope.factories[dependencyType]?.invoke()
                    ?: throw MissingDependencyException(DiContainer.missingServiceMessage(dependencyType.simpleName)))
                    .also { containerScope.instances.add(it) }
            // The factory may return another type, so the cast is checked.
            instance as? Dependency4
                ?: throw MissingDependencyException(DiContainer.missingServiceMessage(dependencyType.simpleName))
        }
        // runCatching also catches exceptions thrown by the factory itself, so a failing factory
        // leads to the fallback lookup as well.
        if (result.exceptionOrNull() != null) {
            // The first container could not supply the dependency; resolve it from a fallback container
            val fallback = fallbackContainer(this)
            val instance = fallback.instances.firstOrNull { it is Dependency4 }
                ?: (fallback.factories[dependencyType]?.invoke()
                    ?: throw MissingDependencyException(ErrorMessages.describe(Dependency4::class.java)))
                    .also { fallback.instances.add(it) }
            instance as? Dependency4
                ?: throw MissingDependencyException(ErrorMessages.describe(Dependency4::class.java))
        } else {
            result.getOrThrow()
        }
    }
}
