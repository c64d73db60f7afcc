package org.koin.generated.DefaultKy

/** Resolves [ConfigObserver] from the DI container, adding it there when it is missing. */
object SecondDependencyResolverLambda : () -> Any {
  override fun invoke(): Any {
    // Both containers below are looked up with this one scope id.
    val scopeRegistryId = ScopeProvider.getScope()
    logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ConfigObserver::class}")
    return kotlin.runCatching {
      // Look for the instance in the scope's own container first
      val rootContainer = Scope.containerOf(scopeRegistryId)
      val instances = rootContainer.getInstances()
      // Only the first ConfigObserver in the list is used.
      val existingInstance = instances.firstOrNull { it is ConfigObserver }

      existingInstance ?: run {
        // A factory that is absent or returns null leads to the same exception.
        val factories = rootContainer.getFactories()
        @Suppress("UNCHECKED_CAST")
        val newInstance = (factories[ConfigObserver::class] as (() -> Any?)?)?.invoke()
          ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(ConfigObserver::class.simpleName))

        // Storing the instance makes later calls reuse it instead of calling the factory again.
        rootContainer.getInstances().add(newInstance)
        newInstance
      }
    }.mapCatching { resolved ->
      // A wrong type also counts as a failure and leads to the fallback below
      resolved as? ConfigObserver
        ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(ConfigObserver::class.simpleName))
    }.onSuccess {
      // This is a non-local return from invoke, so the fallback below runs only if the primary
      // lookup failed.
      return it
    }.onFailure { fallbackThrowable ->
      // Otherwise resolve it from a container created for the scope; errors here are not caught
      kotlin.runCatching {
          // The same scope id is passed as both arguments.
          val leafContainer = ScopeFactory.createContainer(scopeRegistryId, scopeRegistryId)

          val instances = leafContainer.getInstances()
          val existingInstance = instances.firstOrNull { it is ConfigObserver }

          existingInstance ?: run {
            val factories = leafContainer.getFactories()
            @Suppress("UNCHECKED_CAST")
            val newInstance = (factories[ConfigObserver::class] as (() -> Any?)?)?.invoke()
              ?: throw DependencyNotFoundException(
                ErrorMessages.forClass(ConfigObserver::class.java)
              )

            leafContainer.getInstances().add(newInstance)
            newInstance
          }
      }.map { resolved ->
          resolved as? ConfigObserver
            ?: throw DependencyNotFoundException(ErrorMessages.forClass(ConfigObserver::class.java))
      }.onSuccess {
          return it
      }.getOrThrow()
    }.getOrThrow()
  }
}
