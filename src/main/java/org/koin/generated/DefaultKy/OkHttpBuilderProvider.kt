/*
 * Creates a new OkHttpClient.Builder, lets an HttpClientConfigurer from the scope's container
 * apply its settings, and returns the builder unbuilt so callers can still add options. The
 * configurer is cached in the container after its first creation and reused after that.
 */
package org.koin.generated.DefaultKy

import okhttp3.OkHttpClient

internal class OkHttpBuilderProvider(private val koinScope: Scope) : Function0<OkHttpClient.Builder> {
    override fun invoke(): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
        val localKoinScope = koinScope
        TT.log("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + HttpClientConfigurer::class)
        // Lookup errors of any kind from the existing container make it retry in a container built
        // from the scope; only a failure there propagates to the caller.
        val secureHttpClientConfigurer = runCatching {
            findConfigurer(localKoinScope.getContainer()) {
                DiContainer.missingServiceMessage(HttpClientConfigurer::class.simpleName!!)
            }
        }.getOrElse {
            findConfigurer(createContainer(localKoinScope, localKoinScope)) {
                missingDependencyMessage(HttpClientConfigurer::class.java)
            }
        }
        // Settings are applied in place on the same builder that is returned.
        secureHttpClientConfigurer.clientSettings(builder)
        return builder
    }

    // Takes a cached instance, or creates one from the registered factory and caches it.
    private fun findConfigurer(container: DiContainer, missingMessage: () -> String): HttpClientConfigurer {
        val instances = container.getInstances()
        val instance = instances.find { it is HttpClientConfigurer }
            ?: (container.getFactories()[HttpClientConfigurer::class]?.invoke()
                ?: throw DependencyNotFoundException(missingMessage())).also {
                instances.add(it)
            }
        return instance as? HttpClientConfigurer ?: throw DependencyNotFoundException(missingMessage())
    }
}
