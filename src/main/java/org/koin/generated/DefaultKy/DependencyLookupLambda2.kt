/*
 * Resolves UiRamStorage and wraps it in a ComponentP. It looks in the scope's main container first
 * and uses the fallback container if that lookup fails. In both containers, a stored instance is
 * preferred over a factory.
 */
package org.koin.generated.DefaultKy

class DependencyLookupLambda2(
    val scopeQualifier: DiScope
):()-> ComponentP  {
    override operator fun invoke(): ComponentP {
        SdkLogger.log(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + UiRamStorage::class
        )
        val uiRamStorage = runCatching {
            val container = scopeQualifier.container
            // A factory result is added to instances, so the next lookup reuses it instead of
            // calling the factory again.
            val instance = container.instances.firstOrNull { it is UiRamStorage }
                ?: container.factories[UiRamStorage::class]?.invoke()?.also { container.instances.add(it) }
                ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(UiRamStorage::class.simpleName))
            // A factory result of another type throws here. runCatching sends that error, a
            // missing entry or a factory exception to the fallback lookup.
            instance as? UiRamStorage
                ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(UiRamStorage::class.simpleName))
        }.getOrElse {
            // Не нашли в основном контейнере - ищем в резервном
            val container = scopeQualifier.fallbackContainer(scopeQualifier)
            val instance = container.instances.firstOrNull { it is UiRamStorage }
                ?: container.factories[UiRamStorage::class]?.invoke()?.also { container.instances.add(it) }
                ?: throw DependencyNotFoundException(missingDependencyMessage(UiRamStorage::class.java))
            // Errors in the fallback lookup are not caught and leave invoke.
            instance as? UiRamStorage
                ?: throw DependencyNotFoundException(missingDependencyMessage(UiRamStorage::class.java))
        }
        return ComponentP(uiRamStorage)
    }
}
