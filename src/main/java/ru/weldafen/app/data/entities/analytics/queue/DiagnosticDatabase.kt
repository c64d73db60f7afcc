/*
 * Room database at version 1 whose only table holds pending diagnostics, exposed through one DAO.
 */
package ru.weldafen.app.data.entities.analytics.queue

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [PendingDiagnosticEntity::class], version = 1)
abstract class DiagnosticDatabase : RoomDatabase() {
    abstract fun pendingDiagnosticDao(): PendingDiagnosticDao
}
