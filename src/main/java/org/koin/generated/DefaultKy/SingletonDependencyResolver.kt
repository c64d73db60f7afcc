/*
 * Resolves an AuthController from the scope that ScopeProvider.provideScope returns, using the
 * same container lookup with a ScopeFactory fallback; because it is an object, a single shared ()
 * -> AuthController serves every caller.
 */
package org.koin.generated.DefaultKy

object SingletonDependencyResolver : () -> AuthController {
    // Looked up in the scope's container first; on any failure it is looked up again in a container built by ScopeFactory.
    override fun invoke(): AuthController {
        // The scope is fetched on every invoke rather than stored, so each call uses whatever
        // scope the provider returns at that moment.
        val scope = ScopeProvider.provideScope()
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + AuthController::class)
        val authController = runCatching {
            val concreteKClass = AuthController::class
            val container = Scope.getContainer(scope)
            val instance = container.instances.firstOrNull { it is AuthController }
                ?: container.factories[concreteKClass]?.invoke()?.also { container.instances.add(it) }
                ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(concreteKClass.simpleName))
            instance as? AuthController
                ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(concreteKClass.simpleName))
        }.getOrElse {
            // Nothing catches a failure in this fallback, so it propagates to the caller of
            // invoke.
            val container = ScopeFactory.createContainer(scope, scope)
            val instance = container.instances.firstOrNull { inst -> inst is AuthController }
                ?: container.factories[AuthController::class]?.invoke()?.also { container.instances.add(it) }
                ?: throw DependencyNotFoundException(ErrorMessages.missingServiceMessage(AuthController::class.java))
            instance as? AuthController
                ?: throw DependencyNotFoundException(ErrorMessages.missingServiceMessage(AuthController::class.java))
        }
        return authController
    }
}
