/*
 * Builds an AppDependencies by resolving a GeneralRamStorage first and then a CoroutineScopes from
 * the given scope. Each lookup tries the scope's own container first. If that lookup throws
 * anything, it retries against a container from ScopeFactory.create(scope, scope), using a
 * different not-found message.
 */
package org.koin.generated.DefaultKy

class ContainerDependencyResolver2(
	private val scope: Scope
) : Function0<AppDependencies> {
	override fun invoke(): AppDependencies {
		logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${GeneralRamStorage::class}")
		// runCatching catches every Throwable, not only DependencyNotFoundException, so any
		// failure in the first lookup triggers the fallback.
		val storage = runCatching {
			scope.container.resolveInstance<GeneralRamStorage> {
				DependencyContainer.notFoundMessage(GeneralRamStorage::class.simpleName)
			}
		}.getOrElse {
			ScopeFactory.create(scope, scope).resolveInstance<GeneralRamStorage> {
				ErrorMessages.missingService(GeneralRamStorage::class.java)
			}
		}
		logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}")
		val scopes = runCatching {
			scope.container.resolveInstance<CoroutineScopes> {
				DependencyContainer.notFoundMessage(CoroutineScopes::class.simpleName)
			}
		}.getOrElse {
			ScopeFactory.create(scope, scope).resolveInstance<CoroutineScopes> {
				ErrorMessages.missingService(CoroutineScopes::class.java)
			}
		}
		return AppDependencies(storage, scopes)
	}
}

// Returns the first held instance of T; if none, creates one from the registered factory and keeps it.
private inline fun <reified T : Any> DependencyContainer.resolveInstance(notFoundMessage: () -> String): T {
	// Matching uses `is T`, so the first held instance of T or any subtype wins and the order of
	// instances decides ties.
	val instance = instances.firstOrNull { it is T }
		?: (factories[T::class]?.invoke() ?: throw DependencyNotFoundException(notFoundMessage()))
			.also { instances.add(it) }
	// The safe cast covers a factory registered under T::class that returns some other type; that
	// case throws with the same not-found message.
	return instance as? T ?: throw DependencyNotFoundException(notFoundMessage())
}
