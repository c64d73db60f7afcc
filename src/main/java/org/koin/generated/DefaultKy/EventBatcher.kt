/*
 * Gathers pending events and, on a timer, sends a snapshot list to the listener's channel.
 * Construction starts the cycle, and every flush queues the next one after settings.flushInterval
 * whether or not it sent anything. flush reads and clears pending under lock.
 */
package org.koin.generated.DefaultKy

class EventBatcher(
  private val settings: AppSettings,
  private val timer: MessageScheduler,
) : EventsStorage {
  var listener: BatchListener? = null

  val pending: ArrayList<Any?> = ArrayList()

  val lock: Any = Any()

  init {
    scheduleFlush()
  }

  private fun flush() {
    synchronized(lock) {
      if (pending.isNotEmpty()) {
        val listener = this.listener
        // With no listener, events stay in pending and are tried again on the next flush.
        if (listener != null) {
          // A copy is taken before clearing, so the sent list does not change when more events
          // arrive.
          val list = pending.toList()
          pending.clear()
          (listener as ChannelBatchListener).channel.trySend(list)
        }
      }
      scheduleFlush()
    }
  }

  private fun scheduleFlush() {
    val delay = settings.flushInterval
    val runnable = Runnable { runFlush(this) }
    val scheduler = timer as HandlerMessageScheduler
    // Message 1 is the pending flush; replace any earlier one
    scheduler.removeMessages(1)
    scheduler.callbacks.put(1, runnable)
    scheduler.sendEmptyMessageDelayed(1, delay)
  }

  public companion object {
    private fun runFlush(batcher: EventBatcher) {
      batcher.flush()
    }
  }
}
