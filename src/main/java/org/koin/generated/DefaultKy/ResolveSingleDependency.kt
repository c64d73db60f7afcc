/*
 * Resolves a ClickstreamRecorder and wraps it in an AnalyticCollector. The scope's own container
 * is tried first, reusing a cached instance or creating and caching one from its factory. Any
 * throwable there switches to the same lookup in fallbackContainer's container.
 */
package org.koin.generated.DefaultKy

class ResolveSingleDependency(val scope: Scope) : () -> AnalyticCollector {
  override fun invoke(): AnalyticCollector {
    logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ClickstreamRecorder::class}")
    // First try the scope's own container: reuse a cached instance or create one from its factory
    val result = runCatching {
      val container = scope.container
      var instance: Any? = container.instances.firstOrNull { it is ClickstreamRecorder }
      if (instance == null) {
        val factory = container.factories[ClickstreamRecorder::class] as (() -> Any?)?
        instance = factory?.invoke()
          ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(ClickstreamRecorder::class.simpleName))
        // Once cached, a second invoke on the same scope finds the object at the firstOrNull check
        // and skips the factory.
        container.instances.add(instance)
      }
      instance as? ClickstreamRecorder
        ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(ClickstreamRecorder::class.simpleName))
    }
    // The fallback branch has no runCatching, so its DependencyNotFoundException reaches the
    // caller and no AnalyticCollector is built.
    val recorder = if (result.exceptionOrNull() != null) {
      // On failure, resolve the same way from the fallback container
      val container = fallbackContainer(scope, scope)
      var instance: Any? = container.instances.firstOrNull { it is ClickstreamRecorder }
      if (instance == null) {
        val factory = container.factories[ClickstreamRecorder::class] as (() -> Any?)?
        instance = factory?.invoke()
          ?: throw DependencyNotFoundException(missingDependencyMessage(ClickstreamRecorder::class.java))
        container.instances.add(instance)
      }
      instance as? ClickstreamRecorder
        ?: throw DependencyNotFoundException(missingDependencyMessage(ClickstreamRecorder::class.java))
    } else {
      result.getOrThrow()
    }
    return AnalyticCollector(recorder)
  }
}
