package org.koin.generated.DefaultKy

/** Resolves [AuthAnalytic] from the DI container, adding it there when it is missing. */
object DependencyResolverLambda2 : () -> Any {
  override fun invoke(): Any {
    // The scope id is read once, so the primary and the fallback lookup both use the same scope.
    val scopeRegistryId = ScopeProvider.getScope()
    logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AuthAnalytic::class}")
    return kotlin.runCatching {
      // Look for the instance in the scope's own container first
      val rootContainer = Scope.containerOf(scopeRegistryId)
      val instances = rootContainer.getInstances()
      // The first AuthAnalytic in the list wins, so later duplicates are never returned.
      val existingInstance = instances.firstOrNull { it is AuthAnalytic }

      existingInstance ?: run {
        // A missing factory and a factory returning null both fail the same way.
        val factories = rootContainer.getFactories()
        @Suppress("UNCHECKED_CAST")
        val newInstance = (factories[AuthAnalytic::class] as (() -> Any?)?)?.invoke()
          ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(AuthAnalytic::class.simpleName))

        // The new instance is cached in the container, so the next call finds it above and does
        // not call the factory again.
        rootContainer.getInstances().add(newInstance)
        newInstance
      }
    }.mapCatching { resolved ->
      // A wrong type also counts as a failure and leads to the fallback below
      resolved as? AuthAnalytic
        ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(AuthAnalytic::class.simpleName))
    }.onSuccess {
      // This returns from invoke, so the fallback below runs only on failure.
      return it
    }.onFailure { fallbackThrowable ->
      // Otherwise resolve it from a container created for the scope; errors here are not caught
      kotlin.runCatching {
          // Both arguments are the same scope id.
          val leafContainer = ScopeFactory.createContainer(scopeRegistryId, scopeRegistryId)

          val instances = leafContainer.getInstances()
          val existingInstance = instances.firstOrNull { it is AuthAnalytic }

          existingInstance ?: run {
            val factories = leafContainer.getFactories()
            @Suppress("UNCHECKED_CAST")
            val newInstance = (factories[AuthAnalytic::class] as (() -> Any?)?)?.invoke()
              ?: throw DependencyNotFoundException(
                ErrorMessages.forClass(AuthAnalytic::class.java)
              )

            leafContainer.getInstances().add(newInstance)
            newInstance
          }
      }.map { resolved ->
          resolved as? AuthAnalytic
            ?: throw DependencyNotFoundException(ErrorMessages.forClass(AuthAnalytic::class.java))
      }.onSuccess {
          return it
      }.getOrThrow()
    }.getOrThrow()
  }
}
