package ru.weldafen.app.data.entities.analytics.queue

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room assign the key on insert; createdAt orders batches.
 */
@Entity(tableName = "pending_diagnostics")
data class PendingDiagnosticEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val payloadJson: String,
    val createdAt: Long = System.currentTimeMillis()
)
