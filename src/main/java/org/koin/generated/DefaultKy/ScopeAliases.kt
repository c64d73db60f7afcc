package org.koin.generated.DefaultKy

/** The library's one DI scope and its container, under the other names its lookups use. */
typealias DiScope = Scope
typealias DependencyScope = Scope
typealias DependencyContainer = DiContainer
typealias Container = DiContainer
typealias DependencyStore = DiContainer
typealias RegistryContainer = DiContainer
typealias InstanceRegistry = DiContainer
typealias DependencyRegistry = DiContainer
