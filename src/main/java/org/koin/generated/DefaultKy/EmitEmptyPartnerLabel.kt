/*
 * Pushes an empty label into the stand storage's partner label flow from a coroutine.
 */
package org.koin.generated.DefaultKy

suspend fun StandStorage.emitEmptyPartnerLabel() {
    partnerLabelFlow.emit("")
}
