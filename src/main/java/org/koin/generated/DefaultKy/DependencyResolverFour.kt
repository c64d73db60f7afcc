/*
 * Builds an AppTokenHandler by resolving four dependencies from the DI scope in a fixed order
 * (DependencyTwo, AuthRepository, AppTokenStore3, then CoroutineScopes) and passing them to its
 * constructor. Each resolution first reuses an instance of that type already cached in
 * scope.container. If none is cached, it calls the factory registered for the type and caches the
 * result, so later invocations share the same object. If that path throws, the same lookup is
 * repeated on a container newly created by ScopeFactory for this scope. As a Function0, it repeats
 * all of this work each time it is invoked.
 */
package org.koin.generated.DefaultKy

/**
 * Holds the scope whose container serves the primary lookups and which is passed as both parent
 * and definition whenever a fallback container is built.
 */
class DependencyResolverFour(val scope: Scope) : Function0<AppTokenHandler> {
    override fun invoke(): AppTokenHandler {
        // Logged before every lookup, whether or not an instance is already cached.
        logVerbose(tag = "DI CONTAINER", message = "Запрошена зависимость с добавлением в контейнер - ${DependencyTwo::class}")
        val container = scope.container

        // runCatching turns any throw in this block into the fallback below: a missing factory, a
        // factory returning null, a failed cast, or an exception raised by the factory itself. So
        // this block's exception message never reaches the caller.
        val resolved_1 = runCatching {
            // Matches with is, so the first cached object of DependencyTwo or any subtype wins.
            // With an empty list the factory runs and the list grows from 0 to 1, and the next
            // invoke finds that object instead of creating another.
            val existing = container.instances.firstOrNull { it is DependencyTwo }
            val instance = existing ?: run {
                val creator = container.factories[DependencyTwo::class] as (() -> Any?)?
                val created = creator?.invoke() ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(DependencyTwo::class.simpleName))
                container.instances.add(created)
                created
            }
            instance as? DependencyTwo ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(DependencyTwo::class.simpleName))
        }.getOrElse {
            // The scope's own container failed, so resolve from a container created for this scope
            val scopedContainer = ScopeFactory.createContainer(parent = scope, scopeDefinition = scope)
            // A new container is requested on every fallback, and this method keeps no reference
            // to it, so an instance created here is cached only inside that container.
            val existing = scopedContainer.instances.firstOrNull { it is DependencyTwo }
            val inner = existing ?: run {
                val creator = scopedContainer.factories[DependencyTwo::class] as (() -> Any?)?
                val created = creator?.invoke() ?: throw DependencyNotFoundException(ErrorMessages.messageFor(DependencyTwo::class.java))
                scopedContainer.instances.add(created)
                created
            }
            inner as? DependencyTwo ?: throw DependencyNotFoundException(ErrorMessages.messageFor(DependencyTwo::class.java))
        }

        // The remaining three lookups repeat the same two-stage pattern, each reading
        // scope.container again rather than reusing the earlier reference.
        logVerbose(tag = "DI CONTAINER", message = "Запрошена зависимость с добавлением в контейнер - ${AuthRepository::class}")
        val container_1 = scope.container

        val resolved_2 = runCatching {
            val existing = container_1.instances.firstOrNull { it is AuthRepository }
            val instance = existing ?: run {
                val creator = container_1.factories[AuthRepository::class] as (() -> Any?)?
                val created = creator?.invoke() ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(AuthRepository::class.simpleName))
                container_1.instances.add(created)
                created
            }
            instance as? AuthRepository ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(AuthRepository::class.simpleName))
        }.getOrElse {
            // Each fallback builds its own container, so if the first two lookups both fail, two
            // separate containers are created in one invoke.
            val scopedContainer = ScopeFactory.createContainer(parent = scope, scopeDefinition = scope)
            val existing = scopedContainer.instances.firstOrNull { it is AuthRepository }
            val inner = existing ?: run {
                val creator = scopedContainer.factories[AuthRepository::class] as (() -> Any?)?
                val created = creator?.invoke() ?: throw DependencyNotFoundException(ErrorMessages.messageFor(AuthRepository::class.java))
                scopedContainer.instances.add(created)
                created
            }
            inner as? AuthRepository ?: throw DependencyNotFoundException(ErrorMessages.messageFor(AuthRepository::class.java))
        }

        logVerbose(tag = "DI CONTAINER", message = "Запрошена зависимость с добавлением в контейнер - ${AppTokenStore3::class}")
        val container_2 = scope.container

        val resolved_3 = runCatching {
            val existing = container_2.instances.firstOrNull { it is AppTokenStore3 }
            val instance = existing ?: run {
                val creator = container_2.factories[AppTokenStore3::class] as (() -> Any?)?
                val created = creator?.invoke() ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(AppTokenStore3::class.simpleName))
                container_2.instances.add(created)
                created
            }
            instance as? AppTokenStore3 ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(AppTokenStore3::class.simpleName))
        }.getOrElse {
            val scopedContainer = ScopeFactory.createContainer(parent = scope, scopeDefinition = scope)
            val existing = scopedContainer.instances.firstOrNull { it is AppTokenStore3 }
            val inner = existing ?: run {
                val creator = scopedContainer.factories[AppTokenStore3::class] as (() -> Any?)?
                val created = creator?.invoke() ?: throw DependencyNotFoundException(ErrorMessages.messageFor(AppTokenStore3::class.java))
                scopedContainer.instances.add(created)
                created
            }
            inner as? AppTokenStore3 ?: throw DependencyNotFoundException(ErrorMessages.messageFor(AppTokenStore3::class.java))
        }

        logVerbose(tag = "DI CONTAINER", message = "Запрошена зависимость с добавлением в контейнер - ${CoroutineScopes::class}")
        val container_3 = scope.container

        // CoroutineScopes is resolved last, so a failure in both of its stages throws after the
        // first three dependencies have already been created and cached.
        val resolved_4 = runCatching {
            val existing = container_3.instances.firstOrNull { it is CoroutineScopes }
            val instance = existing ?: run {
                val creator = container_3.factories[CoroutineScopes::class] as (() -> Any?)?
                val created = creator?.invoke() ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(CoroutineScopes::class.simpleName))
                container_3.instances.add(created)
                created
            }
            instance as? CoroutineScopes ?: throw DependencyNotFoundException(DiContainer.missingServiceMessage(CoroutineScopes::class.simpleName))
        }.getOrElse {
            val scopedContainer = ScopeFactory.createContainer(parent = scope, scopeDefinition = scope)
            val existing = scopedContainer.instances.firstOrNull { it is CoroutineScopes }
            val inner = existing ?: run {
                val creator = scopedContainer.factories[CoroutineScopes::class] as (() -> Any?)?
                val created = creator?.invoke() ?: throw DependencyNotFoundException(ErrorMessages.messageFor(CoroutineScopes::class.java))
                scopedContainer.instances.add(created)
                created
            }
            // An object found through the is check always passes this cast; only a freshly created
            // object of another type reaches the throw.
            inner as? CoroutineScopes ?: throw DependencyNotFoundException(ErrorMessages.messageFor(CoroutineScopes::class.java))
        }

        // Reached only when all four were resolved.
        return AppTokenHandler(
            repositoryAppToken = resolved_1,
            storageAppToken = resolved_2,
            storageRam = resolved_3,
            coroutineScopes = resolved_4,
        )
    }
}
