package org.koin.generated.DefaultKy

/** Thrown when the DI container has neither an instance nor a factory for a requested class. */
class DependencyNotFoundException(message: String? = null) : Exception(message)

typealias MissingDependencyException = DependencyNotFoundException
