/*
 * Builds a ConfigStore from a CoroutineScopes instance found through the given scope, after
 * logging the request. The first lookup uses Scope.container(scope). A CoroutineScopes instance
 * already in its instances list is reused. Otherwise the registered factory creates one, and it is
 * added to that list so later lookups find it. If anything in that first attempt throws, the same
 * search runs against ContainerLookup.fallbackContainer, and a failure there propagates as
 * DependencyNotFoundException.
 */
package org.koin.generated.DefaultKy

class ConfigStoreResolver(private val scope: Scope) : Function0<ConfigStore> {
  public override fun invoke(): ConfigStore {
    val message: String = """Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}"""
    SidLogger.debug("DI CONTAINER", message, null, 12)
    // Looks the dependency up in the scope's own container first, creating it from its factory when missing
    val result: Result<CoroutineScopes> = runCatching {
      val container: DiContainer = Scope.container(scope)
      // firstOrNull picks the first cached object of the type, so the earliest CoroutineScopes
      // added to this container wins.
      var instance: Any? = DiContainer.instances(container).firstOrNull { it is CoroutineScopes }
      if (instance == null) {
        val factory = DiContainer.factories(container)[CoroutineScopes::class] as Function0<*>?
        instance = factory?.invoke()
          ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(CoroutineScopes::class.simpleName))
        DiContainer.instances(container).add(instance)
      }
      instance as? CoroutineScopes
        ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(CoroutineScopes::class.simpleName))
    }
    // runCatching also catches exceptions thrown by the factory itself, so a failing factory leads
    // to the fallback lookup as well.
    val service: CoroutineScopes = if (result.exceptionOrNull() != null) {
      // Falls back to the other container when the first lookup failed
      val container: DiContainer = ContainerLookup.fallbackContainer(scope, scope)
      var instance: Any? = DiContainer.instances(container).firstOrNull { it is CoroutineScopes }
      if (instance == null) {
        val factory = DiContainer.factories(container)[CoroutineScopes::class] as Function0<*>?
        instance = factory?.invoke()
          ?: throw DependencyNotFoundException(MissingDependencyMessages.forClass(CoroutineScopes::class.java))
        DiContainer.instances(container).add(instance)
      }
      instance as? CoroutineScopes
        ?: throw DependencyNotFoundException(MissingDependencyMessages.forClass(CoroutineScopes::class.java))
    } else {
      result.getOrThrow()
    }
    return ConfigStore(service)
  }
}
