package org.koin.generated.DefaultKy

/** A use case the DI builds from the container dependency (ResolveContainerDependencyLambda): it holds it. */
class ComponentE(val containerDependency: ContainerDependency)
