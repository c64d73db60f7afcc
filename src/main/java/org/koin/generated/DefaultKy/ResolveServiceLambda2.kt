/*
 * Resolves SidAuthFeatures in the given scope and wraps it in SidAuthFeaturesHolder5. It searches
 * that scope's container first, and if that throws, it searches a container that ScopeFactory
 * makes for the same scope.
 */
package org.koin.generated.DefaultKy

public class ResolveServiceLambda2(
  public val serviceType: Scope,
) : Function0<SidAuthFeaturesHolder5> {
  override fun invoke(): SidAuthFeaturesHolder5 {
    val serviceTypeNew: Scope = serviceType
    logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${SidAuthFeatures::class}")
    // Any failure, not only a missing service, moves the lookup to the fallback.
    val features: SidAuthFeatures = runCatching {
      val scope: DiContainer = Scope.containerOf(serviceTypeNew)
      findFeatures(scope) { DiContainer.missingServiceMessage(SidAuthFeatures::class.simpleName) }
    }.getOrElse {
      val createdScope: DiContainer = ScopeFactory.create(serviceTypeNew, serviceTypeNew)
      findFeatures(createdScope) { ErrorMessages.classNameMessage(SidAuthFeatures::class.java) }
    }
    return SidAuthFeaturesHolder5(features)
  }

  // Returns the registered instance, creating and registering it from its factory on first request
  private fun findFeatures(scope: DiContainer, missingMessage: () -> String): SidAuthFeatures {
    // An instance already in the set wins. Otherwise the factory's result is added to the set, so
    // later calls reuse it. A missing factory or a null result throws.
    val registeredService: Any = scope.instances.firstOrNull { service -> service is SidAuthFeatures }
      ?: (scope.factories[SidAuthFeatures::class]?.invoke()
        ?: throw DependencyNotFoundException(missingMessage())).also { created -> scope.instances.add(created) }
    val typedService: SidAuthFeatures = registeredService as? SidAuthFeatures ?: throw
        DependencyNotFoundException(missingMessage())
    return typedService
  }
}
