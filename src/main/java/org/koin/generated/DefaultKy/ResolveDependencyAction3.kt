/*
 * Resolves a GeneralRamStorage and a CoroutineScopes for one scope and returns them together as a
 * ResolvedPair. Each lookup first tries the scope's own container; if that throws, it builds a
 * container with createContainer and tries again. The private resolve helper checks cached
 * instances before factories.
 */
package org.koin.generated.DefaultKy

import kotlin.reflect.KClass

/**
 * Достаёт из контейнера скоупа [GeneralRamStorage] и [CoroutineScopes];
 * при сбое повторяет поиск в контейнере, полученном через [createContainer].
 */
class ResolveDependencyAction3(
    private val scope: Scope,
) : () -> ResolvedPair {
    override fun invoke(): ResolvedPair {
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${GeneralRamStorage::class}", null, 12)
        // runCatching catches any failure, including DependencyNotFoundException, so the fallback
        // runs whenever the first lookup throws.
        val ram = runCatching {
            val container = Scope.container(scope)
            resolve(container, GeneralRamStorage::class) {
                DiContainer.missingServiceMessage(GeneralRamStorage::class.simpleName)
            }
        }.getOrElse {
            // Exceptions thrown by this second attempt are not caught and leave invoke.
            val container = createContainer(scope, scope)
            resolve(container, GeneralRamStorage::class) { ErrorMessages.messageFor(GeneralRamStorage::class.java) }
        }
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}", null, 12)
        val coroutineScopes = runCatching {
            val container = Scope.container(scope)
            resolve(container, CoroutineScopes::class) {
                DiContainer.missingServiceMessage(CoroutineScopes::class.simpleName)
            }
        }.getOrElse {
            val container = createContainer(scope, scope)
            resolve(container, CoroutineScopes::class) { ErrorMessages.messageFor(CoroutineScopes::class.java) }
        }
        return ResolvedPair(ram, coroutineScopes)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> resolve(container: DiContainer, clazz: KClass<T>, error: () -> String): T {
        // A cached instance wins; otherwise the factory keyed by the exact KClass runs and its
        // non-null result is added to instances, so a later call reuses it.
        val instance = container.instances.firstOrNull { clazz.isInstance(it) }
            ?: (container.factories[clazz] as (() -> Any?)?)?.invoke()?.also { container.instances.add(it) }
            ?: throw DependencyNotFoundException(error())
        // Фабрика могла вернуть объект другого типа
        if (!clazz.isInstance(instance)) throw DependencyNotFoundException(error())
        return instance as T
    }
}
