/*
 * Stores diagnostic JSON as text rows and otherwise passes batch reads, deletions by id and counts
 * straight to the DAO.
 */
package ru.weldafen.app.data.entities.analytics.queue

import javax.inject.Inject
import javax.inject.Singleton

import org.json.JSONObject

@Singleton
class DiagnosticQueue @Inject constructor(
    private val dao: PendingDiagnosticDao
) {
    suspend fun enqueue(payload: JSONObject) {
        dao.insert(PendingDiagnosticEntity(payloadJson = payload.toString()))
    }

    /**
     * Returns at most limit rows, oldest first.
     */
    suspend fun getBatch(limit: Int = 20): List<PendingDiagnosticEntity> = dao.getBatch(limit)

    suspend fun remove(ids: List<Long>) {
        dao.deleteByIds(ids)
    }

    suspend fun count(): Int = dao.count()
}
