/*
 * Builds a GetAppliedProductFromApplicant by resolving its CoroutineScopes dependency. It first
 * looks in the scope's own container, reusing a stored instance or running the registered factory.
 * If any step of that lookup throws, it repeats the same lookup in a container that ScopeFactory
 * creates from the scope.
 */
package org.koin.generated.DefaultKy

internal class ResolveBeanAction(private val scope: Scope) : () -> GetAppliedProductFromApplicant {
    override fun invoke(): GetAppliedProductFromApplicant {
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}")
        // runCatching turns a missing factory or a wrong instance type into a failure, so the
        // fallback branch can run instead.
        val resolveInAppScopeResult: Result<CoroutineScopes> =
            runCatching {
                val container: DiContainer = scope.diContainer
                // A factory result is added to instances, so later lookups in this container reuse
                // the same object.
                val instance: Any =
                    container.instances.firstOrNull { it is CoroutineScopes }
                        ?: (container.factories[CoroutineScopes::class]?.invoke()
                            ?: throw DependencyNotFoundException(
                                DiContainer.notFoundMessage(CoroutineScopes::class.simpleName),
                            ))
                            .also { container.instances.add(it) }
                instance as? CoroutineScopes
                    ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(CoroutineScopes::class.simpleName))
            }
        // Falls back to a freshly created container when the scope's own container cannot provide the dependency.
        val aCoroutineScopes: CoroutineScopes =
            if (resolveInAppScopeResult.isFailure) {
                // Errors in this fallback lookup are not caught and propagate to the caller.
                val container: DiContainer = ScopeFactory.createContainer(scope, scope)
                val instance: Any =
                    container.instances.firstOrNull { it is CoroutineScopes }
                        ?: (container.factories[CoroutineScopes::class]?.invoke()
                            ?: throw DependencyNotFoundException(
                                DependencyMessages.notFound(CoroutineScopes::class.java),
                            ))
                            .also { container.instances.add(it) }
                instance as? CoroutineScopes
                    ?: throw DependencyNotFoundException(DependencyMessages.notFound(CoroutineScopes::class.java))
            } else {
                resolveInAppScopeResult.getOrThrow()
            }
        return GetAppliedProductFromApplicant(aCoroutineScopes)
    }
}
