package org.koin.generated.DefaultKy

import android.content.Context

internal object ResolveContextLambda : Function0<Context> {
  override fun invoke(): Context {
    // The scope is read on every call, so this singleton resolves against whichever scope is
    // current at that moment.
    val scope = ScopeProvider.currentScope()
    return run {
      logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${Context::class}", null, 12)

      val result = kotlin.runCatching {
      val container = Scope.containerOf(scope)
// Any Context subtype matches, and the first stored one wins.
var instance = DiContainer.getInstances(container).find { it is Context }  
if(instance == null){
	val factory = DiContainer.getFactories(container)[Context::class]
	instance = factory?.invoke()
	if(instance == null) throw DependencyNotFoundException(DiContainer.missingServiceMessage(Context::class.simpleName))
	DiContainer.getInstances(container).add(instance)
}
(instance as? Context) ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(Context::class.simpleName))
    };

      // Lookup failed: fall back to the container built by ScopeFactory
      result.getOrElse {
        val container = ScopeFactory.createContainer(scope, scope)
var instance = DiContainer.getInstances(container).find { it is Context }  
if(instance == null){
	val factory = DiContainer.getFactories(container)[Context::class]
	instance = factory?.invoke()
	if(instance == null) throw DependencyNotFoundException(ErrorMessages.missingService(Context::class.java))
	// Caching it in the fallback container makes repeated calls return the same Context.
	DiContainer.getInstances(container).add(instance)
}
(instance as? Context) ?: throw DependencyNotFoundException(ErrorMessages.missingService(Context::class.java))
      }
    }!!.let { context: Context -> return context }
  }
}
