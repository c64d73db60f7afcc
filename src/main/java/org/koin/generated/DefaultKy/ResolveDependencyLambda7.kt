/*
 * Builds a StorageTokenHolder whose AppTokenStorage comes from a dependency container, taken from
 * cached instances first and otherwise from the registered factory, whose product is then cached.
 * If anything in the holder's own container throws, the same lookup runs on a container from
 * ScopeFactory.create, and a failure there propagates as DependencyNotFoundException.
 */
package org.koin.generated.DefaultKy

internal class ResolveDependencyLambda7(
	val containerHolder: Scope
) : () -> StorageTokenHolder {

	override operator fun invoke(): StorageTokenHolder {
		logVerbose(
			"DI CONTAINER",
			"Запрошена зависимость с добавлением в контейнер - ${AppTokenStorage::class}"
		)
		return StorageTokenHolder(
			storageAppToken = runCatching {
				val container = containerHolder.container
				// reuse a cached instance, otherwise create one through the registered factory
				val instance = container.instances.firstOrNull { it is AppTokenStorage }
					?: (container.factories[AppTokenStorage::class]?.invoke()
						?: throw DependencyNotFoundException(
							DependencyContainer.notFoundMessage(AppTokenStorage::class.simpleName)
						)).also { container.instances.add(it) }
				// An instance found by the `is` check always passes this cast, so the throw covers
				// only a factory result of another type.
				instance as? AppTokenStorage
					?: throw DependencyNotFoundException(
						DependencyContainer.notFoundMessage(AppTokenStorage::class.simpleName)
					)
			}.getOrElse {
				val container = ScopeFactory.create(containerHolder, containerHolder)
				val instance = container.instances.firstOrNull { it is AppTokenStorage }
					?: (container.factories[AppTokenStorage::class]?.invoke()
						?: throw DependencyNotFoundException(
							missingDependencyMessage(AppTokenStorage::class.java)
						)).also { container.instances.add(it) }
				instance as? AppTokenStorage
					?: throw DependencyNotFoundException(
						missingDependencyMessage(AppTokenStorage::class.java)
					)
			}
		)
	}
}
