/*
 * Builds an ElkRemoteDataSource from three dependencies resolved in constructor order from one
 * scope, and holds the shared lookup helpers. lookup returns the first cached instance matching
 * the class, or else runs that class's registered factory and caches its result. Later requests
 * for that class or a supertype then get the same object.
 */
package org.koin.generated.DefaultKy

import kotlin.reflect.KClass

class DependencyTripleResolver2 (
    val container: Scope
): () -> ElkRemoteDataSource {

    override fun invoke(): ElkRemoteDataSource {
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${OkConnectorHolder::class}")

        val dependency1: OkConnectorHolder = resolve(container, OkConnectorHolder::class)

        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${GeneralRamStorage::class}")

        val dependency2: GeneralRamStorage = resolve(container, GeneralRamStorage::class)

        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}")

        val dependency3: UiRamStorage = resolve(container, UiRamStorage::class)

        return ElkRemoteDataSource(
            dependency1, 
            dependency2, 
            dependency3
        )
    }
}

// Ищет зависимость в контейнере области; при любой ошибке повторяет поиск в новом контейнере
internal fun <T: Any> resolve(
    scope: Scope,
    clazz: KClass<T>
): T = runCatching {
    // Any throwable in this call, not only a missing service, sends the search to the fallback,
    // which uses a container from ScopeFactory and a different error message.
    lookup(Scope.containerOf(scope), clazz) { DiContainer.missingServiceMessage(clazz.simpleName) }
}
    .getOrElse {
        val container = ScopeFactory.create(scope, scope)
        lookup(container, clazz) { dependencyNotFoundMessage(clazz.java) }
    }

// Созданный фабрикой объект добавляется в контейнер до проверки его типа
@Suppress("UNCHECKED_CAST")
private fun <T: Any> lookup(
    container: DiContainer,
    clazz: KClass<T>,
    notFoundMessage: () -> String
): T {
    val instance = container.instances
        .firstOrNull { instance ->
            clazz.isInstance(instance)
        }
        ?: (container.factories[clazz]?.invoke()
            ?: throw DependencyNotFoundException(notFoundMessage()))
            .also {
                container.instances.add(it)
            }
    // A factory result that is not an instance of clazz ends in DependencyNotFoundException here.
    return (if (clazz.isInstance(instance)) instance as T else null)
        ?: throw DependencyNotFoundException(notFoundMessage())
}
