package org.koin.generated.DefaultKy

/**
 * Resolves the three services in this order on every call; instances already cached in the
 * registry are reused rather than created again.
 */
class ContainerDependencyResolver(
    private val container: DiScope,
) : () -> ResolvedTriple {
    override fun invoke(): ResolvedTriple {
        val primaryService = container.resolveDependency<PrimaryService>()
        val uiRamStorage = container.resolveDependency<UiRamStorage>()
        val appTokenManager = container.resolveDependency<AppTokenManager>()
        return ResolvedTriple(primaryService, uiRamStorage, appTokenManager)
    }
}

/**
 * Resolves [T] from the scope's registry and, if that fails, from a registry
 * created by [ScopeFactory] for this scope.
 */
internal inline fun <reified T : Any> DiScope.resolveDependency(): T {
    logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + T::class)
    return runCatching {
        registry.findOrCreate<T> { DependencyRegistry.notFoundMessage(T::class.simpleName) }
    }.getOrElse {
        // Any failure from the scope's own registry, not only a missing factory, falls through to
        // a fresh registry from ScopeFactory.
        ScopeFactory.create(this, this).findOrCreate<T> { missingDependencyMessage(T::class.java) }
    }
}

/**
 * Returns the cached instance of [T] or creates one with the registered factory and caches it.
 */
internal inline fun <reified T : Any> DependencyRegistry.findOrCreate(errorMessage: () -> String): T {
    // Matches by runtime type, so a cached subtype of T is returned before the factory keyed by
    // T::class is consulted.
    var instance: Any? = instances.firstOrNull { it is T }
    if (instance == null) {
        instance = factories[T::class]?.invoke() ?: throw DependencyNotFoundException(errorMessage())
        instances.add(instance)
    }
    return instance as? T ?: throw DependencyNotFoundException(errorMessage())
}
