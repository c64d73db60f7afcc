/*
 * Defines the row models for one list in the services sign-up screen as a sealed hierarchy, each
 * implementing ListViewModel with a mutable nullable listItemId. The kinds are training cards,
 * selectable training entries, sign-up, change, cancel and buy action buttons, subtitles and phone
 * rows. Being data classes, rows compare by all constructor properties.
 */
package ru.weldafen.app.ui.fragment.services.servicessingup.model

import java.util.Date

import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Sealed, so every row kind is nested here and a when over this type inside the module needs no
 * else branch.
 */
sealed class ServicesSingUpListViewModel : ListViewModel {

    data class Training(
        override var listItemId: String?,
        val title: String,
        val timeUntil: Date?,
        val photo: String?,
        val bgRoundBottom: Boolean
    ) : ServicesSingUpListViewModel()

    /**
     * The flags only describe how the row is drawn and grouped. The GUIDs, date, status and
     * durations identify the booked training the row stands for.
     */
    data class TrainingCount(
        override var listItemId: String?,
        val title: String,
        val isChecked: Boolean,  // Выделено галкой или нет
        val checkboxIsVisible: Boolean,  // Есть ли галка
        val dividerDownIsVisible: Boolean,  // Есть ли разделитель между элементами
        val dividerUpIsVisible: Boolean,  // Есть ли разделитель между элементами
        val bgRoundTop: Boolean,  // Есть ли сверху закруглённые углы
        val bgRoundBottom: Boolean,  // Есть ли снизу закруглённые углы
        val needMarginTop: Boolean,
        val selectionMode: SelectionMode,
        val guid: String,
        val clientGuid: String, //Клиент
        val clubGuid: String, //Клуб
        val scheduleGuid: String,
        val date: String,
        val status: String,
        val duration: Int,
        val serviceDuration: Int,
        val isOwn: Boolean?,
        val reserved: String?,
        val finished: String?
    ) : ServicesSingUpListViewModel() {
        /**
         * Each row carries its own mode, so one list can mix checkbox rows and delete rows.
         */
        enum class SelectionMode {
            CHECKBOX,
            DELETE
        }
    }

    /**
     * isVisible defaults to true, so a caller only passes it to hide the button.
     */
    data class ServicesSingUpTrainingButton(
        override var listItemId: String?,
        val clubId: String,
        val trainerId: String,
        val text: String,
        val isVisible: Boolean = true,
        val trainingGuid: String,
        val scheduleGuid: String,
        val serviceDuration: Int
    ) : ServicesSingUpListViewModel()

    /**
     * Unlike the sign-up button, this one also carries scheduleJournalGuid and date.
     */
    data class ServicesChangeSingUpTrainingButton(
        override var listItemId: String?,
        val clubId: String,
        val trainerId: String,
        val text: String,
        val isVisible: Boolean = true,
        val trainingGuid: String,
        val serviceDuration: Int,
        val scheduleJournalGuid: String,
        val scheduleGuid: String,
        val date: String
    ) : ServicesSingUpListViewModel()

    /**
     * dataCancel and timeCancel are var and default to null. Changing them after creation also
     * changes equals and hashCode.
     */
    data class ServicesCancelSingUpTrainingButton(
        override var listItemId: String?,
        val clubId: String,
        val trainerId: String,
        val text: String,
        val isVisible: Boolean = true,
        val trainingGuid: String,
        val serviceDuration: Int,
        val scheduleJournalGuid: String,
        val scheduleGuid: String,
        var dataCancel: String? = null,
        var timeCancel: String? = null
    ) : ServicesSingUpListViewModel()

    data class ServicesBuyTrainingButton(
        override var listItemId: String?,
        val clubId: String,
        val trainerId: String,
        val price: String,
        val text: String,
        val isVisible: Boolean = true
    ) : ServicesSingUpListViewModel()

    /**
     * size is optional and may be null.
     */
    data class SubTitle(
        override var listItemId: String?,
        val title: String,
        val size: String?
    ) : ServicesSingUpListViewModel()

    data class Phone(
        override var listItemId: String?,
        val value: String
    ) : ServicesSingUpListViewModel()
}
