/*
 * Resolves an android.content.Context from the current scope's container. It returns the first
 * cached instance of that type, or else builds one with the registered factory and caches it. If
 * any step of that lookup throws, it repeats the same lookup once on the container from
 * ScopeFactory.createContainer, and a second failure reaches the caller.
 */
package org.koin.generated.DefaultKy

object ContextResolver3 : Function0<android.content.Context> {
  override operator fun invoke(): android.content.Context {
    val scope: Scope = ScopeProvider.currentScope()
    logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${android.content.Context::class}")
    // runCatching catches both a failing containerOf call and the not-found exceptions thrown
    // inside the block, so either one sends control to the fallback below.
    val resolvedDef = runCatching {
      val container: Container = Scope.containerOf(scope)
      var instance: Any? = null
      for (i0 in container.instances) {
        if (i0 is android.content.Context) {
          instance = i0
          break
        }
      }
      if (instance == null) {
        // The factory is called only on a cache miss, and its result is added to instances so
        // later calls find it in the loop above.
        instance = container.factories[android.content.Context::class]?.invoke()
        if (instance != null) {
          container.instances.add(instance)
        } else throw DependencyNotFoundException(
            Container.missingServiceMessage(android.content.Context::class.simpleName))
      }
      instance as? android.content.Context
            ?: throw DependencyNotFoundException(Container.missingServiceMessage(android.content.Context::class.simpleName))
    }
    val logic = resolvedDef.exceptionOrNull()
    val resolved = if (logic != null) {
      // The fallback repeats the lookup on the container built for the scope, but outside
      // runCatching, so exceptions here propagate.
      val container: Container = ScopeFactory.createContainer(scope, scope)
      var instance: Any? = null
      for (i0 in container.instances) {
        if (i0 is android.content.Context) {
          instance = i0
          break
        }
      }
      if (instance == null) {
        instance = container.factories[android.content.Context::class]?.invoke()
        if (instance != null) {
          container.instances.add(instance)
        } else throw DependencyNotFoundException(ErrorMessages.missingDependency(android.content.Context::class.java))
      }
      (instance as? android.content.Context) ?:
          throw DependencyNotFoundException(ErrorMessages.missingDependency(android.content.Context::class.java))
    } else {
      resolvedDef.getOrThrow()
    }
    return resolved
  }
}
