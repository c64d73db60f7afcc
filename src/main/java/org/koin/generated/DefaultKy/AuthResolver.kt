/*
 * Resolves the AuthRamStorage dependency. It first reuses an instance already registered in the
 * current scope's container; otherwise it builds one with that container's factory and stores it
 * for later calls. If any of that fails, the same lookup runs again against the container from
 * ScopeFactory.containerOf, and only a failure there reaches the caller.
 */
package org.koin.generated.DefaultKy

public object AuthResolver : Function0<AuthRamStorage> {

  override fun invoke(): AuthRamStorage {
    val scopeParams = Scope.global
    val pathScope = ScopeProvider.currentScope()
    logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AuthRamStorage::class}")
    // runCatching captures every exception here, including the not-found one, so a miss in the
    // current container always leads to the retry below.
    val pathResult = runCatching {
      val pathContainer = Scope.containerOf(pathScope)
      val existing =
      DiContainer.getInstances(pathContainer).find { it is AuthRamStorage }
      (if (existing != null) {
      existing
      } else {
      val provider = DiContainer.getFactories(pathContainer)[AuthRamStorage::class] as (() -> Any?)?
      val dependency = provider?.invoke() ?:  throw DependencyNotFoundException(DiContainer.missingServiceMessage(AuthRamStorage::class.simpleName))
      // Storing the new instance lets the next call find it through getInstances and skip the
      // factory.
      DiContainer.getInstances(pathContainer).add(dependency)
      dependency
      }) as? AuthRamStorage  ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(AuthRamStorage::class.simpleName))
    }
    if (pathResult.isSuccess) {
      return pathResult.getOrThrow()
    }
    // Retry in the combined scope container when the current one can't provide the dependency
    val allScopes = ScopeFactory.containerOf(pathScope, pathScope)
    val existing =
    DiContainer.getInstances(allScopes).find { it is AuthRamStorage }
    return (if (existing != null) {
    existing
    } else {
    val provider = DiContainer.getFactories(allScopes)[AuthRamStorage::class] as (() -> Any?)?
    val dependency = provider?.invoke() ?:  throw DependencyNotFoundException(ErrorMessages.missingMessage(AuthRamStorage::class.java))
    DiContainer.getInstances(allScopes).add(dependency)
    dependency
    })  as? AuthRamStorage ?: throw DependencyNotFoundException(ErrorMessages.missingMessage(AuthRamStorage::class.java))
    }
}
