/*
 * Resolves an AppTokenStorage and then an AppTokenStore3 from the given scope and returns both
 * inside a StorageHolder. Each type goes through the same steps. A log entry is written first. The
 * container's existing instances are then searched, and if none matches, the factory registered
 * under that class is called and its result is added to the instance list, so later lookups reuse
 * it. If anything in that first attempt throws, runCatching switches to a container from
 * CustomScope.create(scope, scope) and repeats the lookup there. A failure in that fallback
 * propagates out of invoke.
 */
package org.koin.generated.DefaultKy

@Suppress(
    "NON_PUBLIC_PRIMARY_CONSTRUCTOR_OF_INLINE_CLASS",
    "NOTHING_TO_INLINE",
    "RedundantVisibilityModifier",
    "USELESS_CAST",
    "UNCHECKED_CAST",
)
class ResolveDependenciesAction(
    val scope: Scope,
) : () -> StorageHolder {

    // Each dependency is looked up in the scope's container first, then in a custom scope built on it
    override fun invoke(): StorageHolder {
        // Writes a verbose entry tagged "DI CONTAINER" with the requested class appended, before
        // each resolution attempt.
        logVerbose("DI CONTAINER", "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - " + AppTokenStorage::class)
        val appTokenStorage: AppTokenStorage = runCatching {
            val container = Scope.containerOf(scope)
            // The `is` check also matches subtypes, so the first assignable instance in list order
            // wins.
            var instance: Any? = Container.instancesOf(container).firstOrNull { it is AppTokenStorage }
            if (instance == null) {
                // Factories are keyed by exact KClass. A missing factory and a factory that
                // returns null both throw.
                instance = Container.factoriesOf(container)[AppTokenStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(Container.notFoundMessage(AppTokenStorage::class.simpleName))
                // Caching the new instance means the next invoke finds it at the search step and
                // does not call the factory again.
                Container.instancesOf(container).add(instance)
            }
            instance as? AppTokenStorage
                ?: throw DependencyNotFoundException(Container.notFoundMessage(AppTokenStorage::class.simpleName))
        }.getOrElse {
            // Runs on any throwable from the first block, including the not-found exception. The
            // error message here is built from the Java class rather than the simple name.
            val container = CustomScope.create(scope, scope)
            var instance: Any? = Container.instancesOf(container).firstOrNull { it is AppTokenStorage }
            if (instance == null) {
                instance = Container.factoriesOf(container)[AppTokenStorage::class]?.invoke()
                    ?: throw DependencyNotFoundException(MissingDependencyMessage.of(AppTokenStorage::class.java))
                Container.instancesOf(container).add(instance)
            }
            instance as? AppTokenStorage
                ?: throw DependencyNotFoundException(MissingDependencyMessage.of(AppTokenStorage::class.java))
        }

        logVerbose("DI CONTAINER", "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - " + AppTokenStore3::class)
        // This is reached only when the storage was resolved, because a failure in the fallback
        // above already aborts invoke.
        val appTokenStore3: AppTokenStore3 = runCatching {
            val container = Scope.containerOf(scope)
            var instance: Any? = Container.instancesOf(container).firstOrNull { it is AppTokenStore3 }
            if (instance == null) {
                instance = Container.factoriesOf(container)[AppTokenStore3::class]?.invoke()
                    ?: throw DependencyNotFoundException(Container.notFoundMessage(AppTokenStore3::class.simpleName))
                Container.instancesOf(container).add(instance)
            }
            instance as? AppTokenStore3
                ?: throw DependencyNotFoundException(Container.notFoundMessage(AppTokenStore3::class.simpleName))
        }.getOrElse {
            val container = CustomScope.create(scope, scope)
            var instance: Any? = Container.instancesOf(container).firstOrNull { it is AppTokenStore3 }
            if (instance == null) {
                instance = Container.factoriesOf(container)[AppTokenStore3::class]?.invoke()
                    ?: throw DependencyNotFoundException(MissingDependencyMessage.of(AppTokenStore3::class.java))
                Container.instancesOf(container).add(instance)
            }
            instance as? AppTokenStore3
                ?: throw DependencyNotFoundException(MissingDependencyMessage.of(AppTokenStore3::class.java))
        }

        // The constructor receives the storage first and the store second.
        return StorageHolder(appTokenStorage, appTokenStore3)
    }
}
