/*
 * Looks up a GeneralRamStorage first in the container of ScopeProvider's current scope and then,
 * if that attempt throws, in the container from ScopeFactory.containerOf. In each container it
 * returns an instance that is already present. Otherwise the registered factory builds one, which
 * is added to the instance list before it is returned.
 */
package org.koin.generated.DefaultKy

public object GeneralResolver : Function0<GeneralRamStorage> {

  override fun invoke(): GeneralRamStorage {
    val scopeParams = Scope.global
    val pathScope = ScopeProvider.currentScope()
    logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${GeneralRamStorage::class}")
    val pathResult = runCatching {
      val pathContainer = Scope.containerOf(pathScope)
      val existing =
      DiContainer.getInstances(pathContainer).find { it is GeneralRamStorage }
      (if (existing != null) {
      existing
      } else {
      val provider = DiContainer.getFactories(pathContainer)[GeneralRamStorage::class] as (() -> Any?)?
      val dependency = provider?.invoke() ?:  throw DependencyNotFoundException(DiContainer.missingServiceMessage(GeneralRamStorage::class.simpleName))
      DiContainer.getInstances(pathContainer).add(dependency)
      dependency
      }) as? GeneralRamStorage  ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(GeneralRamStorage::class.simpleName))
    }
    if (pathResult.isSuccess) {
      return pathResult.getOrThrow()
    }
    // Retry in the combined scope container when the current one can't provide the dependency
    val allScopes = ScopeFactory.containerOf(pathScope, pathScope)
    val existing =
    DiContainer.getInstances(allScopes).find { it is GeneralRamStorage }
    return (if (existing != null) {
    existing
    } else {
    val provider = DiContainer.getFactories(allScopes)[GeneralRamStorage::class] as (() -> Any?)?
    val dependency = provider?.invoke() ?:  throw DependencyNotFoundException(ErrorMessages.missingMessage(GeneralRamStorage::class.java))
    DiContainer.getInstances(allScopes).add(dependency)
    dependency
    })  as? GeneralRamStorage ?: throw DependencyNotFoundException(ErrorMessages.missingMessage(GeneralRamStorage::class.java))
    }
}
