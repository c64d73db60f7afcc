/*
 * Resolves CoroutineScopes on each call and wraps it in a CoroutineScopesHolder. It looks first in
 * the resolver's container, reusing a stored instance or building one from the registered factory.
 * If that path throws anything, the same lookup repeats in a container from
 * ScopeFactory.createContainer, and failures there reach the caller.
 */
package org.koin.generated.DefaultKy

class ResolveDependencyLambda(private val resolver: DiScope): () -> CoroutineScopesHolder {
  override fun invoke(): CoroutineScopesHolder {
    logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}")
    val resolved = runCatching {
        val container = DiScope.containerOf(resolver)
        // A stored instance wins over the factory, and only a newly built instance is added to
        // instances, so repeated calls reuse one object.
        val instance = container.instances.firstOrNull {
            it is CoroutineScopes
        } ?: (container.factories[CoroutineScopes::class]?.invoke()
            ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(CoroutineScopes::class.simpleName)))
            .also { container.instances.add(it) }
        instance as? CoroutineScopes
            ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(CoroutineScopes::class.simpleName))
    }.getOrElse {
        // запасной контейнер, если зависимость не найдена в основном
        val container = ScopeFactory.createContainer(resolver, resolver)
        val instance = container.instances.firstOrNull {
            it is CoroutineScopes
        } ?: (container.factories[CoroutineScopes::class]?.invoke()
            ?: throw DependencyNotFoundException(missingDependencyMessage(CoroutineScopes::class.java)))
            .also { container.instances.add(it) }
        instance as? CoroutineScopes
            ?: throw DependencyNotFoundException(missingDependencyMessage(CoroutineScopes::class.java))
    }
    return CoroutineScopesHolder(resolved)

    }
}
