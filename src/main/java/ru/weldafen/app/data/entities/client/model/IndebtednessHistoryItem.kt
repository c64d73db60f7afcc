/*
 * Holds one indebtedness history entry: amount, count, time, guid string and title.
 */
package ru.weldafen.app.data.entities.client.model

import java.util.Date
import ru.weldafen.app.data.entities.common.model.Price

data class IndebtednessHistoryItem(
    val amount: Price,
    val count: Int,
    val datetime: Date,
    val guid: String,
    val title: String
)
