package org.koin.generated.DefaultKy

/**
 * Функция разрешения зависимости из DI контейнера
 * 
 * Процесс разрешения:
 * 1. Логирует запрос зависимости
 * 2. Ищет готовый экземпляр в контейнере скоупа, иначе создает его фабрикой и сохраняет в контейнере
 * 3. Оборачивает найденный или созданный экземпляр в UiRamStorageHolder5
 * 
 * При ошибке поиск повторяется в контейнере, созданном через ScopeFactory.
 * 
 * @return UiRamStorageHolder5 с разрешенной зависимостью типа UiRamStorage
 * @throws DependencyNotFoundException если зависимость не найдена
 */
class ScopedDependencyLambda(
  val scope: Scope,
) : Function0<UiRamStorageHolder5> {
  override operator fun invoke(): UiRamStorageHolder5 {
    DiagnosticLogger.logVerbose(
      "DI CONTAINER",
      "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}",
    )
    // Пытаемся получить из контейнера скоупа, если не получится - из контейнера, созданного ScopeFactory
    val holder = runCatching {
        // A failure anywhere in this block, including a missing factory, falls through to the
        // ScopeFactory container below.
        val container = toContainer(scope)
        // The is check accepts subtypes of UiRamStorage, and the first match in instances is used.
        var instance = container.instances.firstOrNull { it is UiRamStorage }
        if (instance == null) {
          instance = container.factories[UiRamStorage::class]?.invoke()
            ?: throw DependencyNotFoundException(
              DependencyContainer.missingDependencyMessage(UiRamStorage::class.simpleName)
            )
          // Stored so that later calls on this container reuse it instead of calling the factory
          // again.
          container.instances.add(instance)
        }
        instance as? UiRamStorage
          ?: throw DependencyNotFoundException(
            DependencyContainer.missingDependencyMessage(UiRamStorage::class.simpleName)
          )
      }
      .getOrElse {
        // The same scope is passed as both arguments, and exceptions here propagate to the caller.
        val container = ScopeFactory.create(scope, scope)
        var instance = container.instances.firstOrNull { it is UiRamStorage }
        if (instance == null) {
          instance = container.factories[UiRamStorage::class]?.invoke()
            ?: throw DependencyNotFoundException(dependencyErrorMessage(UiRamStorage::class.java))
          container.instances.add(instance)
        }
        instance as? UiRamStorage
          ?: throw DependencyNotFoundException(dependencyErrorMessage(UiRamStorage::class.java))
      }
    // A new holder is created on every call, even when the wrapped instance is reused.
    return UiRamStorageHolder5(holder)
  }
}
