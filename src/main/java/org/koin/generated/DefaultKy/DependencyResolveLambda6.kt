package org.koin.generated.DefaultKy

/**
 * Функция разрешения зависимости из DI контейнера
 * 
 * Процесс разрешения:
 * 1. Берет текущий скоуп
 * 2. Логирует запрос зависимости
 * 3. Ищет готовый экземпляр в контейнере, иначе создает его фабрикой и сохраняет в контейнере
 * 4. Возвращает найденный или созданный экземпляр
 * 
 * При ошибке поиск повторяется в контейнере, созданном через ScopeFactory.
 * 
 * @return Разрешенная зависимость типа AuthInteractor
 * @throws DependencyNotFoundException если зависимость не найдена
 */
object DependencyResolveLambda6 : Function0<AuthInteractor> {
  override operator fun invoke(): AuthInteractor {
    val koin = ScopeProvider.currentScope()
    DiagnosticLogger.logVerbose(
      "DI CONTAINER",
      "Запрошена зависимость с добавлением в контейнер - ${AuthInteractor::class}",
    )
    // Пытаемся получить из контейнера текущего скоупа, если не получится - из контейнера, созданного ScopeFactory
    return runCatching {
        // Any exception in this block, including DependencyNotFoundException, is caught by
        // runCatching, and the lookup repeats in the ScopeFactory container.
        val container = toContainer(koin)
        // The is check also matches subtypes, and the first match in instances wins.
        var instance = container.instances.firstOrNull { it is AuthInteractor }
        if (instance == null) {
          instance = container.factories[AuthInteractor::class]?.invoke()
            ?: throw DependencyNotFoundException(
              DependencyContainer.missingDependencyMessage(AuthInteractor::class.simpleName)
            )
          // Caching the created instance lets later calls on this container reuse it instead of
          // calling the factory again.
          container.instances.add(instance)
        }
        instance as? AuthInteractor
          ?: throw DependencyNotFoundException(
            DependencyContainer.missingDependencyMessage(AuthInteractor::class.simpleName)
          )
      }
      .getOrElse {
        // Exceptions thrown in this fallback are not caught and reach the caller.
        val container = ScopeFactory.create(koin, koin)
        var instance = container.instances.firstOrNull { it is AuthInteractor }
        if (instance == null) {
          instance = container.factories[AuthInteractor::class]?.invoke()
            ?: throw DependencyNotFoundException(dependencyErrorMessage(AuthInteractor::class.java))
          container.instances.add(instance)
        }
        instance as? AuthInteractor
          ?: throw DependencyNotFoundException(dependencyErrorMessage(AuthInteractor::class.java))
      }
  }
}
