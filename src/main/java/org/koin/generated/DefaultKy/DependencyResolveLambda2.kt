/*
 * Resolves a UiRamStorage from the root scope, either reusing a cached instance or creating one
 * from the registered factory. The scope's own container is tried first. Any Throwable there,
 * including a missing factory or a failed cast, sends resolution to a container from
 * ScopeFactory.create, and errors from that container propagate to the caller.
 */
package org.koin.generated.DefaultKy

internal object DependencyResolveLambda2 : Function0<UiRamStorage> {
    override operator fun invoke(): UiRamStorage {
        val scope1 = DiScope.global
        val scope2 = DiRegistry.rootScope()
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + UiRamStorage::class, null, 12)
        return try {
            // Look up in the scope's own container first
            val container: DiContainer = DiScope.containerOf(scope2)
            // The `is` scan also matches subclasses, while the factory map below is keyed by the
            // exact UiRamStorage class.
            val existed: Any? = DiContainer.getInstances(container).firstOrNull { it is UiRamStorage }
            val typed: Any = if (existed != null) {
                existed
            } else {
                val factory = DiContainer.getFactories(container)[UiRamStorage::class] as Function0<*>?
                val created: Any = factory?.invoke()
                    ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(UiRamStorage::class.simpleName))
                // Caching the new object lets the next call find it in the scan above instead of
                // running the factory again.
                DiContainer.getInstances(container).add(created)
                created
            }
            typed as? UiRamStorage
                ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(UiRamStorage::class.simpleName))
        } catch (e: Throwable) {
            // On failure, resolve through a container made by the scope factory
            val container: DiContainer = ScopeFactory.create(scope2, scope2)
            val existed: Any? = DiContainer.getInstances(container).firstOrNull { it is UiRamStorage }
            val typed: Any = if (existed != null) {
                existed
            } else {
                val factory = DiContainer.getFactories(container)[UiRamStorage::class] as Function0<*>?
                val created: Any = factory?.invoke()
                    ?: throw DependencyNotFoundException(classNameOf(UiRamStorage::class.java))
                DiContainer.getInstances(container).add(created)
                created
            }
            typed as? UiRamStorage
                ?: throw DependencyNotFoundException(classNameOf(UiRamStorage::class.java))
        }
    }
}
