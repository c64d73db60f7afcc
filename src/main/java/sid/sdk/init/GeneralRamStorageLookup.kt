/*
 * Lazily resolves the GeneralRamStorage shared as sharedGeneralRamStorage. A read first logs the
 * request and then searches the root scope's container. A miss with no factory, a null from the
 * factory, or an object of the wrong type throws DependencyNotFoundException, which runCatching
 * turns into a failed result. The failure path repeats the search on a container that ScopeFactory
 * builds from the root scope. That path takes its error message from missingDependencyMessage
 * instead of DiContainer.errorMessage.
 */
package sid.sdk.init

import org.koin.generated.DefaultKy.DependencyNotFoundException
import org.koin.generated.DefaultKy.DiContainer
import org.koin.generated.DefaultKy.GeneralRamStorage
import org.koin.generated.DefaultKy.ScopeFactory
import org.koin.generated.DefaultKy.ScopeProvider
import org.koin.generated.DefaultKy.logVerbose
import org.koin.generated.DefaultKy.missingDependencyMessage

// Looks the dependency up in the root scope's container; on failure retries with a container built for that scope.
val sharedGeneralRamStorage: GeneralRamStorage by lazy {
    val rootScope = ScopeProvider.rootScope()
    logVerbose(
        "DI CONTAINER",
        "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - ${GeneralRamStorage::class}"
    )
    val result = runCatching {
        val container = rootScope.container
        val instance = container.instances.firstOrNull { it is GeneralRamStorage }
            ?: (container.factories[GeneralRamStorage::class]?.invoke()
                ?: throw DependencyNotFoundException(DiContainer.errorMessage(GeneralRamStorage::class.simpleName)))
                .also { container.instances.add(it) }
        instance as? GeneralRamStorage
            ?: throw DependencyNotFoundException(DiContainer.errorMessage(GeneralRamStorage::class.simpleName))
    }
    // The first error is dropped, and only the fallback's outcome reaches the caller.
    if (result.exceptionOrNull() != null) {
        val container = ScopeFactory.createContainer(rootScope, rootScope)
        val instance = container.instances.firstOrNull { it is GeneralRamStorage }
            ?: (container.factories[GeneralRamStorage::class]?.invoke()
                ?: throw DependencyNotFoundException(missingDependencyMessage(GeneralRamStorage::class.java)))
                .also { container.instances.add(it) }
        // return@lazy ends the initializer with the fallback instance and skips getOrThrow below.
        return@lazy instance as? GeneralRamStorage
            ?: throw DependencyNotFoundException(missingDependencyMessage(GeneralRamStorage::class.java))
    }
    result.getOrThrow()
}
