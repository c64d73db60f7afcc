/*
 * Builds an AuthAnalytic from an EventLogger, a GeneralRamStorage and an AuthRamStorage, each
 * resolved from the given scope and cached in a container. The three are resolved strictly in that
 * order, and each is logged first. Every resolution tries the container from Scope.container and,
 * on any exception, falls back to one from ScopeFactory.create. A throw from a fallback ends
 * invoke, so later dependencies are not resolved and no AuthAnalytic is built. Instances added to
 * a container stay there, so a second invoke reuses them instead of calling their factories again.
 */
package org.koin.generated.DefaultKy

/**
 * The scope every lookup starts from; the locals named container inside invoke shadow it only
 * within their own blocks.
 */
class ResolvedComponentsFactory(
    val container: Scope
) : () -> AuthAnalytic {
    override fun invoke(): AuthAnalytic {
        logVerbose(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${EventLogger::class}"
        )
        val eventLogger = runCatching {
            // The initializer still sees the constructor property, since a local is not in scope
            // in its own initializer.
            val container = Scope.container(container)
            // firstOrNull matches only an EventLogger, so when one is cached the factory is never
            // called and nothing is added.
            val existingInstance = DiContainer.getInstances(container)
                .firstOrNull { it is EventLogger }
            val result = existingInstance ?: run {
                // A missing factory gives null here, which the elvis below turns into
                // DependencyNotFoundException and so into the fallback.
                val factory = DiContainer.getFactories(container)[EventLogger::class]
                val instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(EventLogger::class.simpleName)
                    )
                // Appending before returning is what lets the next lookup in this container find
                // the same instance.
                DiContainer.getInstances(container).add(instance)
                instance
            }
            // Only a factory result of another type fails this cast; it has already been appended,
            // and the throw moves to the fallback.
            result as? EventLogger
                ?: throw DependencyNotFoundException(
                    DiContainer.missingServiceMessage(EventLogger::class.simpleName)
                )
        }.getOrElse {
            // The first block's local is out of scope in this lambda, so both arguments are the
            // constructor property. Exceptions from this fallback are not caught.
            val container = ScopeFactory.create(container, container)
            val existingInstance = DiContainer.getInstances(container)
                .firstOrNull { it is EventLogger }
            val result = existingInstance ?: run {
                val factory = DiContainer.getFactories(container)[EventLogger::class]
                val instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(
                        EventLogger::class.java.classNameOf()
                    )
                DiContainer.getInstances(container).add(instance)
                instance
            }
            result as? EventLogger
                ?: throw DependencyNotFoundException(
                    EventLogger::class.java.classNameOf()
                )
        }
        logVerbose(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${GeneralRamStorage::class}"
        )
        // Same two-stage lookup as for EventLogger, run only after that one has returned.
        val generalRamStorage = runCatching {
            val container = Scope.container(container)
            val existingInstance = DiContainer.getInstances(container)
                .firstOrNull { it is GeneralRamStorage }
            val result = existingInstance ?: run {
                val factory = DiContainer.getFactories(container)[GeneralRamStorage::class]
                val instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(GeneralRamStorage::class.simpleName)
                    )
                DiContainer.getInstances(container).add(instance)
                instance
            }
            result as? GeneralRamStorage
                ?: throw DependencyNotFoundException(
                    DiContainer.missingServiceMessage(GeneralRamStorage::class.simpleName)
                )
        }.getOrElse {
            // Fallback for GeneralRamStorage; its messages use classNameOf rather than
            // missingServiceMessage.
            val container = ScopeFactory.create(container, container)
            val existingInstance = DiContainer.getInstances(container)
                .firstOrNull { it is GeneralRamStorage }
            val result = existingInstance ?: run {
                val factory = DiContainer.getFactories(container)[GeneralRamStorage::class]
                val instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(
                        GeneralRamStorage::class.java.classNameOf()
                    )
                DiContainer.getInstances(container).add(instance)
                instance
            }
            result as? GeneralRamStorage
                ?: throw DependencyNotFoundException(
                    GeneralRamStorage::class.java.classNameOf()
                )
        }
        logVerbose(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${AuthRamStorage::class}"
        )
        // Last of the three lookups; it runs only if both earlier ones returned.
        val authRamStorage = runCatching {
            val container = Scope.container(container)
            val existingInstance = DiContainer.getInstances(container)
                .firstOrNull { it is AuthRamStorage }
            val result = existingInstance ?: run {
                val factory = DiContainer.getFactories(container)[AuthRamStorage::class]
                val instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(AuthRamStorage::class.simpleName)
                    )
                DiContainer.getInstances(container).add(instance)
                instance
            }
            result as? AuthRamStorage
                ?: throw DependencyNotFoundException(
                    DiContainer.missingServiceMessage(AuthRamStorage::class.simpleName)
                )
        }.getOrElse {
            // A throw here reaches the caller with the two earlier instances already held in their
            // containers.
            val container = ScopeFactory.create(container, container)
            val existingInstance = DiContainer.getInstances(container)
                .firstOrNull { it is AuthRamStorage }
            val result = existingInstance ?: run {
                val factory = DiContainer.getFactories(container)[AuthRamStorage::class]
                val instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(
                        AuthRamStorage::class.java.classNameOf()
                    )
                DiContainer.getInstances(container).add(instance)
                instance
            }
            result as? AuthRamStorage
                ?: throw DependencyNotFoundException(
                    AuthRamStorage::class.java.classNameOf()
                )
        }
        // Passed positionally in resolution order.
        return AuthAnalytic(
            eventLogger,
            generalRamStorage,
            authRamStorage
        )
    }
}
