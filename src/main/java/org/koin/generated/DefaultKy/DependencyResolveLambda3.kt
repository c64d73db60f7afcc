/*
 * Resolves CoroutineScopes for a DiScope and wraps it in a CoroutineScopesHolder. It first
 * searches the scope's own container instances, then that container's registered factory, and
 * caches a factory result in the instance list. If any step throws, the same search runs against a
 * container from ScopeFactory.create.
 */
package org.koin.generated.DefaultKy

class DependencyResolveLambda3(
  val `$this$inject`: DiScope,
) : Function0<CoroutineScopesHolder> {
	override fun invoke(): CoroutineScopesHolder {
		val `$this$inject` = `$this$inject`
		logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + (CoroutineScopes::class))
		// runCatching catches every throwable here, including one thrown by the factory, so any
		// failure in the first container leads to the fallback.
		val coroutineScopes = runCatching {
			val koinContainer = `$this$inject`.getContainer()
			val koinInstances = koinContainer.getInstances()
			val koinInstance = koinInstances.firstOrNull { it is CoroutineScopes }
			val koinInstanceFinal = koinInstance ?: run {
				val koinFactories = koinContainer.getFactories()
				val koinFactoryFinal = koinFactories[CoroutineScopes::class] as Function0<*>?
				val koinFactoryResult = koinFactoryFinal?.invoke()
				val koinResult = koinFactoryResult ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(CoroutineScopes::class.simpleName))
				val koinContainerInstances = koinContainer.getInstances()
				// The result is cached before the type check, so a factory that returns some other
				// type leaves that object in the list and then fails the cast below.
				koinContainerInstances.add(koinResult)
				koinResult
			}
			val koinResultFinal = koinInstanceFinal as? CoroutineScopes
			koinResultFinal ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(CoroutineScopes::class.simpleName))
		}.getOrElse {
			// not resolvable in the own container: fall back to a scope container
			val koinContainer = ScopeFactory.create(`$this$inject`, `$this$inject`)
			val koinInstances = koinContainer.getInstances()
			val koinInstance = koinInstances.firstOrNull { it is CoroutineScopes }
			val koinInstanceFinal = koinInstance ?: run {
				val koinFactories = koinContainer.getFactories()
				val koinFactoryFinal = koinFactories[CoroutineScopes::class] as Function0<*>?
				val koinFactoryResult = koinFactoryFinal?.invoke()
				val koinResult = koinFactoryResult ?: throw DependencyNotFoundException(dependencyNotFoundMessage(CoroutineScopes::class.java))
				val koinContainerInstances = koinContainer.getInstances()
				koinContainerInstances.add(koinResult)
				koinResult
			}
			val koinResultFinal = koinInstanceFinal as? CoroutineScopes
			koinResultFinal ?: throw DependencyNotFoundException(dependencyNotFoundMessage(CoroutineScopes::class.java))
		}
		return CoroutineScopesHolder(coroutineScopes)
	}
}
