/*
 * Resolves UiRamStorage from the given scope's container and wraps it in a UiRamStorageHolder4.
 * Resolution looks for a cached instance of that type first and falls back to the registered
 * factory, caching the object it builds. Any exception in that pass triggers one retry in a scope
 * created from the given one, which reports a different message if it also fails.
 */
package org.koin.generated.DefaultKy

import kotlin.reflect.KClass

class UiRamStorageProvider(private val scope: Scope) : () -> UiRamStorageHolder4 {
    override fun invoke(): UiRamStorageHolder4 {
        val message: String = "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}"
        logVerbose("DI CONTAINER", message)
        // If the lookup fails, the dependency is resolved again in a newly created scope
        val storage: UiRamStorage = runCatching {
            resolve(scope) { DiContainer.missingServiceMessage(UiRamStorage::class.simpleName) }
        }
            .getOrElse {
                this.resolve(ScopeFactory.createScope(scope, scope)) { forClass(UiRamStorage::class.java) }
            }
        return UiRamStorageHolder4(storage)
    }

    private fun resolve(scope: Scope, missingMessage: () -> String): UiRamStorage {
        val kotlinClass: KClass<UiRamStorage> = UiRamStorage::class
        val container: DiContainer = Scope.instancesOf(scope)
        val instances: MutableList<Any> = DiContainer.getInstances(container)
        var instance: Any? = instances.firstOrNull {
            it is UiRamStorage
        }
        if (instance == null) {
            val factories: MutableMap<KClass<*>, () -> Any?> = DiContainer.getFactories(container)
            // A missing factory or a null result throws here, before anything is added to the
            // cache.
            instance = factories[kotlinClass]?.invoke()
                ?: throw DependencyNotFoundException(missingMessage())
            instances.add(instance)
        }
        // A factory result of another type is still cached, but it is then rejected here with the
        // missing-dependency error.
        return instance as? UiRamStorage
            ?: throw DependencyNotFoundException(missingMessage())
    }
}
