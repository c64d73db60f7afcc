/*
 * Room queries for the pending_diagnostics table. Reads return rows ordered by createdAt, so
 * callers drain the table oldest first and delete by id what they handled.
 */
package ru.weldafen.app.data.entities.analytics.queue

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface PendingDiagnosticDao {
    @Insert
    suspend fun insert(entity: PendingDiagnosticEntity)

    /**
     * Rows sharing a createdAt value have no guaranteed order among themselves.
     */
    @Query("SELECT * FROM pending_diagnostics ORDER BY createdAt ASC LIMIT :limit")
    suspend fun getBatch(limit: Int = 20): List<PendingDiagnosticEntity>

    /**
     * Ids not present in the table are skipped without error.
     */
    @Query("DELETE FROM pending_diagnostics WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<Long>)

    @Query("SELECT COUNT(*) FROM pending_diagnostics")
    suspend fun count(): Int
}
