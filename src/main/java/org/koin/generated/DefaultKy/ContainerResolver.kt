/*
 * Resolves an EventLogger, a GeneralRamStorage and an AuthRamStorage for one scope and returns
 * them together as a DependencyTriple. Every lookup follows the same steps: reuse the first cached
 * instance of the type, else run the factory registered for the class and cache its result, else
 * throw. Any failure in the scope's own container sends that lookup to the fallback container from
 * ScopeContainers, which repeats the steps. The three are resolved one after another, so a failure
 * on an earlier type stops the call before later ones are looked at or created.
 */
package org.koin.generated.DefaultKy

class ContainerResolver(
    private val scope: Scope,
) : () -> DependencyTriple {
    override fun invoke(): DependencyTriple {
        logInfo("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + EventLogger::class, null, 12)
        // runCatching catches every Throwable, so a factory that throws, and not only a missing
        // registration, also leads to the fallback lookup. The message built here never reaches
        // the caller, because getOrElse discards it.
        val eventLoggerVal: EventLogger = runCatching {
            val eventLoggerContainer = Scope.containerOf(this.scope)
            // The `is` check also accepts subtypes. When several instances match, the one added
            // earliest wins.
            val localEventLoggerCandidate = DiContainer.getInstances(eventLoggerContainer).firstOrNull { it is EventLogger }
            // A value made by a factory is appended to the container's instances. For example, on
            // the first call it is created and stored, and on the second call firstOrNull returns
            // the stored value without calling the factory again.
            val eventLoggerValue = localEventLoggerCandidate
                ?: (DiContainer.getFactories(eventLoggerContainer)[EventLogger::class]?.invoke() ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(EventLogger::class.simpleName))).also { dependency ->
                    DiContainer.getInstances(eventLoggerContainer).add(dependency)
                }
            // The safe cast rejects a factory registered under EventLogger::class that returns
            // some other type, turning that case into DependencyNotFoundException.
            eventLoggerValue as? EventLogger
                ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(EventLogger::class.simpleName))
        }.getOrElse {
            // Если в контейнере области зависимости нет, ищем её в резервном контейнере
            val fallbackEventLoggerContainer = ScopeContainers.fallbackContainerOf(this.scope, this.scope)
            // A failure in the fallback container is not caught here, so its
            // DependencyNotFoundException, with the message from DependencyMessages, is the one
            // that propagates out of invoke.
            val fallbackEventLoggerCandidate = DiContainer.getInstances(fallbackEventLoggerContainer).firstOrNull { it is EventLogger }
            val fallbackEventLoggerValue = fallbackEventLoggerCandidate
                ?: (DiContainer.getFactories(fallbackEventLoggerContainer)[EventLogger::class]?.invoke() ?: throw DependencyNotFoundException(DependencyMessages.notFoundMessage(EventLogger::class.java))).also { dependency ->
                    DiContainer.getInstances(fallbackEventLoggerContainer).add(dependency)
                }
            fallbackEventLoggerValue as? EventLogger
                ?: throw DependencyNotFoundException(DependencyMessages.notFoundMessage(EventLogger::class.java))
        }
        // Each type is logged before its lookup starts, so the last log line shows which
        // dependency was being resolved when a failure happened.
        logInfo("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + GeneralRamStorage::class, null, 12)
        // Same two-level lookup as for EventLogger. If the scope container has only a factory,
        // this call creates and caches the value.
        val generalRamStorageVal: GeneralRamStorage = runCatching {
            val generalRamStorageContainer = Scope.containerOf(this.scope)
            val localGeneralRamStorageCandidate = DiContainer.getInstances(generalRamStorageContainer).firstOrNull { it is GeneralRamStorage }
            val generalRamStorageValue = localGeneralRamStorageCandidate
                ?: (DiContainer.getFactories(generalRamStorageContainer)[GeneralRamStorage::class]?.invoke() ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(GeneralRamStorage::class.simpleName))).also { dependency ->
                    DiContainer.getInstances(generalRamStorageContainer).add(dependency)
                }
            generalRamStorageValue as? GeneralRamStorage
                ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(GeneralRamStorage::class.simpleName))
        }.getOrElse {
            val fallbackGeneralRamStorageContainer = ScopeContainers.fallbackContainerOf(this.scope, this.scope)
            val fallbackGeneralRamStorageCandidate = DiContainer.getInstances(fallbackGeneralRamStorageContainer).firstOrNull { it is GeneralRamStorage }
            val fallbackGeneralRamStorageValue = fallbackGeneralRamStorageCandidate
                ?: (DiContainer.getFactories(fallbackGeneralRamStorageContainer)[GeneralRamStorage::class]?.invoke() ?: throw DependencyNotFoundException(DependencyMessages.notFoundMessage(GeneralRamStorage::class.java))).also { dependency ->
                    DiContainer.getInstances(fallbackGeneralRamStorageContainer).add(dependency)
                }
            fallbackGeneralRamStorageValue as? GeneralRamStorage
                ?: throw DependencyNotFoundException(DependencyMessages.notFoundMessage(GeneralRamStorage::class.java))
        }
        logInfo("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + AuthRamStorage::class, null, 12)
        val authRamStorageVal: AuthRamStorage = runCatching {
            val authRamStorageContainer = Scope.containerOf(this.scope)
            val localAuthRamStorageCandidate = DiContainer.getInstances(authRamStorageContainer).firstOrNull { it is AuthRamStorage }
            val authRamStorageValue = localAuthRamStorageCandidate
                ?: (DiContainer.getFactories(authRamStorageContainer)[AuthRamStorage::class]?.invoke() ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(AuthRamStorage::class.simpleName))).also { dependency ->
                    DiContainer.getInstances(authRamStorageContainer).add(dependency)
                }
            authRamStorageValue as? AuthRamStorage
                ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(AuthRamStorage::class.simpleName))
        }.getOrElse {
            val fallbackAuthRamStorageContainer = ScopeContainers.fallbackContainerOf(this.scope, this.scope)
            val fallbackAuthRamStorageCandidate = DiContainer.getInstances(fallbackAuthRamStorageContainer).firstOrNull { it is AuthRamStorage }
            val fallbackAuthRamStorageValue = fallbackAuthRamStorageCandidate
                ?: (DiContainer.getFactories(fallbackAuthRamStorageContainer)[AuthRamStorage::class]?.invoke() ?: throw DependencyNotFoundException(DependencyMessages.notFoundMessage(AuthRamStorage::class.java))).also { dependency ->
                    DiContainer.getInstances(fallbackAuthRamStorageContainer).add(dependency)
                }
            fallbackAuthRamStorageValue as? AuthRamStorage
                ?: throw DependencyNotFoundException(DependencyMessages.notFoundMessage(AuthRamStorage::class.java))
        }
        // The order is fixed: logger, general storage, then auth storage, matching the order in
        // which they were resolved.
        return DependencyTriple(eventLoggerVal, generalRamStorageVal, authRamStorageVal)
    }
}
