/*
 * Builds a ConfigObserver by resolving five collaborators from a DI scope, one after another, and
 * passing them to its constructor. Each one goes through the same two-stage lookup: first the
 * scope's own container from Scope.getContainer, then, if that stage throws, a container from
 * ScopeFactory.createContainer. Inside a container, an object already in its instances list is
 * used first. Failing that, the factory registered for the exact class is invoked and its result
 * is appended to instances, so later lookups in that container reuse it. The resolver keeps no
 * state besides the scope it was built with.
 */
package org.koin.generated.DefaultKy

/**
 * As a () -> ConfigObserver, an instance can be passed wherever a zero-argument factory is
 * expected; every invoke builds a new ConfigObserver, though its dependencies may be objects
 * cached by earlier calls.
 */
class DependencyBundleResolver(private val scope: Scope) : () -> ConfigObserver {
    // Each dependency is looked up in the scope's container first; on any failure it is looked up again in a container built by ScopeFactory.
    override fun invoke(): ConfigObserver {
        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + CoroutineScopes::class)
        // runCatching catches every Throwable from this block, including ones from
        // Scope.getContainer or from the factory itself, so any such failure goes to the getOrElse
        // fallback rather than out of invoke.
        val coroutineScopes = runCatching {
            val concreteKClass = CoroutineScopes::class
            val container = Scope.getContainer(scope)
            // Matching uses is, so an instance of a subtype also qualifies and the first match in
            // list order wins; the factory map is keyed by the exact class. Example: instances is
            // empty and a factory is present, so the first call invokes it and stores the result,
            // and the second call finds that result in instances and skips the factory.
            val instance = container.instances.firstOrNull { it is CoroutineScopes }
                ?: container.factories[concreteKClass]?.invoke()?.also { container.instances.add(it) }
                ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(concreteKClass.simpleName))
            // This type check runs after the factory result has already been appended to
            // instances; a result of another type makes it throw and sends control to the
            // fallback.
            instance as? CoroutineScopes
                ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(concreteKClass.simpleName))
        }.getOrElse {
            // The fallback is not wrapped in runCatching, so any failure here leaves invoke and
            // the dependencies after this one are never resolved; createContainer is called again
            // on every fallback, with scope passed as both arguments.
            val container = ScopeFactory.createContainer(scope, scope)
            // Errors in this stage are built by ErrorMessages from the Java class, while the first
            // stage passes the simple name to DiContainer.
            val instance = container.instances.firstOrNull { inst -> inst is CoroutineScopes }
                ?: container.factories[CoroutineScopes::class]?.invoke()?.also { container.instances.add(it) }
                ?: throw DependencyNotFoundException(ErrorMessages.missingServiceMessage(CoroutineScopes::class.java))
            instance as? CoroutineScopes
                ?: throw DependencyNotFoundException(ErrorMessages.missingServiceMessage(CoroutineScopes::class.java))
        }

        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + GeneralRamStorage::class)
        // This lookup runs only after CoroutineScopes has resolved, because a failed fallback
        // above has already ended invoke.
        val generalRamStorage = runCatching {
            val concreteKClass = GeneralRamStorage::class
            val container = Scope.getContainer(scope)
            val instance = container.instances.firstOrNull { it is GeneralRamStorage }
                ?: container.factories[concreteKClass]?.invoke()?.also { container.instances.add(it) }
                ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(concreteKClass.simpleName))
            instance as? GeneralRamStorage
                ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(concreteKClass.simpleName))
        }.getOrElse {
            val container = ScopeFactory.createContainer(scope, scope)
            val instance = container.instances.firstOrNull { inst -> inst is GeneralRamStorage }
                ?: container.factories[GeneralRamStorage::class]?.invoke()?.also { container.instances.add(it) }
                ?: throw DependencyNotFoundException(ErrorMessages.missingServiceMessage(GeneralRamStorage::class.java))
            instance as? GeneralRamStorage
                ?: throw DependencyNotFoundException(ErrorMessages.missingServiceMessage(GeneralRamStorage::class.java))
        }

        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + ConfigRamStorage::class)
        // A factory entry for ConfigRamStorage is consulted only when no instance of it, or of a
        // subtype, is already stored.
        val configRamStorage = runCatching {
            val concreteKClass = ConfigRamStorage::class
            val container = Scope.getContainer(scope)
            val instance = container.instances.firstOrNull { it is ConfigRamStorage }
                ?: container.factories[concreteKClass]?.invoke()?.also { container.instances.add(it) }
                ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(concreteKClass.simpleName))
            instance as? ConfigRamStorage
                ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(concreteKClass.simpleName))
        }.getOrElse {
            val container = ScopeFactory.createContainer(scope, scope)
            val instance = container.instances.firstOrNull { inst -> inst is ConfigRamStorage }
                ?: container.factories[ConfigRamStorage::class]?.invoke()?.also { container.instances.add(it) }
                ?: throw DependencyNotFoundException(ErrorMessages.missingServiceMessage(ConfigRamStorage::class.java))
            instance as? ConfigRamStorage
                ?: throw DependencyNotFoundException(ErrorMessages.missingServiceMessage(ConfigRamStorage::class.java))
        }

        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + ConfigBundle::class)
        val configBundle = runCatching {
            val concreteKClass = ConfigBundle::class
            val container = Scope.getContainer(scope)
            val instance = container.instances.firstOrNull { it is ConfigBundle }
                ?: container.factories[concreteKClass]?.invoke()?.also { container.instances.add(it) }
                ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(concreteKClass.simpleName))
            instance as? ConfigBundle
                ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(concreteKClass.simpleName))
        }.getOrElse {
            val container = ScopeFactory.createContainer(scope, scope)
            val instance = container.instances.firstOrNull { inst -> inst is ConfigBundle }
                ?: container.factories[ConfigBundle::class]?.invoke()?.also { container.instances.add(it) }
                ?: throw DependencyNotFoundException(ErrorMessages.missingServiceMessage(ConfigBundle::class.java))
            instance as? ConfigBundle
                ?: throw DependencyNotFoundException(ErrorMessages.missingServiceMessage(ConfigBundle::class.java))
        }

        logVerbose("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + CheckConfigUseCase::class)
        val checkConfigUseCase = runCatching {
            val concreteKClass = CheckConfigUseCase::class
            val container = Scope.getContainer(scope)
            val instance = container.instances.firstOrNull { it is CheckConfigUseCase }
                ?: container.factories[concreteKClass]?.invoke()?.also { container.instances.add(it) }
                ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(concreteKClass.simpleName))
            instance as? CheckConfigUseCase
                ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(concreteKClass.simpleName))
        }.getOrElse {
            val container = ScopeFactory.createContainer(scope, scope)
            val instance = container.instances.firstOrNull { inst -> inst is CheckConfigUseCase }
                ?: container.factories[CheckConfigUseCase::class]?.invoke()?.also { container.instances.add(it) }
                ?: throw DependencyNotFoundException(ErrorMessages.missingServiceMessage(CheckConfigUseCase::class.java))
            instance as? CheckConfigUseCase
                ?: throw DependencyNotFoundException(ErrorMessages.missingServiceMessage(CheckConfigUseCase::class.java))
        }

        // The arguments are passed by position, in the order they were resolved.
        return ConfigObserver(coroutineScopes, generalRamStorage, configRamStorage, configBundle, checkConfigUseCase)
    }
}
