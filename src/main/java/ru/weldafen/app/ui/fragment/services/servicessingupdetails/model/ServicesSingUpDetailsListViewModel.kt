/*
 * Models the rows one list can show as a sealed hierarchy: a trainer, a training, a selectable
 * time slot, three kinds of button and a spacer. Each row overrides listItemId from ListViewModel
 * as a nullable var, so the id can be reassigned after the row is built. Because the hierarchy is
 * sealed, a when over these rows can cover every kind without an else branch.
 */
package ru.weldafen.app.ui.fragment.services.servicessingupdetails.model

import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * As data classes, two rows are equal only when they are the same subclass and every constructor
 * field matches, listItemId included.
 */
sealed class ServicesSingUpDetailsListViewModel : ListViewModel {
    /**
     * Only image may be omitted and then stays null.
     */
    data class Trainer(override var listItemId: String?,
                       val name: String,
                       val typeTraining: String?,
                        val image:String? = null) : ServicesSingUpDetailsListViewModel()

    data class Training(override var listItemId: String?,
                        val title: String,
                        val subTitle: String,
                        val propertySize: String?) : ServicesSingUpDetailsListViewModel()

    /**
     * Every field except selectDate, timeSelect and timeTraining must be passed; those three
     * default to null when left out.
     */
    data class SelectTime(override var listItemId: String?,
                          val title: String,
                          val selectDate: String? = null,
                          val timeSelect: String? = null,
                          val timeTraining: String? = null,
                          val isSelect: Boolean,
                          val trainerGuid: String,
                          val scheduleGuid: String,
                          val trainingDate: String,
                          val duration: Int,
                          val serviceGuid: String,
                          val scheduleJournalGuid: String,
                          val status: String,
                          val isOwn: Boolean) :
        ServicesSingUpDetailsListViewModel()

    /**
     * The three button rows carry identical fields and differ only by type, so code tells them
     * apart with is checks; each starts visible unless isVisible is passed as false.
     */
    data class ServicesSingUpDetailsTrainingButton(override var listItemId: String?,
                                                   val clubId: String,
                                                   val trainerId: String,
                                                   val text: String,
                                                   val isVisible: Boolean = true) :
        ServicesSingUpDetailsListViewModel()

    data class ServicesSingUpGeneralTrainingButton(override var listItemId: String?,
                                                   val clubId: String,
                                                   val trainerId: String,
                                                   val text: String,
                                                   val isVisible: Boolean = true) :
        ServicesSingUpDetailsListViewModel()

    data class ServicesSingUpSelectTimeTrainingButton(override var listItemId: String?,
                                                      val clubId: String,
                                                      val trainerId: String,
                                                      val text: String,
                                                      val isVisible: Boolean = true) :
        ServicesSingUpDetailsListViewModel()

    /**
     * Holds nothing but its id.
     */
    data class ViewSpace(override var listItemId: String?) : ServicesSingUpDetailsListViewModel()
}
