/*
 * Resolves a SidAuthFeatures from the constructor's scope and wraps it in a new
 * SidAuthFeaturesHolder3. It checks the scope's container for a stored instance, or else runs the
 * registered factory and keeps the result. Because runCatching catches every throwable, a failing
 * factory also triggers the retry in the container from createScope, and an error in that retry
 * propagates.
 */
package org.koin.generated.DefaultKy

internal class DependencyProviderResultLambda(val scope: Scope) : Function0<SidAuthFeaturesHolder3> {
  override operator fun invoke(): SidAuthFeaturesHolder3 {
    logVerbose(
        "DI CONTAINER",
        "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - ${SidAuthFeatures::class}",
    )
    runCatching {
      val container = scope.container
      val instance = container.instances.firstOrNull { it is SidAuthFeatures }
          ?: (container.factories[SidAuthFeatures::class]?.invoke()
              ?: throw DependencyNotFoundException(
                  DependencyContainer.notFoundMessage(SidAuthFeatures::class.simpleName)
              )).also { created -> container.instances.add(created) }
      // The two attempts report a missing entry differently: by simple class name here, and by
      // Java class in the retry.
      instance as? SidAuthFeatures
          ?: throw DependencyNotFoundException(
              DependencyContainer.notFoundMessage(SidAuthFeatures::class.simpleName)
          )
    }.getOrElse {
      // Lookup in the scope's own container failed; retry in a container created for the scope
      val container = scope.createScope(scope)
      val instance = container.instances.firstOrNull { it is SidAuthFeatures }
          ?: (container.factories[SidAuthFeatures::class]?.invoke()
              ?: throw DependencyNotFoundException(
                  DependencyErrors.notFound(SidAuthFeatures::class.java)
              )).also { created -> container.instances.add(created) }
      instance as? SidAuthFeatures
          ?: throw DependencyNotFoundException(
              DependencyErrors.notFound(SidAuthFeatures::class.java)
          )
    }.let {
        // A new wrapper is built each time around whichever instance was found.
        holder ->
      return SidAuthFeaturesHolder3(holder)
    }
  }
}
