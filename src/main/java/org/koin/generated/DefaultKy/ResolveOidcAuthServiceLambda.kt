package org.koin.generated.DefaultKy

class ResolveOidcAuthServiceLambda(
    val scope: DiScope
) : () -> OidcAuthService {
    override fun invoke(): OidcAuthService {
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + ResolvedTarget::class)
        // Any failure in the primary lookup, including a throwing factory, sends resolution to the
        // fallback registry.
        val applicationScopeFailure = runCatching {
            DiScope.registryOf(scope).findTarget { missingServiceMessage(ResolvedTarget::class.simpleName) }
        }
        // Fall back to the secondary registry when the scope's own registry cannot provide the dependency
        val result = applicationScopeFailure.getOrElse {
            // If this lookup also fails, its DependencyNotFoundException propagates out of invoke.
            ScopeFactory.fallbackRegistry(scope, scope).findTarget { ClassNameHelper.missingDependencyMessage(ResolvedTarget::class.java) }
        }
        return OidcAuthService(
            result
        )
    }
}

// Returns the cached instance, or creates it with the registered factory and caches it
private fun InstanceRegistry.findTarget(missingMessage: InstanceRegistry.() -> String): ResolvedTarget {
    val instance = instances.firstOrNull { it is ResolvedTarget }
        ?: factories[ResolvedTarget::class]?.invoke()?.also(instances::add)
        ?: throw DependencyNotFoundException(missingMessage())

    // Entries found by the type check always pass this cast. Only a factory result of another type
    // throws here.
    return instance as? ResolvedTarget
        ?: throw DependencyNotFoundException(missingMessage())
}
