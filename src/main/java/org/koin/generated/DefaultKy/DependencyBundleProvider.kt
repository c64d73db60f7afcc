/*
 * Builds an AppTokenManager from seven dependencies, each resolved from a Scope by its inferred
 * type. Resolution first searches the scope's own container and, on any exception, retries in a
 * container built by ScopeFactory.createFor. The find helper returns a cached instance of the type
 * or else runs that type's registered factory and caches the result.
 */
package org.koin.generated.DefaultKy

class DependencyBundleProvider(
  @JvmField val scope: Scope
) : () -> AppTokenManager {
  /**
   * Within one container, the second AppTokenStore lookup returns the instance the first one found
   * or cached.
   */
  public override fun invoke(): AppTokenManager = org.koin.generated.DefaultKy.AppTokenManager(
    resolve(scope),
    resolve(scope),
    resolve(scope),
    resolve(scope),
    resolve(scope),
    resolve<AppTokenStore>(scope),
    resolve<AppTokenStore>(scope)
  )

  private inline fun <reified T : Any> resolve(scope: Scope): T {
      logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${T::class}")
      return runCatching { scope.container().find<T> { DiContainer.missingServiceMessage(T::class.simpleName) } }
          .getOrElse {
              // Retry in a container created for this scope when the scope's own lookup fails
              ScopeFactory.createFor(scope, scope).find<T> { missingDependencyMessage(T::class.java) }
          }
  }

  private inline fun <reified T : Any> DiContainer.find(missingMessage: () -> String): T {
        return DiContainer.getInstances(this).firstOrNull { it is T }
            ?.let { it as T }
            ?: run {
                // Instances match by an is-check, so subtypes count, but factories are looked up
                // only under the exact class T.
                val factory = DiContainer.getFactories(this)[T::class] as (() -> Any?)?
                val createdInstance = factory?.invoke()
                    ?: throw DependencyNotFoundException(missingMessage())
                
                // Caching the new instance lets later lookups of the same type reuse it instead of
                // invoking the factory again.
                DiContainer.getInstances(this).add(createdInstance)
                createdInstance as? T ?: throw DependencyNotFoundException(missingMessage())
            }
    }
}
