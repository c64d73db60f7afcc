/*
 * Resolves AuthRamStorage from the DI container. It logs the request, then looks for an existing
 * AuthRamStorage instance in the current scope, and otherwise uses a registered factory whose
 * product it stores in that scope's instances. Any failure in this first pass, whether the
 * dependency is missing or has the wrong type, starts a second, identical lookup in the scope from
 * ScopeFactory.evaluate. An error in that second pass is thrown to the caller.
 */
package org.koin.generated.DefaultKy

internal object DependencyResolver5: Function0<AuthRamStorage> {
  public override fun invoke(): AuthRamStorage {
    val scope = ScopeProvider.requireScope()
    SdkLogger.log("DI CONTAINER",
        "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - " +
            AuthRamStorage::class)
    val result = runCatching {
      val evaluatedScope = Scope.evaluate(scope)
      // Factory products are added to the instances list, so later calls find them there instead
      // of invoking the factory again.
      val instance = DiContainer.getInstances(evaluatedScope).firstOrNull { it is AuthRamStorage } ?:
          (DiContainer.getFactories(evaluatedScope)[AuthRamStorage::class]?.invoke() ?:
              throw DependencyNotFoundException(DiContainer.missingServiceMessage(AuthRamStorage::class.simpleName)))
              .also { DiContainer.getInstances(evaluatedScope).add(it) }
      instance as? AuthRamStorage ?:
          throw DependencyNotFoundException(DiContainer.missingServiceMessage(AuthRamStorage::class.simpleName))
    }
    if (result.exceptionOrNull() != null) {
      // Falls back to the scope built by the factory
      val evaluatedScope = ScopeFactory.evaluate(scope, scope)
      val instance = DiContainer.getInstances(evaluatedScope).firstOrNull { it is AuthRamStorage } ?:
          (DiContainer.getFactories(evaluatedScope)[AuthRamStorage::class]?.invoke() ?:
              throw DependencyNotFoundException(ClassNameHelper.missingDependencyMessage(AuthRamStorage::class.java)))
              .also { DiContainer.getInstances(evaluatedScope).add(it) }
      return instance as? AuthRamStorage ?:
          throw DependencyNotFoundException(ClassNameHelper.missingDependencyMessage(AuthRamStorage::class.java))
    }
    return result.getOrThrow()
  }
}
