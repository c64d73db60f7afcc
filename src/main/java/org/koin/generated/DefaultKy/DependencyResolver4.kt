/*
 * Builds a CheckConfigUseCase from six dependencies resolved by reified type, logging each
 * request, first from the scope's container, then from one created for the scope.
 */
package org.koin.generated.DefaultKy

class DependencyResolver4(
	private val scope: Scope
) : () -> CheckConfigUseCase {
	override fun invoke(): CheckConfigUseCase = CheckConfigUseCase(
		resolveType(),
		resolveType(),
		resolveType(),
		resolveType(),
		resolveType(),
		resolveType()
	)

	private inline fun <reified T: Any> resolveType(): T {
		
        org.koin.generated.DefaultKy.logVerbose(
            category = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${T::class}"
        )
    
		// Any failure here, whether no factory or a failed cast, triggers the retry with the
		// second container and message.
		return runCatching {
			resolve(
				container = scope.container,
				message = { DiContainer.stringInContainerNotFoundWithSimpleName(T::class.simpleName) }
			)
		}.getOrElse {
			// Retry against the container that createScopeContainer hands back for this scope
			resolve(
				container = scope.createScopeContainer(scope),
				message = { T::class.java.stringInContainerNotFound() }
			)
		}
	}

	/**
	 * Prefers an existing instance of T; otherwise calls T's factory and adds the result to
	 * instances before the cast.
	 */
	private inline fun <reified T: Any> resolve(
		container: DiContainer,
		message: () -> String
	): T = (container.instances.firstOrNull { it is T }
		?: (container.factories[T::class]?.invoke() ?: throw DependencyNotFoundException(message()))
			.also { container.instances.add(it) }) as? T ?: throw DependencyNotFoundException(message())
}
