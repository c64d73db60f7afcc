/*
 * Resolves a UiRamStorage and wraps it in UiStorageHolder2. It looks in the scope's primary
 * container first. Any exception there, such as a missing factory or a wrong type, sends
 * resolution to the fallback container. A failure in the fallback reaches the caller.
 */
package org.koin.generated.DefaultKy

public class ResolveDependencyLambda5(
    private val scope: Scope,
) : Function0<UiStorageHolder2> {
    public override operator fun invoke(): UiStorageHolder2 {
                    logVerbose(tag = "DI CONTAINER", message = "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}")
                    // Reuse a cached instance or create and cache one from the registered factory.
                    val instance = runCatching {
                        val container = scope.containerOf()
                        // Matching is by type, so the first UiRamStorage found wins, and that
                        // includes subclasses.
                        var found: Any? = container.instances.firstOrNull { it is UiRamStorage }
                        if (found == null) {
                            found = container.factories[UiRamStorage::class]?.invoke()
                                ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(UiRamStorage::class.simpleName))
                            // Caching the new object means later calls get this same instance and
                            // the factory does not run again.
                            container.instances.add(found)
                        }
                        // The safe cast handles a factory registered under this key that returns
                        // some other type.
                        found as? UiRamStorage
                            ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(UiRamStorage::class.simpleName))
                    }
            .getOrElse {
                // runCatching also catches exceptions thrown by containerOf or by the factory, not
                // only the not-found cases.
                val container = scope.fallbackContainerOf(scope)
                var found: Any? = container.instances.firstOrNull { it is UiRamStorage }
                if (found == null) {
                    found = container.factories[UiRamStorage::class]?.invoke()
                        ?: throw DependencyNotFoundException(missingDependencyMessage(UiRamStorage::class.java))
                    container.instances.add(found)
                }
                found as? UiRamStorage
                    ?: throw DependencyNotFoundException(missingDependencyMessage(UiRamStorage::class.java))
            }
            return UiStorageHolder2(instance)

    }
}
