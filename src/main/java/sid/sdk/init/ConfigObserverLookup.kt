/*
 * Lazily resolves the ConfigObserver exposed as configRegistry, and keeps it once a read succeeds.
 * The root scope is fetched once and serves both attempts: first its own container, then, if
 * anything there throws, a container that ScopeFactory builds from it. Each attempt takes the
 * first stored instance of the type, or calls the factory keyed by the class and adds the new
 * object to instances, so later lookups in that container reuse it.
 */
package sid.sdk.init

import org.koin.generated.DefaultKy.ConfigObserver
import org.koin.generated.DefaultKy.DependencyNotFoundException
import org.koin.generated.DefaultKy.DiContainer
import org.koin.generated.DefaultKy.ScopeFactory
import org.koin.generated.DefaultKy.ScopeProvider
import org.koin.generated.DefaultKy.logVerbose
import org.koin.generated.DefaultKy.missingDependencyMessage

// Looks the dependency up in the root scope's container; on failure retries with a container built for that scope.
val configRegistry: ConfigObserver by lazy {
    val rootScope = ScopeProvider.rootScope()
    logVerbose(
        "DI CONTAINER",
        "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - ${ConfigObserver::class}"
    )
    val result = runCatching {
        val container = rootScope.container
        val instance = container.instances.firstOrNull { it is ConfigObserver }
            ?: (container.factories[ConfigObserver::class]?.invoke()
                ?: throw DependencyNotFoundException(DiContainer.errorMessage(ConfigObserver::class.simpleName)))
                .also { container.instances.add(it) }
        // A factory result of another type fails the safe cast and throws, which also moves
        // control to the fallback.
        instance as? ConfigObserver
            ?: throw DependencyNotFoundException(DiContainer.errorMessage(ConfigObserver::class.simpleName))
    }
    if (result.exceptionOrNull() != null) {
        val container = ScopeFactory.createContainer(rootScope, rootScope)
        val instance = container.instances.firstOrNull { it is ConfigObserver }
            ?: (container.factories[ConfigObserver::class]?.invoke()
                ?: throw DependencyNotFoundException(missingDependencyMessage(ConfigObserver::class.java)))
                .also { container.instances.add(it) }
        // A throw here propagates out of lazy and leaves it uninitialized.
        return@lazy instance as? ConfigObserver
            ?: throw DependencyNotFoundException(missingDependencyMessage(ConfigObserver::class.java))
    }
    result.getOrThrow()
}
