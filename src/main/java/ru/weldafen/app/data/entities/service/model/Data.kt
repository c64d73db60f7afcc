/*
 * Holds a single non-null minimum Price, a type taken from the common model package.
 */
package ru.weldafen.app.data.entities.service.model

import ru.weldafen.app.data.entities.common.model.Price

data class Data(
    val minPrice: Price
)
