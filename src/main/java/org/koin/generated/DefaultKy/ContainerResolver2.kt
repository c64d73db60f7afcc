/*
 * Builds an AuthEventHolder around an AuthEventObserver each time it is invoked. It resolves the
 * observer from the scope taken from the container, and if that throws, from a new scope whose
 * root and parent are both the container. Resolution reuses the first observer already in the
 * scope's instance list; otherwise it calls the factory registered for AuthEventObserver and
 * stores the result in that list.
 */
package org.koin.generated.DefaultKy

internal class ContainerResolver2(
    private val container: Scope
) : () -> AuthEventHolder {

    override fun invoke(): AuthEventHolder {
        logDebug(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + AuthEventObserver::class
        )
        // Сначала ищем в контейнере области, при любой ошибке — в созданном контейнере
        val observer = runCatching {
            // Any throwable from this attempt, including the missing-dependency exception thrown
            // by resolve, switches to the fallback scope below.
            resolve(
                scope = Scope.scopeOf(container),
                missingMessage = {
                    DiContainer.missingDependencyMessage(AuthEventObserver::class.simpleName)
                }
            )
        }.getOrElse {
            // A failure here is not caught and reaches the caller of invoke.
            resolve(
                scope = ScopeFactory.create(
                    rootScope = container,
                    parentScope = container
                ),
                missingMessage = {
                    ErrorMessages.missingDependencyInContainer(AuthEventObserver::class.java)
                }
            )
        }
        return AuthEventHolder(observer = observer)
    }

    private fun resolve(
        scope: DiContainer,
        missingMessage: () -> String
    ): AuthEventObserver {
        val instancesCell = scope.getInstances()
        // Only the first matching element is used, and it already passed the type test, so the
        // safe cast below cannot yield null.
        val cached = instancesCell.firstOrNull { it is AuthEventObserver }

        if (cached != null) {
            return cached as? AuthEventObserver
                ?: throw DependencyNotFoundException(message = missingMessage())
        }

        val factory = scope.getFactories()[AuthEventObserver::class]
        // A missing factory and a factory that returns null both end in the same
        // missing-dependency exception.
        val created = factory?.invoke()
            ?: throw DependencyNotFoundException(message = missingMessage())
        // The object is stored before its type is checked below.
        instancesCell.add(created)

        return created as? AuthEventObserver
            ?: throw DependencyNotFoundException(message = missingMessage())
    }
}
