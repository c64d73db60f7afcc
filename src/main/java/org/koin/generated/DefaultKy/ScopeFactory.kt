/*
 * Every function here, whatever its name, ends in ScopeFactory.createContainer. That function
 * ignores parent and returns the container scopeDefinition already holds, so nothing is built. As
 * a result, fallbackContainer(a, b) and create(x, b) give the same result for the same b. Changing
 * what the fallback is means changing createContainer alone.
 */
package org.koin.generated.DefaultKy

/**
 * The container a lookup retries in when the scope's own container fails it: the container built
 * for the scope definition, which holds the same registrations.
 */
object ScopeFactory {
    fun createContainer(parent: Scope, scopeDefinition: Scope): DiContainer = scopeDefinition.container
    /**
     * These ten names exist only as call forms, and each returns exactly what createContainer
     * returns.
     */
    fun create(parent: Scope, scopeDefinition: Scope): DiContainer = createContainer(parent, scopeDefinition)
    fun createScope(parent: Scope, scopeDefinition: Scope): DiContainer = createContainer(parent, scopeDefinition)
    fun createRegistry(parent: Scope, scopeDefinition: Scope): DiContainer = createContainer(parent, scopeDefinition)
    fun containerOf(parent: Scope, scopeDefinition: Scope): DiContainer = createContainer(parent, scopeDefinition)
    fun fallbackRegistry(parent: Scope, scopeDefinition: Scope): DiContainer = createContainer(parent, scopeDefinition)
    fun createSubContainer(parent: Scope, scopeDefinition: Scope): DiContainer = createContainer(parent, scopeDefinition)
    fun createFor(parent: Scope, scopeDefinition: Scope): DiContainer = createContainer(parent, scopeDefinition)
    fun evaluate(parent: Scope, scopeDefinition: Scope): DiContainer = createContainer(parent, scopeDefinition)
    fun resolveRegistry(parent: Scope, scopeDefinition: Scope): DiContainer = createContainer(parent, scopeDefinition)
    fun childContainer(parent: Scope, scopeDefinition: Scope): DiContainer = createContainer(parent, scopeDefinition)
}

/**
 * Calls go to ScopeFactory by name, so these objects stay in step with it.
 */
object ScopeContainers {
    fun fallbackContainer(parent: Scope, scopeDefinition: Scope): DiContainer = ScopeFactory.createContainer(parent, scopeDefinition)
    fun fallbackContainerOf(parent: Scope, scopeDefinition: Scope): DiContainer = ScopeFactory.createContainer(parent, scopeDefinition)
    fun resolveContainer(parent: Scope, scopeDefinition: Scope): DiContainer = ScopeFactory.createContainer(parent, scopeDefinition)
}

/**
 * The same forwarding under factory names: newContainer and create also return the definition's
 * container.
 */
object ContainerFactory {
    fun newContainer(parent: Scope, scopeDefinition: Scope): DiContainer = ScopeFactory.createContainer(parent, scopeDefinition)
    fun create(parent: Scope, scopeDefinition: Scope): DiContainer = ScopeFactory.createContainer(parent, scopeDefinition)
}

fun fallbackContainer(parent: Scope, scopeDefinition: Scope): DiContainer = ScopeFactory.createContainer(parent, scopeDefinition)
fun resolveContainer(parent: Scope, scopeDefinition: Scope): DiContainer = ScopeFactory.createContainer(parent, scopeDefinition)
/**
 * Qualified with ScopeFactory because a bare createContainer here would name this very top-level
 * function and recurse.
 */
fun createContainer(parent: Scope, scopeDefinition: Scope): DiContainer = ScopeFactory.createContainer(parent, scopeDefinition)
