/*
 * Resolves SidAuthFeatures from the DI scope and wraps it in SidAuthFeaturesHolder4. A stored
 * instance is reused; otherwise the registered factory builds one, which is then stored. If the
 * scope's container fails, a container from ScopeFactory.create is searched instead. A second
 * failure propagates out of invoke.
 */
package org.koin.generated.DefaultKy

internal class ResolveSidAuthFeatures(
  private val scope: Scope,
) : Function0<SidAuthFeaturesHolder4> {
  override fun invoke(): SidAuthFeaturesHolder4 {
    logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${SidAuthFeatures::class}")
    // runCatching catches every error, including the not-found exception, so any failure here
    // triggers the fallback.
    val existing = runCatching {
      val container = Scope.getContainer(scope)
      var found: Any? = container.instances.firstOrNull { it is SidAuthFeatures }
      if (found == null) {
        found = container.factories[SidAuthFeatures::class]?.invoke()
          ?: throw DependencyNotFoundException(
            DependencyContainer.notFoundMessage(SidAuthFeatures::class.simpleName)
          )
        // Storing the instance lets later requests reuse it instead of calling the factory again.
        container.instances.add(found)
      }
      found as? SidAuthFeatures
        ?: throw DependencyNotFoundException(
          DependencyContainer.notFoundMessage(SidAuthFeatures::class.simpleName)
        )
    }.getOrElse {
      // The scope's own container could not supply it, so resolve from a freshly created one
      val container = ScopeFactory.create(scope, scope)
      var found: Any? = container.instances.firstOrNull { it is SidAuthFeatures }
      if (found == null) {
        found = container.factories[SidAuthFeatures::class]?.invoke()
          ?: throw DependencyNotFoundException(DependencyErrors.messageFor(SidAuthFeatures::class.java))
        container.instances.add(found)
      }
      found as? SidAuthFeatures
        ?: throw DependencyNotFoundException(DependencyErrors.messageFor(SidAuthFeatures::class.java))
    }
    return SidAuthFeaturesHolder4(sidAuthFeatures = existing)
  }
}
