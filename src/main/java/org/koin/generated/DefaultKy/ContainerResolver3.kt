/*
 * Resolves an OkConnectorHolder and builds a ConfigLoader from it. It first looks in the scope's
 * own container, reusing a cached instance or creating one from a registered factory and caching
 * it. If that attempt throws for any reason, it repeats the same find-or-create steps on a
 * container from createContainer(scope, scope). A failure there escapes as
 * DependencyNotFoundException.
 */
package org.koin.generated.DefaultKy

class ContainerResolver3 : Function0<ConfigLoader> {
  val scope: Scope

  constructor(scope: Scope) {
    this.scope = scope
  }

  override fun invoke(): ConfigLoader {
    val instance: OkConnectorHolder
    val dependencyName = OkConnectorHolder::class.toString()
    logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - $dependencyName")
    val instanceFromContainer = runCatching {
      val container = scope.container
      // Cached instances are matched by type, and the first match wins, so an existing holder is
      // reused instead of being built again.
      var found: Any? = container.instances.firstOrNull { it is OkConnectorHolder }
      if (found == null) {
        found = container.factories[OkConnectorHolder::class]?.invoke()
          ?: throw DependencyNotFoundException(DependencyContainer.missingServiceMessage(OkConnectorHolder::class.simpleName))
        // Caching the new instance lets later calls skip the factory.
        container.instances.add(found)
      }
      found as? OkConnectorHolder
        ?: throw DependencyNotFoundException(DependencyContainer.missingServiceMessage(OkConnectorHolder::class.simpleName))
    }
    // Lookup in the scope's own container failed: resolve through a container that registers the dependency
    if (instanceFromContainer.exceptionOrNull() != null) {
      val addDependencyContainer = createContainer(scope, scope)
      var found: Any? = addDependencyContainer.instances.firstOrNull { it is OkConnectorHolder }
      if (found == null) {
        found = addDependencyContainer.factories[OkConnectorHolder::class]?.invoke()
          ?: throw DependencyNotFoundException(ClassNameHelper.nameOf(OkConnectorHolder::class.java))
        addDependencyContainer.instances.add(found)
      }
      instance = found as? OkConnectorHolder
        ?: throw DependencyNotFoundException(ClassNameHelper.nameOf(OkConnectorHolder::class.java))
    }
    else {
      // getOrThrow cannot throw here, because any failure was handled by the branch above.
      instance = instanceFromContainer.getOrThrow()
    }

    val dependency1 = instance
    return ConfigLoader(
      applicationContext = dependency1
    )
  }
}
