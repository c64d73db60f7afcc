package org.koin.generated.DefaultKy

/**
 * The scope's container, the fallback container a lookup retries in, the lookup log and the
 * not-found message, under the call forms more of the library's lookups use.
 */
val Scope.registry: DiContainer get() = container

val Scope.sdkRegistrar: DiContainer get() = container

val Scope.localContainer: DiContainer get() = container

fun Scope.registryOf(): DiContainer = container

@Suppress("UnusedReceiverParameter")
fun Scope.from(scope: Scope): DiContainer = scope.container

fun Scope.fallbackContainerOf(scopeDefinition: Scope): DiContainer = ScopeFactory.createContainer(this, scopeDefinition)

fun toContainer(scope: Scope): DiContainer = scope.container

fun getPerModuleContainer(parent: Scope, scopeDefinition: Scope): DiContainer =
    ScopeFactory.createContainer(parent, scopeDefinition)

fun rootScope(): Scope = ScopeProvider.rootScope()

/** A container as its own registry; the fallback it retries in is the root scope's. */
val DiContainer.registry: DiContainer get() = this

val DiContainer.container: DiContainer get() = this

@Suppress("UnusedReceiverParameter")
fun DiContainer.diProvider(container: DiContainer): DiContainer = ScopeFactory.createContainer(Scope, Scope)

fun nameOf(clazz: Class<*>): String = missingDependencyMessage(clazz)

fun diLog(tag: String, message: String) = logVerbose(tag, message)

fun logMessage(tag: String, message: String) = logVerbose(tag, message)

object DiContainerKy {
    fun logDebug(tag: String, message: String) = logVerbose(tag, message)
}

object DiagnosticLogger {
    fun logVerbose(tag: String, message: String) = org.koin.generated.DefaultKy.logVerbose(tag, message)
}

object RaitLog {
    fun verbose(tag: String, message: String) = logVerbose(tag, message)
}

object ClassNameHelper {
    fun missingDependencyMessage(clazz: Class<*>): String = org.koin.generated.DefaultKy.missingDependencyMessage(clazz)
}

/** The fallback container's factory and the not-found message under the names one lookup uses. */
typealias CustomScope = ScopeFactory

object MissingDependencyMessage {
    fun of(clazz: Class<*>): String = missingDependencyMessage(clazz)
}
