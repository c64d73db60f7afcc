/*
 * Declares a reactive check for a club that emits one ShowCheckResult.
 */
package ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.check

import io.reactivex.Single

interface CheckService {

    fun checkShowResult(clubId: String) : Single<ShowCheckResult>

}
