package org.koin.generated.DefaultKy

object DefaultKyAuthRamStorageLambda : () -> AuthRamStorage {
  override fun invoke(): AuthRamStorage {
    val scope = DiScopeProvider.current()
    Logger.debug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AuthRamStorage::class}")
    // If the scope's container lacks AuthRamStorage or its factory throws, the retry runs;
    // failures in the retry propagate to the caller.
    return runCatching {
        findAuthRamStorage(scope.container)
            ?: throw DependencyNotFoundException(
                DiContainer.missingServiceMessage(AuthRamStorage::class.simpleName)
            )
    }.getOrElse {
            // The scope's own container could not provide it, so a container is built for the scope and tried again
            findAuthRamStorage(DiContainerFactory.create(scope, scope))
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(AuthRamStorage::class.java))
      }
  }

  // Returns a cached instance, or creates one from the registered factory and caches it
  private fun findAuthRamStorage(container: DiContainer): AuthRamStorage? {
    val instance = container.instances.firstOrNull { it is AuthRamStorage }
        ?: (container.factories[AuthRamStorage::class] as (() -> Any?)?)?.invoke()?.also { container.instances.add(it) }
    // Yields null when the factory's result is another type, so the caller throws not-found.
    return instance as? AuthRamStorage
  }
}
