/*
 * Builds a ScopedRepositories from a CoroutineScopes and a SecondService, each looked up first in
 * the scope's container and, if that throws, in a container from ScopeFactory.create. Each lookup
 * reuses a cached instance or runs the registered factory and caches its result.
 */
package org.koin.generated.DefaultKy

import kotlin.reflect.KClass
import kotlin.reflect.cast
import kotlin.reflect.safeCast

class DependencyPairResolver2(
    @JvmField val scope: Scope
) : () -> ScopedRepositories {
    override fun invoke(): ScopedRepositories {
        val key = scope
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}")
        val first = runCatching {
            resolve(key.container, CoroutineScopes::class) { DiContainer.notFoundMessage(CoroutineScopes::class.simpleName) }
        }

        // Any exception from the first attempt triggers this fallback; an exception from the
        // fallback propagates.
        val primary = first.getOrElse {
            resolve(ScopeFactory.create(key, key), CoroutineScopes::class) { missingDependencyMessage(CoroutineScopes::class.java) }
        }

        val key1 = scope
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${SecondService::class}")
        val second = runCatching {
            resolve(key1.container, SecondService::class) { DiContainer.notFoundMessage(SecondService::class.simpleName) }
        }

        val secondary = second.getOrElse {
            resolve(ScopeFactory.create(key1, key1), SecondService::class) { missingDependencyMessage(SecondService::class.java) }
        }

        return ScopedRepositories(primary, secondary)
    }

    // Returns a cached instance of the type, or creates one from the registered factory and caches it.
    private fun <T : Any> resolve(container: DiContainer, clazz: KClass<T>, errorProvider: () -> String): T {
        val instances = container.instances
        // isInstance lets a cached subtype satisfy the request, and the first match in list order
        // wins.
        val existing = instances.firstOrNull { clazz.isInstance(it) }

        if (existing != null) {
            return clazz.cast(existing)
        }

        // Factories are keyed by the exact class, unlike the instance search above.
        val factory = container.factories[clazz] 
            ?: throw DependencyNotFoundException(errorProvider())

        val instance = factory()
            ?: throw DependencyNotFoundException(errorProvider())

        // The instance is cached before the type check below, so it stays cached even if that
        // check throws.
        container.instances.add(instance)

        return clazz.safeCast(instance)
            ?: throw DependencyNotFoundException(errorProvider())
    }
}
