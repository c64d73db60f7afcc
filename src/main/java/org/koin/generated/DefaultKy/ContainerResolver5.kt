/*
 * Builds a UiRamStorageHolder2 around a UiRamStorage from the scope's container. It reuses a
 * stored instance if there is one, or else creates one with the factory registered for that class
 * and stores it. If any step throws, the same lookup runs against the container from
 * fallbackContainer, and failures there reach the caller.
 */
package org.koin.generated.DefaultKy

/**
 * Фабрика для UiRamStorageHolder2
 */
class ContainerResolver5(
  private val scope: Scope
) : () -> UiRamStorageHolder2 {

  override fun invoke(): UiRamStorageHolder2 {
    logVerbose("DI CONTAINER",
        "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}")
    // runCatching turns a missing factory, a factory that throws and a wrong type into one failed
    // result, and each of these leads to the fallback lookup.
    val result = runCatching {
      val container = scope.container
      var instance = container.instances.firstOrNull { it is UiRamStorage }
      if (instance == null) {
        val factory = container.factories[UiRamStorage::class] as (() -> Any?)?
        instance = factory?.invoke()
            ?: throw DependencyNotFoundException(
                DiContainer.notFoundMessage(UiRamStorage::class.simpleName))
        // Storing the new instance lets later calls reuse it instead of invoking the factory
        // again.
        container.instances.add(instance)
      }
      instance as? UiRamStorage
          ?: throw DependencyNotFoundException(
              DiContainer.notFoundMessage(UiRamStorage::class.simpleName))
    }
    val storage = if (result.exceptionOrNull() != null) {
      // Повторный поиск в запасном контейнере
      val container = fallbackContainer(scope, scope)
      var instance = container.instances.firstOrNull { it is UiRamStorage }
      if (instance == null) {
        val factory = container.factories[UiRamStorage::class] as (() -> Any?)?
        instance = factory?.invoke()
            ?: throw DependencyNotFoundException(missingDependencyMessage(UiRamStorage::class.java))
        container.instances.add(instance)
      }
      instance as? UiRamStorage
          ?: throw DependencyNotFoundException(missingDependencyMessage(UiRamStorage::class.java))
    } else {
      result.getOrThrow()
    }
    return UiRamStorageHolder2(storage)
  }
}
