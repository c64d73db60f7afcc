/*
 * Builds an AppTokenStorageBundle by resolving an AppTokenStorage and then a CoroutineScopes. Each
 * is looked up first in the scope's own container and, if that attempt throws, in the container
 * returned by fallbackContainer. Within a container, a cached instance is used if present;
 * otherwise the type's factory runs and its result is cached there.
 */
package org.koin.generated.DefaultKy

class ResolveDualDependencies(val scope: Scope) : () -> AppTokenStorageBundle {
  override fun invoke(): AppTokenStorageBundle {
    logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AppTokenStorage::class}")
    // First try the scope's own container: reuse a cached instance or create one from its factory
    val tokenStorageResult = runCatching {
      val container = scope.container
      // The is check returns the first cached object of this type or any subtype, while the
      // factory map is keyed only by the exact class.
      var instance: Any? = container.instances.firstOrNull { it is AppTokenStorage }
      if (instance == null) {
        val factory = container.factories[AppTokenStorage::class] as (() -> Any?)?
        instance = factory?.invoke()
          ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(AppTokenStorage::class.simpleName))
        // Caching here makes the next resolution from this container return the same object
        // without calling the factory again.
        container.instances.add(instance)
      }
      instance as? AppTokenStorage
        ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(AppTokenStorage::class.simpleName))
    }
    // runCatching catches every Throwable, so a missing factory, a throwing factory or a failed
    // cast all lead to the fallback lookup, and the first exception is discarded.
    val tokenStorage = if (tokenStorageResult.exceptionOrNull() != null) {
      // On failure, resolve the same way from the fallback container
      val container = fallbackContainer(scope, scope)
      // Nothing here is caught, so a failure leaves invoke before CoroutineScopes is resolved,
      // with a message built by missingDependencyMessage.
      var instance: Any? = container.instances.firstOrNull { it is AppTokenStorage }
      if (instance == null) {
        val factory = container.factories[AppTokenStorage::class] as (() -> Any?)?
        instance = factory?.invoke()
          ?: throw DependencyNotFoundException(missingDependencyMessage(AppTokenStorage::class.java))
        container.instances.add(instance)
      }
      instance as? AppTokenStorage
        ?: throw DependencyNotFoundException(missingDependencyMessage(AppTokenStorage::class.java))
    } else {
      tokenStorageResult.getOrThrow()
    }

    logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}")
    // Same primary-then-fallback steps, run only once AppTokenStorage has resolved.
    val coroutineScopesResult = runCatching {
      val container = scope.container
      var instance: Any? = container.instances.firstOrNull { it is CoroutineScopes }
      if (instance == null) {
        val factory = container.factories[CoroutineScopes::class] as (() -> Any?)?
        instance = factory?.invoke()
          ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(CoroutineScopes::class.simpleName))
        container.instances.add(instance)
      }
      instance as? CoroutineScopes
        ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(CoroutineScopes::class.simpleName))
    }
    val coroutineScopes = if (coroutineScopesResult.exceptionOrNull() != null) {
      val container = fallbackContainer(scope, scope)
      var instance: Any? = container.instances.firstOrNull { it is CoroutineScopes }
      if (instance == null) {
        val factory = container.factories[CoroutineScopes::class] as (() -> Any?)?
        instance = factory?.invoke()
          ?: throw DependencyNotFoundException(missingDependencyMessage(CoroutineScopes::class.java))
        container.instances.add(instance)
      }
      instance as? CoroutineScopes
        ?: throw DependencyNotFoundException(missingDependencyMessage(CoroutineScopes::class.java))
    } else {
      coroutineScopesResult.getOrThrow()
    }
    // Example: storage cached in the scope container and scopes available only from the fallback's
    // factory give the cached storage plus a new scopes object, now cached in the fallback
    // container.
    return AppTokenStorageBundle(tokenStorage, coroutineScopes)
  }
}
