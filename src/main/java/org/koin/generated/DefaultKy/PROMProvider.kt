package org.koin.generated.DefaultKy

/** PromProvider, the production environment, under the spelling the general RAM storage uses. */
typealias PROMProvider = PromProvider
