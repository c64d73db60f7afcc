/*
 * Resolves UiRamStorage for the current scope. It looks in that scope's container first, and if
 * that lookup throws, it looks in a container made by ScopeFactory. It returns the instance found
 * or created there.
 */
package org.koin.generated.DefaultKy

public object DefaultServiceLambda : Function0<UiRamStorage> {
  override fun invoke(): UiRamStorage {
    val scopeType: Scope = Scope.root
    val currentScope: Scope = ScopeProvider.currentScope()
    logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}")
    // runCatching catches any failure of the first lookup, including a missing factory, so in
    // every such case the fallback container is tried.
    return runCatching {
      val scope: DiContainer = Scope.containerOf(currentScope)
      findStorage(scope) { DiContainer.missingServiceMessage(UiRamStorage::class.simpleName) }
    }.getOrElse {
      val createdScope: DiContainer = ScopeFactory.create(currentScope, currentScope)
      findStorage(createdScope) { ErrorMessages.classNameMessage(UiRamStorage::class.java) }
    }
  }

  // Returns the registered instance, creating and registering it from its factory on first request
  private fun findStorage(scope: DiContainer, missingMessage: () -> String): UiRamStorage {
    val servicesSnapshot: LinkedHashSet<Any> = scope.instances
    val registeredService: Any = servicesSnapshot.firstOrNull { service -> service is UiRamStorage }
      ?: (scope.factories[UiRamStorage::class]?.invoke()
        ?: throw DependencyNotFoundException(missingMessage())).also { created -> servicesSnapshot.add(created) }
    // A factory result of another type is already in the set when this throws.
    val typedService: UiRamStorage = registeredService as? UiRamStorage ?: throw
        DependencyNotFoundException(missingMessage())
    return typedService
  }
}
