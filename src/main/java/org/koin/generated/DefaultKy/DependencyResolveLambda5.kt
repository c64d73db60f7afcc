package org.koin.generated.DefaultKy

object DefaultKyAuthAnalyticLambda5 : () -> AuthAnalytic {
  override fun invoke(): AuthAnalytic {
    val scope = DiScopeProvider.current()
    Logger.debug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AuthAnalytic::class}")
    // Any exception here, including a throwing factory or a failed cast, sends the lookup to the
    // retry below.
    return runCatching {
        findAuthAnalytic(scope.container)
            ?: throw DependencyNotFoundException(
                DiContainer.missingServiceMessage(AuthAnalytic::class.simpleName)
            )
    }.getOrElse {
            // The scope's own container could not provide it, so a container is built for the scope and tried again
            findAuthAnalytic(DiContainerFactory.create(scope, scope))
                ?: throw DependencyNotFoundException(ErrorMessages.notFound(AuthAnalytic::class.java))
      }
  }

  // Returns a cached instance, or creates one from the registered factory and caches it
  private fun findAuthAnalytic(container: DiContainer): AuthAnalytic? {
    // The first cached AuthAnalytic wins; a factory result is cached even when it is not an
    // AuthAnalytic.
    val instance = container.instances.firstOrNull { it is AuthAnalytic }
        ?: (container.factories[AuthAnalytic::class] as (() -> Any?)?)?.invoke()?.also { container.instances.add(it) }
    return instance as? AuthAnalytic
  }
}
