/*
 * Holds the data for one trainer service and keeps its amount both as a String and as an Int.
 */
package ru.weldafen.app.data.entities.service.model

import ru.weldafen.app.data.entities.common.model.Price

data class TrainerServiceInfo(
    val guid: String,
    val title: String,
    val duration: String?,
    val price: Price,
    val amount: String,
    val intAmount: Int,
    val isPopular: Boolean,
)
