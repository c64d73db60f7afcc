/*
 * Builds an ElkWidgetOwner by resolving five dependencies in a fixed order (CoroutineScopes,
 * ElkRepository, UiRamStorage, ElkEventBus, ElkEventReporter) and logging each request. Every
 * dependency goes through the same two-stage lookup. First it tries the container from
 * Scope.getContainer. If that attempt throws for any reason, it retries against the container
 * returned by ScopeFactory.createContainer. In each container, an instance already in the instance
 * list wins. Otherwise the factory registered under that exact class is invoked, and its product
 * is appended to the list so later lookups reuse it.
 */
package org.koin.generated.DefaultKy

/**
 * Implements Function0 so it can be handed over wherever a no-argument provider of ElkWidgetOwner
 * is expected. Each invoke call repeats the whole lookup rather than caching the owner here.
 */
class ElkWidgetOwnerResolver(
    val scope: Scope
) : Function0<ElkWidgetOwner> {

    override fun invoke(): ElkWidgetOwner {
        ProjectDebugger.logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}")
        // runCatching catches every Throwable from the first attempt, including its own
        // DependencyNotFoundException, so a missing factory there triggers the second container
        // instead of failing. Exceptions raised inside getOrElse are not caught and leave invoke.
        val resolvedCoroutineScopes = runCatching {
            val holder = Scope.getContainer(scope)
            // The is-check also matches subtypes. If several matching instances are present, the
            // earliest one in the list is returned.
            val existing = DiContainer.getInstances(holder).firstOrNull { candidate ->
                candidate is CoroutineScopes
            }
            if (existing != null) {
                existing as CoroutineScopes
            } else {
                // The factory map is keyed by the exact KClass. A missing entry and a factory that
                // returns null both end in the throw below. A map value that is not a Function0
                // makes the cast throw.
                val fallback = (DiContainer.getFactories(holder)[CoroutineScopes::class] as Function0<*>?)?.invoke()
                if (fallback == null) {
                    throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(CoroutineScopes::class.simpleName)
                    )
                }
                // The new object is added before its type is checked. A second invoke then finds
                // it through firstOrNull instead of calling the factory again.
                DiContainer.getInstances(holder).add(fallback)
                // as? handles a factory that produced an object of another type. That case throws
                // the same DependencyNotFoundException as a missing factory.
                fallback as? CoroutineScopes ?: throw DependencyNotFoundException(
                    DiContainer.missingServiceMessage(CoroutineScopes::class.simpleName)
                )
            }
        }.getOrElse {
            // The scope is passed as both arguments. The lookup that follows is identical to the
            // first attempt, apart from the message source.
            val holder = ScopeFactory.createContainer(scope, scope)
            val existing = DiContainer.getInstances(holder).firstOrNull { candidate ->
                candidate is CoroutineScopes
            }
            if (existing != null) {
                existing as CoroutineScopes
            } else {
                val fallback = (DiContainer.getFactories(holder)[CoroutineScopes::class] as Function0<*>?)?.invoke()
                if (fallback == null) {
                    throw DependencyNotFoundException(
                        ErrorMessages.forClass(CoroutineScopes::class)
                    )
                }

                DiContainer.getInstances(holder).add(fallback)
                fallback as? CoroutineScopes ?: throw DependencyNotFoundException(
                    ErrorMessages.forClass(CoroutineScopes::class)
                )
            }
        }
        // If this or any later resolution throws, the instances already added for earlier types
        // stay in their containers.
        ProjectDebugger.logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ElkRepository::class}")
        val resolvedElkRepository = runCatching {
            val holder = Scope.getContainer(scope)
            val existing = DiContainer.getInstances(holder).firstOrNull { candidate ->
                candidate is ElkRepository
            }
            if (existing != null) {
                existing as ElkRepository
            } else {
                val fallback = (DiContainer.getFactories(holder)[ElkRepository::class] as Function0<*>?)?.invoke()
                if (fallback == null) {
                    throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(ElkRepository::class.simpleName)
                    )
                }
                DiContainer.getInstances(holder).add(fallback)
                fallback as? ElkRepository ?: throw DependencyNotFoundException(
                    DiContainer.missingServiceMessage(ElkRepository::class.simpleName)
                )
            }
        }.getOrElse {
            val holder = ScopeFactory.createContainer(scope, scope)
            val existing = DiContainer.getInstances(holder).firstOrNull { candidate ->
                candidate is ElkRepository
            }
            if (existing != null) {
                existing as ElkRepository
            } else {
                val fallback = (DiContainer.getFactories(holder)[ElkRepository::class] as Function0<*>?)?.invoke()
                if (fallback == null) {
                    throw DependencyNotFoundException(
                        ErrorMessages.forClass(ElkRepository::class)
                    )
                }

                DiContainer.getInstances(holder).add(fallback)
                fallback as? ElkRepository ?: throw DependencyNotFoundException(
                    ErrorMessages.forClass(ElkRepository::class)
                )
            }
        }
        // UiRamStorage follows the same two-stage lookup.
        ProjectDebugger.logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${UiRamStorage::class}")
        val resolvedUiRamStorage = runCatching {
            val holder = Scope.getContainer(scope)
            val existing = DiContainer.getInstances(holder).firstOrNull { candidate ->
                candidate is UiRamStorage
            }
            if (existing != null) {
                existing as UiRamStorage
            } else {
                val fallback = (DiContainer.getFactories(holder)[UiRamStorage::class] as Function0<*>?)?.invoke()
                if (fallback == null) {
                    throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(UiRamStorage::class.simpleName)
                    )
                }
                DiContainer.getInstances(holder).add(fallback)
                fallback as? UiRamStorage ?: throw DependencyNotFoundException(
                    DiContainer.missingServiceMessage(UiRamStorage::class.simpleName)
                )
            }
        }.getOrElse {
            val holder = ScopeFactory.createContainer(scope, scope)
            val existing = DiContainer.getInstances(holder).firstOrNull { candidate ->
                candidate is UiRamStorage
            }
            if (existing != null) {
                existing as UiRamStorage
            } else {
                val fallback = (DiContainer.getFactories(holder)[UiRamStorage::class] as Function0<*>?)?.invoke()
                if (fallback == null) {
                    throw DependencyNotFoundException(
                        ErrorMessages.forClass(UiRamStorage::class)
                    )
                }

                DiContainer.getInstances(holder).add(fallback)
                fallback as? UiRamStorage ?: throw DependencyNotFoundException(
                    ErrorMessages.forClass(UiRamStorage::class)
                )
            }
        }
        // ElkEventBus is resolved here and later passed to the owner's events parameter.
        ProjectDebugger.logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ElkEventBus::class}")
        val resolvedElkEventBus = runCatching {
            val holder = Scope.getContainer(scope)
            val existing = DiContainer.getInstances(holder).firstOrNull { candidate ->
                candidate is ElkEventBus
            }
            if (existing != null) {
                existing as ElkEventBus
            } else {
                val fallback = (DiContainer.getFactories(holder)[ElkEventBus::class] as Function0<*>?)?.invoke()
                if (fallback == null) {
                    throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(ElkEventBus::class.simpleName)
                    )
                }
                DiContainer.getInstances(holder).add(fallback)
                fallback as? ElkEventBus ?: throw DependencyNotFoundException(
                    DiContainer.missingServiceMessage(ElkEventBus::class.simpleName)
                )
            }
        }.getOrElse {
            val holder = ScopeFactory.createContainer(scope, scope)
            val existing = DiContainer.getInstances(holder).firstOrNull { candidate ->
                candidate is ElkEventBus
            }
            if (existing != null) {
                existing as ElkEventBus
            } else {
                val fallback = (DiContainer.getFactories(holder)[ElkEventBus::class] as Function0<*>?)?.invoke()
                if (fallback == null) {
                    throw DependencyNotFoundException(
                        ErrorMessages.forClass(ElkEventBus::class)
                    )
                }
                DiContainer.getInstances(holder).add(fallback)
                fallback as? ElkEventBus ?: throw DependencyNotFoundException(
                    ErrorMessages.forClass(ElkEventBus::class)
                )
            }
        }
        // ElkEventReporter is the last dependency, so it is only reached once all four earlier
        // ones have resolved.
        ProjectDebugger.logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ElkEventReporter::class}")
        val resolvedElkEventReporter = runCatching {
            val holder = Scope.getContainer(scope)
            val existing = DiContainer.getInstances(holder).firstOrNull { candidate ->
                candidate is ElkEventReporter
            }
            if (existing != null) {
                existing as ElkEventReporter
            } else {
                val fallback = (DiContainer.getFactories(holder)[ElkEventReporter::class] as Function0<*>?)?.invoke()
                if (fallback == null) {
                    throw DependencyNotFoundException(
                        DiContainer.missingServiceMessage(ElkEventReporter::class.simpleName)
                    )
                }
                DiContainer.getInstances(holder).add(fallback)
                fallback as? ElkEventReporter ?: throw DependencyNotFoundException(
                    DiContainer.missingServiceMessage(ElkEventReporter::class.simpleName)
                )
            }
        }.getOrElse {
            val holder = ScopeFactory.createContainer(scope, scope)
            val existing = DiContainer.getInstances(holder).firstOrNull { candidate ->
                candidate is ElkEventReporter
            }
            if (existing != null) {
                existing as ElkEventReporter
            } else {
                val fallback = (DiContainer.getFactories(holder)[ElkEventReporter::class] as Function0<*>?)?.invoke()
                if (fallback == null) {
                    throw DependencyNotFoundException(
                        ErrorMessages.forClass(ElkEventReporter::class)
                    )
                }
                DiContainer.getInstances(holder).add(fallback)
                fallback as? ElkEventReporter ?: throw DependencyNotFoundException(
                    ErrorMessages.forClass(ElkEventReporter::class)
                )
            }
        }
        // Arguments are passed by name, so their order here does not need to match the
        // constructor's.
        return ElkWidgetOwner(
            coroutineScopes = resolvedCoroutineScopes,
            elkRepository = resolvedElkRepository,
            uiRamStorage = resolvedUiRamStorage,
            events = resolvedElkEventBus,
            eventReporter = resolvedElkEventReporter
        )
    }
}
