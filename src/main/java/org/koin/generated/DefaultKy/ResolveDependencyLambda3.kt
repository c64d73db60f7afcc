/*
 * Builds a PartnerPreferencesInitializer around a UiRamStorageHolder4 taken from a dependency
 * container. The holder is looked up first among the instances already held for
 * Scope.from(container). If none is found, the factory registered for that class is run and its
 * result is added to the instance list so later lookups reuse it. Any throwable on this first
 * attempt becomes a Result.failure, which triggers the same lookup against a container made by
 * ScopeFactory.create. A failure there propagates as DependencyNotFoundException.
 */
package org.koin.generated.DefaultKy

public class ResolveDependencyLambda3(
  public val container: Scope,
) : () -> PartnerPreferencesInitializer {
  public override operator fun invoke(): PartnerPreferencesInitializer {
    DiContainerKy.logDebug(
    "DI CONTAINER",
    "Запрошена зависимость с добавлением в контейнер - " +
    UiRamStorageHolder4::class
        )
    val diContainer = container
    val resolved = run rtn@ {
      try {
        return@rtn Result.success(with(diContainer) {
          val koin = Scope.from(this@with)
          // find already filters by type, so the cast below can fail only for a factory result of
          // another type.
          val el = DiContainer.getInstances(koin).find {
            it is org.koin.generated.DefaultKy.UiRamStorageHolder4
          } ?: run {
            val diExecution = kotlin.run {
              DiContainer.getFactories(koin)[org.koin.generated.DefaultKy.UiRamStorageHolder4::class]
            } as (() -> Any?)?
            diExecution?.invoke()?.also {
              DiContainer.getInstances(koin).add(it)
            } ?:
              throw DependencyNotFoundException(DiContainer.missingServiceMessage(UiRamStorageHolder4::class.simpleName))
          }
          (el as? org.koin.generated.DefaultKy.UiRamStorageHolder4) ?:
            throw DependencyNotFoundException(DiContainer.missingServiceMessage(UiRamStorageHolder4::class.simpleName))
        })
      }

      catch(it: Throwable) {
        // Catching Throwable means exceptions thrown by the factory itself also lead to the
        // fallback container rather than to the caller.
        return@rtn Result.failure(it)
      }
    }.getOrElse {
      // Not resolvable from the scope's own container: retry in a newly created one
      val koin = ScopeFactory.create(diContainer, diContainer)
      val el = DiContainer.getInstances(koin).find {
        it is org.koin.generated.DefaultKy.UiRamStorageHolder4
      } ?: run {
        val diExecution = kotlin.run {
          DiContainer.getFactories(koin)[org.koin.generated.DefaultKy.UiRamStorageHolder4::class]
        } as (() -> Any?)?
        diExecution?.invoke()?.also {
          // Caching the new instance makes later requests against this container return the same
          // object.
          DiContainer.getInstances(koin).add(it)
        } ?: throw DependencyNotFoundException(nameOf(UiRamStorageHolder4::class.java))
      }
      (el as? org.koin.generated.DefaultKy.UiRamStorageHolder4) ?:
        throw DependencyNotFoundException(nameOf(UiRamStorageHolder4::class.java))
    }
    return PartnerPreferencesInitializer(
          resolved
        )
  }
}
