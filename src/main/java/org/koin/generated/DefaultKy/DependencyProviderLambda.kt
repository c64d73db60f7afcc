/*
 * Resolves a SidAuthSuccessChecker from the scope given at construction and returns it wrapped in
 * a new SidAuthCheckerHolder. The scope's container is tried first, reusing a stored instance or
 * building one from the registered factory and storing it. Any throwable there, not only a missing
 * entry, repeats the search in the container from createScope, and a failure in that container is
 * thrown to the caller.
 */
package org.koin.generated.DefaultKy

internal class DependencyProviderLambda(val scope: Scope) : Function0<SidAuthCheckerHolder> {
  override operator fun invoke(): SidAuthCheckerHolder {
    logVerbose(
        "DI CONTAINER",
        "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - ${SidAuthSuccessChecker::class}",
    )
    runCatching {
      val container = scope.container
      // The factory's result is added to instances, so later lookups in this container reuse it
      // rather than call the factory again.
      val instance = container.instances.firstOrNull { it is SidAuthSuccessChecker }
          ?: (container.factories[SidAuthSuccessChecker::class]?.invoke()
              ?: throw DependencyNotFoundException(
                  DependencyContainer.notFoundMessage(SidAuthSuccessChecker::class.simpleName)
              )).also { created -> container.instances.add(created) }
      instance as? SidAuthSuccessChecker
          ?: throw DependencyNotFoundException(
              DependencyContainer.notFoundMessage(SidAuthSuccessChecker::class.simpleName)
          )
    }.getOrElse {
      // Lookup in the scope's own container failed; retry in a container created for the scope
      val container = scope.createScope(scope)
      val instance = container.instances.firstOrNull { it is SidAuthSuccessChecker }
          ?: (container.factories[SidAuthSuccessChecker::class]?.invoke()
              ?: throw DependencyNotFoundException(
                  DependencyErrors.notFound(SidAuthSuccessChecker::class.java)
              )).also { created -> container.instances.add(created) }
      instance as? SidAuthSuccessChecker
          ?: throw DependencyNotFoundException(
              DependencyErrors.notFound(SidAuthSuccessChecker::class.java)
          )
    }.let {
        // A new holder is created on every call, even when the checker inside it is a reused
        // instance.
        holder ->
      return SidAuthCheckerHolder(holder)
    }
  }
}
