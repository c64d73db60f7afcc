/*
 * Sets a club's outside-trainer hour cost by wrapping the given Price in a TrainerHourPrice and
 * sending it through OutsideTrainerService.
 */
package ru.weldafen.app.domain.outsidetrainer

import io.reactivex.Single
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.outsidetrainer.OutsideTrainerService
import ru.weldafen.app.data.entities.outsidetrainer.model.TrainerHourPrice
import javax.inject.Inject

class SetOutsideTrainerHourPrice @Inject constructor(
    private val outsideTrainerService: OutsideTrainerService
) {
    /**
     * This is not an operator, so callers must write invoke(...) explicitly; the Boolean comes
     * straight from setHourCost.
     */
    fun invoke(clubId: String, price: Price): Single<Boolean> =
            outsideTrainerService.setHourCost(clubId, TrainerHourPrice(price))
}
