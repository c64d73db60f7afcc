/*
 * Resolves a UiRamStorage from the root scope's container. It reuses an instance already stored
 * there, or else creates one through the registered factory and caches it. If any step of that
 * lookup throws, the same lookup runs against a container that ContainerFactory builds from the
 * scope. A failure there propagates as DependencyNotFoundException.
 */
package org.koin.generated.DefaultKy

object BeanLazyInitializer :
    () -> UiRamStorage {
    override fun invoke(): UiRamStorage {
        val scope = ScopeProvider.rootScope()

        SdkLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}")

        // runCatching also catches the DependencyNotFoundException thrown inside this block, so a
        // missing factory or a wrongly typed instance goes to the fallback container instead of
        // failing.
        return runCatching {
            val container = scope.container
            var instance = container.instances.firstOrNull { it is UiRamStorage }
            if (instance == null) {
                @Suppress("UNCHECKED_CAST")
                val factory = container.factories[UiRamStorage::class] as (() -> Any?)?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(
                        DependencyContainer.missingDependencyMessage(UiRamStorage::class.simpleName)
                    )
                // Caching the new instance lets later calls find it through firstOrNull instead of
                // invoking the factory again.
                container.instances.add(instance)
            }
            instance as? UiRamStorage
                ?: throw DependencyNotFoundException(
                    DependencyContainer.missingDependencyMessage(UiRamStorage::class.simpleName)
                )
        }.getOrElse {
            // зависимость не найдена в контейнере области — ищем в резервном контейнере
            val fallbackContainer = ContainerFactory.create(scope, scope)
            var instance = fallbackContainer.instances.firstOrNull { it is UiRamStorage }
            if (instance == null) {
                @Suppress("UNCHECKED_CAST")
                val factory = fallbackContainer.factories[UiRamStorage::class] as (() -> Any?)?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(DependencyErrors.missingDependency(UiRamStorage::class.java))
                fallbackContainer.instances.add(instance)
            }
            instance as? UiRamStorage
                ?: throw DependencyNotFoundException(DependencyErrors.missingDependency(UiRamStorage::class.java))
        }
    }
}
