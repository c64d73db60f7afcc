/*
 * Builds an AuthFlowStarter from a DI scope. Each invoke logs each of 21 dependency types under
 * the "DI CONTAINER" tag, resolves them one by one in a fixed order, and passes them positionally
 * to the AuthFlowStarter constructor. A lookup first uses the scope's registry, reusing a cached
 * instance or creating one from a registered factory and caching it. If that fails, it repeats the
 * lookup on a fallback registry.
 */
package org.koin.generated.DefaultKy

/**
 * As a no-argument function type, callers just call it, and every call builds a new
 * AuthFlowStarter.
 */
public class ResolvingFactory(
    val scope: DiScope,
) : () -> AuthFlowStarter {
    /**
     * A failure in any resolve propagates out of invoke, and no starter is built.
     */
    override fun invoke(): AuthFlowStarter = run {
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${AuthEventHolder::class}")
        // The declared type of each val picks T for the reified resolve, so changing a declaration
        // changes which dependency is looked up.
        val attr0: AuthEventHolder = resolve()
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${AuthStorageBundle::class}")
        val attr1: AuthStorageBundle = resolve()
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${AuthStorages::class}")
        val attr2: AuthStorages = resolve()
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${AuthDependencies::class}")
        val attr3: AuthDependencies = resolve()
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${AuthConfigHolder::class}")
        val attr4: AuthConfigHolder = resolve()
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${SidRedirectValidator::class}")
        val attr5: SidRedirectValidator = resolve()
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${RamStorageHolder::class}")
        val attr6: RamStorageHolder = resolve()
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${SidAuthDependencies::class}")
        val attr7: SidAuthDependencies = resolve()
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${SidAuthFeaturesHolder::class}")
        val attr8: SidAuthFeaturesHolder = resolve()
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${SidAuthFeaturesHolder4::class}")
        val attr9: SidAuthFeaturesHolder4 = resolve()
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${SidAuthFeaturesHolder2::class}")
        val attr10: SidAuthFeaturesHolder2 = resolve()
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${AuthFeaturesHolder::class}")
        val attr11: AuthFeaturesHolder = resolve()
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${AuthUriHandler::class}")
        val attr12: AuthUriHandler = resolve()
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${SidAuthCheckerHolder::class}")
        val attr13: SidAuthCheckerHolder = resolve()
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${SidAuthFeaturesHolder6::class}")
        val attr14: SidAuthFeaturesHolder6 = resolve()
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${SidAuthFeaturesHolder3::class}")
        val attr15: SidAuthFeaturesHolder3 = resolve()
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${SidAuthFeaturesHolder5::class}")
        val attr16: SidAuthFeaturesHolder5 = resolve()
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${RamStorageHolder3::class}")
        val attr17: RamStorageHolder3 = resolve()
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${StorageTokenHolder::class}")
        val attr18: StorageTokenHolder = resolve()
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${AppTokenStorageBundle::class}")
        val attr19: AppTokenStorageBundle = resolve()
        logVerbose("DI CONTAINER",
                "Запрошена зависимость с добавлением в контейнер - ${StorageHolder::class}")
        val attr20: StorageHolder = resolve()
    // Arguments are positional, so attr0 through attr20 must stay in the constructor's parameter
    // order.
    AuthFlowStarter(attr0, attr1, attr2, attr3, attr4, attr5, attr6, attr7, attr8, attr9, attr10, attr11, attr12, attr13, attr14, attr15, attr16, attr17, attr18, attr19, attr20)
    }

    // Takes an existing instance of T from the scope's registry or creates it from the registered
    // factory and caches it; if that fails, the same lookup is repeated on the fallback registry.
    private inline fun <reified T : Any> resolve(): T {
        val result = runCatching {
            val registry = scope.registry
            // The is-check means a cached instance of T or of a subtype counts, and the first one
            // in list order wins.
            var instance: Any? = registry.instances.firstOrNull { it is T }
            if (instance == null) {
                // Factories are keyed by the exact T::class. A missing factory or a null result
                // throws inside runCatching, which leads to the fallback.
                instance = registry.factories[T::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(T::class.simpleName))
                // Because of this caching, a later resolve of the same type, such as
                // AuthEventHolder, stops at the firstOrNull step and doesn't call the factory
                // again.
                registry.instances.add(instance)
            }
            instance as? T
                ?: throw DependencyNotFoundException(DependencyRegistry.notFoundMessage(T::class.simpleName))
        }
        // Any exception from the block switches to the fallback, including one thrown by a factory
        // itself, and that exception is not rethrown.
        if (result.exceptionOrNull() != null) {
            // This runs the same find-or-create-and-cache steps on the fallback registry. Nothing
            // here is caught, so a failure reaches invoke with a message built from T::class.java.
            val registry = fallbackRegistry(scope, scope)
            var instance: Any? = registry.instances.firstOrNull { it is T }
            if (instance == null) {
                instance = registry.factories[T::class]?.invoke()
                    ?: throw DependencyNotFoundException(missingDependencyMessage(T::class.java))
                registry.instances.add(instance)
            }
            return instance as? T
                ?: throw DependencyNotFoundException(missingDependencyMessage(T::class.java))
        }
        // This line is reached only when the first lookup succeeded, so it returns that value.
        return result.getOrThrow()
    }
}
