package org.koin.generated.DefaultKy

/** The scope's container and the fallback container under the call forms more lookups use. */
fun Scope.currentScope(): DiContainer = container

val Scope.store: DiContainer get() = container

val Scope.diContainer: DiContainer get() = container

@Suppress("UnusedReceiverParameter")
fun Scope.createScope(scopeDefinition: Scope): DiContainer = ScopeFactory.createContainer(this, scopeDefinition)

@Suppress("UnusedReceiverParameter")
fun Scope.createScopeContainer(scopeDefinition: Scope): DiContainer = ScopeFactory.createContainer(this, scopeDefinition)

fun Scope.fallbackContainer(scopeDefinition: Scope): DiContainer = ScopeFactory.createContainer(this, scopeDefinition)

fun Scope.evaluate(scope: Scope): DiContainer = ScopeFactory.createContainer(scope, scope)

@Suppress("UnusedReceiverParameter")
fun ScopeFactory.resolveScope(parent: Scope, scopeDefinition: Scope): DiContainer =
    ScopeFactory.createContainer(parent, scopeDefinition)

fun fallbackRegistry(parent: Scope, scopeDefinition: Scope): DiContainer = ScopeFactory.createContainer(parent, scopeDefinition)

fun getOrCopyScope(parent: Scope, scopeDefinition: Scope): DiContainer = ScopeFactory.createContainer(parent, scopeDefinition)

fun Class<*>.notFoundMessage(): String = missingDependencyMessage(this)

/** A container's factories under the name some lookups use. */
val DiContainer.definitionLambdas: LinkedHashMap<kotlin.reflect.KClass<*>, Function0<Any?>> get() = factories

/** The library's DI scope under the name ContextProvider takes it from. */
object DiContainerProvider {
    fun get(): Scope = Scope
}

/** The fallback scope (the one ScopeFactory builds the fallback container from) under the name ContextProvider uses. */
object DiScopes {
    @Suppress("UNUSED_PARAMETER")
    fun fallbackScope(parent: Scope, scopeDefinition: Scope): Scope = scopeDefinition
}

/** The not-found message of a missing dependency under the name ContextProvider uses. */
object DiErrors {
    fun notFoundMessage(clazz: Class<*>): String = missingDependencyMessage(clazz)
}
