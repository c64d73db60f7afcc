/*
 * WorkManager job that sends up to 20 queued diagnostics, oldest first. Each payload is tagged
 * queued_offline before sending. Only rows that were sent are deleted. The job asks for a retry
 * while any rows remain.
 */
package ru.weldafen.app.data.entities.analytics.queue

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import org.json.JSONObject

import ru.weldafen.app.components.AppContext
import ru.weldafen.app.data.entities.analytics.DiagnosticSender

import timber.log.Timber

class SendQueuedDiagnosticsWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    /**
     * The application object must be AppContext, or the cast fails when the worker is constructed.
     */
    private val queue: DiagnosticQueue =
        (applicationContext as AppContext).appComponent.diagnosticQueue()
    private val sender: DiagnosticSender =
        (applicationContext as AppContext).appComponent.diagnosticSender()

    override suspend fun doWork(): Result {
        return try {
            val batch = queue.getBatch(20)
            if (batch.isEmpty()) return Result.success()
            val sentIds = mutableListOf<Long>()
            for (item in batch) {
                val payload = JSONObject(item.payloadJson)
                payload.put("queued_offline", true)
                val ok = sender.sendToOpenObserve(payload)
                if (ok) {
                    sentIds.add(item.id)
                } else {
                    // Stopping at the first failed send keeps the unsent rows in age order for the
                    // next run.
                    break
                }
            }
            if (sentIds.isNotEmpty()) {
                queue.remove(sentIds)
            }
            val remaining = queue.count()
            // For example, with 25 rows all sent, 5 remain and the job retries; after an empty
            // result it reports success.
            if (remaining > 0) Result.retry() else Result.success()
        } catch (e: Exception) {
            Timber.e(e, "Failed to send queued diagnostics")
            // Any exception thrown before the delete, such as unreadable stored JSON, leaves every
            // row of this batch in the table.
            Result.retry()
        }
    }
}
