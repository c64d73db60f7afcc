/*
 * Builds the message for a failed dependency lookup and offers it under many names. Every function
 * here that takes a class ends in missingDependencyMessage, which passes the class's simple name
 * to DiContainer.missingServiceMessage, so each gives the same text for the same class. The String
 * overload passes its name, null included, straight to that method. DiRegistry returns the one
 * Scope object from each of its scope accessors.
 */
package org.koin.generated.DefaultKy

import kotlin.reflect.KClass

/**
 * The message of a failed lookup in a container built for a scope: the same text as
 * [DiContainer.missingServiceMessage], named by the class's simple name.
 */
fun missingDependencyMessage(clazz: Class<*>): String = DiContainer.missingServiceMessage(clazz.simpleName)

fun missingServiceMessage(clazz: Class<*>): String = missingDependencyMessage(clazz)

/**
 * No simple name is taken here: the caller's string reaches DiContainer as given, so a fully
 * qualified name stays qualified.
 */
fun missingServiceMessage(className: String?): String = DiContainer.missingServiceMessage(className)

fun dependencyNotFoundMessage(clazz: Class<*>): String = missingDependencyMessage(clazz)

fun dependencyErrorMessage(clazz: Class<*>): String = missingDependencyMessage(clazz)

fun dependencyMissingMessage(clazz: Class<*>): String = missingDependencyMessage(clazz)

/**
 * The JVM name keeps this extension apart from classNameOf(Class) below, since both would
 * otherwise compile to a static method with the same name and parameter.
 */
@JvmName("classNameOfReceiver")
fun Class<*>.classNameOf(): String = missingDependencyMessage(this)

fun classNameOf(clazz: Class<*>): String = missingDependencyMessage(clazz)

/** The same messages, under the names the lookups call them by. */
object DependencyMessages {
    fun notFound(clazz: Class<*>): String = missingDependencyMessage(clazz)
    fun notFoundMessage(clazz: Class<*>): String = missingDependencyMessage(clazz)
}

object ErrorMessages {
    /**
     * Inside this object the bare calls resolve to its own missingDependencyMessage member, which
     * then reaches the top-level function.
     */
    fun missingMessage(clazz: Class<*>): String = missingDependencyMessage(clazz)
    fun forClass(clazz: Class<*>): String = missingDependencyMessage(clazz)
    fun missingService(clazz: Class<*>): String = missingDependencyMessage(clazz)
    fun missingServiceMessage(clazz: Class<*>): String = missingDependencyMessage(clazz)
    fun nameOf(clazz: Class<*>): String = missingDependencyMessage(clazz)
    fun messageFor(clazz: Class<*>): String = missingDependencyMessage(clazz)
    fun describe(clazz: Class<*>): String = missingDependencyMessage(clazz)
    /**
     * Qualified with the package name because a bare call would resolve to this member itself and
     * recurse without end.
     */
    fun missingDependencyMessage(clazz: Class<*>): String = org.koin.generated.DefaultKy.missingDependencyMessage(clazz)
    fun missingDependency(clazz: Class<*>): String = missingDependencyMessage(clazz)
    fun simpleName(clazz: Class<*>): String = missingDependencyMessage(clazz)
    fun notFoundMessage(clazz: Class<*>): String = missingDependencyMessage(clazz)
    fun notFound(clazz: Class<*>): String = missingDependencyMessage(clazz)
    fun missingFor(clazz: Class<*>): String = missingDependencyMessage(clazz)
    fun classNameMessage(clazz: Class<*>): String = missingDependencyMessage(clazz)
    fun forService(clazz: Class<*>): String = missingDependencyMessage(clazz)
    fun missingDependencyInContainer(clazz: Class<*>): String = missingDependencyMessage(clazz)
}

object DependencyErrors {
    fun notFound(clazz: Class<*>): String = missingDependencyMessage(clazz)
    fun notFoundMessage(clazz: Class<*>): String = missingDependencyMessage(clazz)
    fun messageFor(clazz: Class<*>): String = missingDependencyMessage(clazz)
    fun missingDependency(clazz: Class<*>): String = missingDependencyMessage(clazz)
    /**
     * Qualified for the same reason as in ErrorMessages: a bare call would call itself.
     */
    fun missingDependencyMessage(clazz: Class<*>): String = org.koin.generated.DefaultKy.missingDependencyMessage(clazz)
}

object DiRegistry {
    fun notFoundMessage(className: String?): String = DiContainer.missingServiceMessage(className)
    /**
     * The property and both functions return the same Scope object, so the root and default scopes
     * are one.
     */
    val rootScope: Scope get() = Scope
    fun rootScope(): Scope = Scope
    fun defaultScope(): Scope = Scope
}
