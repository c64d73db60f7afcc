/*
 * Resolves an AuthSuccessChecker from the scope's container, creating and caching it through a
 * registered factory when absent, and wraps the result in a RedirectValidator.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

class ResolveDependencyAction2(
    @JvmField val scope: Scope
) : Lambda<RedirectValidator>(0), () -> RedirectValidator {
    override fun invoke(): RedirectValidator {
        val targetClass = AuthSuccessChecker::class
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - $targetClass", null, 12)

        // Any exception in this first attempt, including a missing factory or a wrong type, sends
        // resolution to the fallback below, which repeats the same lookup against
        // ScopeFactory.createContainer(scope, scope).
        val resolvedDependency = runCatching {
            val container = Scope.containerOf(scope)
            // An existing instance wins; only when none matches is the factory keyed by the class
            // used, and the new instance is added so later lookups reuse it.
            var dependency = DiContainer.getInstances(container).firstOrNull { it is AuthSuccessChecker }
            if (dependency == null) {
                val factory = DiContainer.getFactories(container)[targetClass]
                dependency = factory?.invoke() ?: throw DependencyNotFoundException(
                    DiContainer.missingServiceMessage(targetClass.simpleName)
                )
                DiContainer.getInstances(container).add(dependency)
            }
            dependency as? AuthSuccessChecker
                ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(targetClass.simpleName))
        }.getOrElse {
            // Retry against a container built from the scope itself
            val builderScope = ScopeFactory.createContainer(scope, scope)
            var dependency = DiContainer.getInstances(builderScope).firstOrNull { it is AuthSuccessChecker }
            if (dependency == null) {
                val factory = DiContainer.getFactories(builderScope)[targetClass]
                dependency = factory?.invoke() ?: throw DependencyNotFoundException(
                    ErrorMessages.missingFor(AuthSuccessChecker::class.java)
                )
                DiContainer.getInstances(builderScope).add(dependency)
            }
            // A failure here is not caught, so the DependencyNotFoundException propagates out of
            // invoke.
            dependency as? AuthSuccessChecker
                ?: throw DependencyNotFoundException(ErrorMessages.missingFor(AuthSuccessChecker::class.java))
        }

        return RedirectValidator(resolvedDependency)
    }
}
