/*
 * Lazily resolves one shared AuthController through the DI container of the root scope. The first
 * read logs the request. It then reuses a stored instance, or builds one from the registered
 * factory and stores it. On any failure it repeats the same steps on a container that ScopeFactory
 * makes for that scope. If both attempts throw, the exception leaves the lazy block, so the next
 * read tries again.
 */
package sid.sdk.init

import org.koin.generated.DefaultKy.AuthController
import org.koin.generated.DefaultKy.DependencyNotFoundException
import org.koin.generated.DefaultKy.DiContainer
import org.koin.generated.DefaultKy.ScopeFactory
import org.koin.generated.DefaultKy.ScopeProvider
import org.koin.generated.DefaultKy.logVerbose
import org.koin.generated.DefaultKy.missingDependencyMessage

// Looks the dependency up in the root scope's container; on failure retries with a container built for that scope.
val authController: AuthController by lazy {
    val rootScope = ScopeProvider.rootScope()
    logVerbose(
        "DI CONTAINER",
        "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - ${AuthController::class}"
    )
    // runCatching traps any throwable, so a factory that throws also sends control to the
    // fallback.
    val result = runCatching {
        val container = rootScope.container
        // The match uses is, so the first stored subtype of AuthController also qualifies.
        val instance = container.instances.firstOrNull { it is AuthController }
            ?: (container.factories[AuthController::class]?.invoke()
                ?: throw DependencyNotFoundException(DiContainer.errorMessage(AuthController::class.simpleName)))
                .also { container.instances.add(it) }
        instance as? AuthController
            ?: throw DependencyNotFoundException(DiContainer.errorMessage(AuthController::class.simpleName))
    }
    if (result.exceptionOrNull() != null) {
        val container = ScopeFactory.createContainer(rootScope, rootScope)
        val instance = container.instances.firstOrNull { it is AuthController }
            ?: (container.factories[AuthController::class]?.invoke()
                ?: throw DependencyNotFoundException(missingDependencyMessage(AuthController::class.java)))
                .also { container.instances.add(it) }
        return@lazy instance as? AuthController
            ?: throw DependencyNotFoundException(missingDependencyMessage(AuthController::class.java))
    }
    // This is reached only on success, so it just unwraps the value.
    result.getOrThrow()
}
