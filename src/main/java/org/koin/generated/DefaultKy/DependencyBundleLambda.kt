/*
 * Builds a LinkOpener on demand. Each call to invoke resolves five dependencies from the scope and
 * passes them to the constructor. Each resolution logs the request, then looks for an already
 * created instance of the type in the scope's container. If none is found, it runs the factory
 * registered under that class and stores the result, so later lookups reuse it. If that attempt
 * throws, the same steps run on the container returned by ScopeContainers, and a failure there
 * propagates.
 */
package org.koin.generated.DefaultKy

class DependencyBundleLambda(scope: Scope) : () -> LinkOpener {
	val scope: Scope;

	
	init 
	{
		this.scope = scope;
	}
	
	override fun invoke(): LinkOpener {
		// The lookups run in this order; a failure in any one aborts before LinkOpener is built,
		// but instances created by earlier lookups stay cached.
		val authRepository = resolve<AuthRepository>();
		val dependencyTwo = resolve<DependencyTwo>();
		val coroutineScopes = resolve<CoroutineScopes>();
		val configObserver = resolve<ConfigObserver>();
		val generalRamStorage = resolve<GeneralRamStorage>();
		return LinkOpener(authRepository, dependencyTwo, coroutineScopes, configObserver, generalRamStorage);
	}

	// Looks the dependency up in the scope's container, creating and caching it through its
	// registered factory; on any failure retries the same lookup in the fallback container.
	private inline fun <reified T : Any> resolve(): T {
		val message = "Запрошена зависимость с добавлением в контейнер - " + T::class;
		DiContainerKt.logVerbose("DI CONTAINER", message, null, 12);
		val result = runCatching {
			val container = Scope.getContainer(scope);
			// The `is T` test also matches subtypes, so the first cached instance assignable to T
			// is returned even if a factory for T itself exists.
			var instance = DependencyContainer.getInstances(container).firstOrNull { it is T };
			if (instance == null) {
				val factory = DependencyContainer.getFactories(container)[T::class] as (() -> Any?)?;
				instance = factory?.invoke()
					?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(T::class.simpleName));
				DependencyContainer.getInstances(container).add(instance);
			}
			instance as? T
				?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(T::class.simpleName))
		};
		// Any exception from the first attempt switches to the fallback container, including a
		// throwing factory or a failed cast, and that first error is dropped.
		if (result.exceptionOrNull() != null) {
			val container = ScopeContainers.resolveContainer(scope, scope);
			var instance = DependencyContainer.getInstances(container).firstOrNull { it is T };
			if (instance == null) {
				val factory = DependencyContainer.getFactories(container)[T::class] as (() -> Any?)?;
				instance = factory?.invoke()
					?: throw DependencyNotFoundException(DependencyErrors.missingDependencyMessage(T::class.java));
				DependencyContainer.getInstances(container).add(instance);
			}
			return instance as? T
				?: throw DependencyNotFoundException(DependencyErrors.missingDependencyMessage(T::class.java));
		}
		return result.getOrThrow();
	}
}
