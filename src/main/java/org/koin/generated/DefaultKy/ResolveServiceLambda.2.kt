package org.koin.generated.DefaultKy

/**
 * Resolves SidUriCreator from the scope's container. A cached instance is reused; otherwise the
 * registered factory builds one and caches it.
 */
class ResolveServiceLambda(private val scope: Scope) : () -> ServiceResult {
    override fun invoke(): ServiceResult {
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${SidUriCreator::class}")

        val service = runCatching {
            try {
                val container = Scope.containerOf(scope)
                // Reusing a cached instance keeps repeated calls on the same object, and the
                // factory only runs when none is cached.
                val instance = container.instances.find {
                    it is SidUriCreator
                } ?: run {
                    val factory = container.factories[SidUriCreator::class] as (() -> Any?)?
                    factory?.invoke()?.also {
                        // Caching the result means the next lookup finds it instead of invoking
                        // the factory again. A missing factory or a null result throws.
                        container.instances.add(it)
                    } ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(SidUriCreator::class.simpleName)
                    )
                }
                instance as? SidUriCreator ?: throw DependencyNotFoundException(
                    DiContainer.missingServiceMessage(SidUriCreator::class.simpleName)
                )
            } catch (e: Throwable) {
                // Lookup in the scope's own container failed, retry with a freshly created container
                val container = ScopeFactory.create(scope, scope)
                // Any failure in the first container, including a not-found error, lands here. A
                // failure in this block propagates to the caller.
                val instance = container.instances.find {
                    it is SidUriCreator
                } ?: run {
                    val factory = container.factories[SidUriCreator::class] as (() -> Any?)?
                    factory?.invoke()?.also {
                        container.instances.add(it)
                    } ?: throw DependencyNotFoundException(
                        ErrorMessages.forClass(SidUriCreator::class.java)
                    )
                }
                instance as? SidUriCreator ?: throw DependencyNotFoundException(
                    ErrorMessages.forClass(SidUriCreator::class.java)
                )
            }
        }.getOrThrow()

        return ServiceResult(service)
    }
}
