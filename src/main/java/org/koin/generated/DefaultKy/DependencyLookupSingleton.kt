/*
 * Resolves a GeneralRamStorage from the current scope on each invocation. The scope's own
 * container is searched first: a stored instance of the type is reused, or else the registered
 * factory builds one and it is added to the instances. Any throwable in that attempt starts the
 * same search in the container returned by createScope, and a failure there reaches the caller.
 */
package org.koin.generated.DefaultKy

internal object DependencyLookupSingleton : Function0<GeneralRamStorage> {
  override operator fun invoke(): GeneralRamStorage {
    // The scope is read once, so both attempts use the same scope.
    val scope = ScopeProvider.currentScope()
    logVerbose(
        "DI CONTAINER",
        "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - ${GeneralRamStorage::class}",
    )
    runCatching {
      val container = scope.container
      // Example: with an empty instances list and a registered factory, the first call invokes the
      // factory and adds its result. A second call finds that object here and does not invoke the
      // factory again.
      val instance = container.instances.firstOrNull { it is GeneralRamStorage }
          ?: (container.factories[GeneralRamStorage::class]?.invoke()
              ?: throw DependencyNotFoundException(
                  DependencyContainer.notFoundMessage(GeneralRamStorage::class.simpleName)
              )).also { created -> container.instances.add(created) }
      instance as? GeneralRamStorage
          ?: throw DependencyNotFoundException(
              DependencyContainer.notFoundMessage(GeneralRamStorage::class.simpleName)
          )
    }.getOrElse {
      // Lookup in the scope's own container failed; retry in a container created for the scope
      val container = scope.createScope(scope)
      val instance = container.instances.firstOrNull { it is GeneralRamStorage }
          ?: (container.factories[GeneralRamStorage::class]?.invoke()
              ?: throw DependencyNotFoundException(
                  DependencyErrors.notFound(GeneralRamStorage::class.java)
              )).also { created -> container.instances.add(created) }
      instance as? GeneralRamStorage
          ?: throw DependencyNotFoundException(
              DependencyErrors.notFound(GeneralRamStorage::class.java)
          )
    }.let { holder ->
      return holder
    }
  }
}
