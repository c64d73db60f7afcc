/*
 * Builds a new PdfDependencies on each call by resolving a repository, a bitmap holder and
 * coroutine scopes from the given Scope. Each lookup first looks for an existing instance of the
 * requested type in the scope's container. If there is none, it runs the type's registered factory
 * and caches the result, so later calls reuse that object. Any exception on that path, including a
 * missing factory, repeats the same lookup in a fallback container.
 */
package org.koin.generated.DefaultKy

class DependencyProvider(val scope: Scope) : () -> PdfDependencies {

    override fun invoke(): PdfDependencies =
        PdfDependencies(
            pdfRepository = resolveDependency<Repository>(scope),
            pdfRamStorage = resolveDependency<ImageBitmapHolder>(scope),
            coroutineScopes = resolveDependency<CoroutineScopes>(scope)
        )

    /**
     * Looks T up in the scope's container, creating and storing it from its registered factory
     * when no instance exists yet; on any failure the same lookup is repeated in the fallback container.
     */
    private inline fun <reified T : Any> resolveDependency(scope: Scope): T {
        Logger.logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${T::class}", null, 12)
        return runCatching {
            val container = Scope.containerOf(scope)
            val instance = DependencyContainer.instancesOf(container).firstOrNull { it is T }
                ?: (DependencyContainer.factoriesOf(container)[T::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(T::class.simpleName)))
                    .also { DependencyContainer.instancesOf(container).add(it) }
            // This cast fails only when the object found is not a T. The exception it throws is
            // caught by runCatching and triggers the fallback.
            instance as? T
                ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(T::class.simpleName))
        }.getOrElse {
            // Nothing catches exceptions in this branch, so a type missing from both containers
            // propagates to whoever invoked the provider.
            val container = ScopeContainers.fallbackContainer(scope, scope)
            val instance = DependencyContainer.instancesOf(container).firstOrNull { it is T }
                ?: (DependencyContainer.factoriesOf(container)[T::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(T::class.java)))
                    .also { DependencyContainer.instancesOf(container).add(it) }
            instance as? T
                ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(T::class.java))
        }
    }
}
