/*
 * Resolves a Context from the current DI container. It first looks for a cached instance in the
 * container's own scope, and otherwise builds one with the registered factory and caches it. If
 * that fails, it repeats the search in a fallback scope.
 */
package org.koin.generated.DefaultKy

import android.content.Context

object ContextProvider : () -> Context {
   @Suppress("UNCHECKED_CAST")
   override fun invoke(): Context {
      val container = DiContainerProvider.get()
      logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${Context::class}")
      // Failures in this block are caught so the fallback scope below gets a chance, while
      // failures in the fallback propagate to the caller.
      val result = runCatching {
         val scope = DiContainer.scopeOf(container)
         // The factory only runs when no Context is already cached in this scope.
         var instance: Any? = DiScope.instancesOf(scope).firstOrNull { it is Context }
         if (instance == null) {
            val factory = DiScope.factoriesOf(scope)[Context::class] as (() -> Any?)?
            instance = factory?.invoke()
               ?: throw DependencyNotFoundException(DiScope.notFoundMessage(Context::class.simpleName))
            DiScope.instancesOf(scope).add(instance)
         }
         instance as? Context
            ?: throw DependencyNotFoundException(DiScope.notFoundMessage(Context::class.simpleName))
      }
      // the container's own scope could not provide it, try the fallback scope
      if (result.exceptionOrNull() != null) {
         val scope = DiScopes.fallbackScope(container, container)
         var instance: Any? = DiScope.instancesOf(scope).firstOrNull { it is Context }
         if (instance == null) {
            val factory = DiScope.factoriesOf(scope)[Context::class] as (() -> Any?)?
            instance = factory?.invoke()
               ?: throw DependencyNotFoundException(DiErrors.notFoundMessage(Context::class.java))
            DiScope.instancesOf(scope).add(instance)
         }
         return instance as? Context
            ?: throw DependencyNotFoundException(DiErrors.notFoundMessage(Context::class.java))
      }
      return result.getOrThrow()
   }
}
