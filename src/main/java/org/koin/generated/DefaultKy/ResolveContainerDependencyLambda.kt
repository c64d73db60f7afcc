package org.koin.generated.DefaultKy

class ResolveContainerDependencyLambda(
    val scope: DiScope
) : () -> ComponentE {
    override fun invoke(): ComponentE {
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + ContainerDependency::class)
        // runCatching catches any failure of the primary lookup, including an exception thrown by
        // a factory, not only a missing dependency.
        val applicationScopeFailure = runCatching {
            DiScope.registryOf(scope).findTarget { missingServiceMessage(ContainerDependency::class.simpleName) }
        }
        // Fall back to the secondary registry when the scope's own registry cannot provide the dependency
        val result = applicationScopeFailure.getOrElse {
            // If the fallback registry also cannot provide it, this DependencyNotFoundException
            // reaches the caller.
            ScopeFactory.fallbackRegistry(scope, scope).findTarget { ClassNameHelper.missingDependencyMessage(ContainerDependency::class.java) }
        }
        return ComponentE(
            result
        )
    }
}

// Returns the cached instance, or creates it with the registered factory and caches it
private fun InstanceRegistry.findTarget(missingMessage: InstanceRegistry.() -> String): ContainerDependency {
    val instance = instances.firstOrNull { it is ContainerDependency }
        ?: factories[ContainerDependency::class]?.invoke()?.also(instances::add)
        ?: throw DependencyNotFoundException(missingMessage())

    // An entry found by the type check always passes this cast. Only a factory result of another
    // type fails here.
    return instance as? ContainerDependency
        ?: throw DependencyNotFoundException(missingMessage())
}
