/*
 * Resolves an HttpClientConfigurer from the current scope's container. It reuses a cached
 * instance, or else builds one from a registered factory and caches it. If that lookup throws for
 * any reason, the same steps run on a fallback container. A failure there propagates as
 * DependencyNotFoundException.
 */
package org.koin.generated.DefaultKy

internal object DependencyResolveLambda4 : () -> Any? {
    override fun invoke(): Any? {
        val scope = Scope.defaultScope
        val currentScope: Scope = ScopeProvider.currentScope()
        // Logs a debug entry tagged DI CONTAINER with the requested class appended, before any
        // lookup.
        Logger.debug(
            "DI CONTAINER",
            "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - " +
                HttpClientConfigurer::class
        )
        // runCatching catches every exception, including ones thrown inside the factory, so any
        // failure here leads to the fallback path.
        val result = runCatching {
            val container = currentScope.container
            // Matching uses is, so an instance of a subclass also qualifies, and the earliest
            // matching entry wins.
            var instance: Any? = container.instances.firstOrNull { it is HttpClientConfigurer }
            if (instance == null) {
                // Factories are keyed by the exact class HttpClientConfigurer. A missing factory
                // and a factory that returns null both count as not found.
                val factory = container.factories[HttpClientConfigurer::class] as (() -> Any?)?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(
                        DependencyContainer.notFoundMessage(HttpClientConfigurer::class.simpleName)
                    )
                // The new instance is cached so later calls reuse it instead of calling the
                // factory again.
                container.instances.add(instance)
            }
            instance as? HttpClientConfigurer
                ?: throw DependencyNotFoundException(
                    DependencyContainer.notFoundMessage(HttpClientConfigurer::class.simpleName)
                )
        }
        if (result.exceptionOrNull() != null) {
            // The first lookup failed: resolve from the fallback container instead
            val container = ContainerLookup.fallbackContainer(currentScope, currentScope)
            var instance: Any? = container.instances.firstOrNull { it is HttpClientConfigurer }
            if (instance == null) {
                val factory = container.factories[HttpClientConfigurer::class] as (() -> Any?)?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(NotFoundMessages.forClass(HttpClientConfigurer::class.java))
                container.instances.add(instance)
            }
            return instance as? HttpClientConfigurer
                ?: throw DependencyNotFoundException(NotFoundMessages.forClass(HttpClientConfigurer::class.java))
        }
        // Reached only when the first lookup succeeded, so getOrThrow returns the value.
        return result.getOrThrow()
    }
}
