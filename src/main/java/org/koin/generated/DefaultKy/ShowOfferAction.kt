package org.koin.generated.DefaultKy

/**
 * Помечает данные оффера событием SHOW и передаёт их во ViewModel.
 * @param elkViewModel ViewModel ELK, обрабатывающий событие показа
 */
class ShowOfferAction(private val elkViewModel: ElkViewModel) : (ElkDataWrapper) -> Unit {
    override fun invoke(offerData: ElkDataWrapper) {
        // The same object passed in is changed before dispatch, so the intent carries SHOW.
        offerData.eventType = EventType.SHOW
        elkViewModel.onIntent(DataShow(offerData))
    }
}
