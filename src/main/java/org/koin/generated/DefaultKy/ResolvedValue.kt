package org.koin.generated.DefaultKy

/** What the library builds from its container dependency alone; its files read nothing of it. */
class ResolvedValue(val containerDependency: ContainerDependency)
