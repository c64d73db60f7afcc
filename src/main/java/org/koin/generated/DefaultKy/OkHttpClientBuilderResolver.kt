/*
 * Supplies an OkHttpClient.Builder from the root DI scope, logging each request. It first looks in
 * the root scope's container, reusing a cached builder or creating one from the registered factory
 * and caching it. If that attempt throws, the same lookup runs on the container from
 * fallbackContainer. Once cached, the same Builder object is returned to later callers, so changes
 * one caller makes to it are seen by the next.
 */
package org.koin.generated.DefaultKy

import okhttp3.OkHttpClient

class OkHttpClientBuilderResolver : () -> OkHttpClient.Builder {
    override fun invoke(): OkHttpClient.Builder {
        val actualScope = DiScope.First
        val scope = ScopeProvider.rootScope()
        SdkLogger.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${OkHttpClient.Builder::class}")
        val result = runCatching {
            val diContainer = scope.container
            var instance = diContainer.instances.firstOrNull { it is OkHttpClient.Builder }
            if (instance == null) {
                // A missing factory throws here; runCatching captures it, so the fallback path
                // below is tried instead.
                instance = diContainer.factories[OkHttpClient.Builder::class]?.invoke()
                    ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(OkHttpClient.Builder::class.simpleName))
                diContainer.instances.add(instance)
            }
            instance as? OkHttpClient.Builder
                ?: throw DependencyNotFoundException(DiContainer.notFoundMessage(OkHttpClient.Builder::class.simpleName))
        }
        // Unlike the first attempt, exceptions in this branch are not caught and reach the caller.
        if (result.exceptionOrNull() != null) {
            // Повторный поиск зависимости через fallbackContainer
            val diContainer = fallbackContainer(scope, scope)
            var instance = diContainer.instances.firstOrNull { it is OkHttpClient.Builder }
            if (instance == null) {
                instance = diContainer.factories[OkHttpClient.Builder::class]?.invoke()
                    ?: throw DependencyNotFoundException(dependencyNotFoundMessage(OkHttpClient.Builder::class.java))
                diContainer.instances.add(instance)
            }
            return instance as? OkHttpClient.Builder
                ?: throw DependencyNotFoundException(dependencyNotFoundMessage(OkHttpClient.Builder::class.java))
        }
        return result.getOrThrow()
    }
}
