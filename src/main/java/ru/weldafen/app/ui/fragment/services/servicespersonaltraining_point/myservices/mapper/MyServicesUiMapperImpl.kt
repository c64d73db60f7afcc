/*
 * Turns personal-training responses into flat lists of adapter rows. The active and saved-training
 * lists both start with a warning row carrying a balance, followed by one row per training that
 * holds its journal entries and halls. The archive list flattens every journal entry into its own
 * row, sorts them newest first and puts a Russian month header before each month's entries.
 * showBalance, called from mapToContent, also writes the `quantity` field; the other methods share
 * no state.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.mapper

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.model.TrainingStatus
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.adapter.myarchiveadapter.item.ArchiveItemViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.adapter.myarchiveadapter.month.ArchiveMonthItemViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.adapter.nolist.NoListItemViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model.MySavedTrainingResponse
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model.MyServicesListViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model.MyTrainingResponse
import ru.weldafen.app.ui.other.resources.ResourceProvider

class MyServicesUiMapperImpl @Inject constructor(private val resourceProvider: ResourceProvider) :
    MyServicesUiMapper {

    /**
     * Set by showBalance to a warning row with the summed balance; it stays null until showBalance
     * receives a non-empty list.
     */
    var quantity: MyServicesListViewModel.WarningList? = null

    /**
     * The row is always built with 0 whatever quantity is passed, so the result is always a
     * one-element list.
     */
    override fun mapToNoList(quantity: Int?): List<ListViewModel> {
        val noList = ArrayList<ListViewModel>()
        noList.add(
            NoListItemViewModel(0)
        )
        return noList
    }

    override fun mapToContent(
        trainingList: List<MyTrainingResponse>?
    ): List<ListViewModel> {

        val listTraining = ArrayList<ListViewModel>()


        // The warning row comes first. Its count is the sum of balances, with null balances
        // counted as 0, and it is null when trainingList is null. For example, balances 3, null
        // and 2 give 5.
        listTraining.add(
            MyServicesListViewModel.WarningList(showBalance(trainingList)))



        // map is used only for its side effect of adding rows, so its own result is dropped. A
        // null list leaves only the warning row.
        trainingList?.map {
            // Every journal entry copies its training's balance. Null strings become "", a null
            // duration becomes 0 and a null status becomes TrainingStatus.UNKNOWN, while hallGuid
            // passes through as is.
            val list: List<MyServicesListViewModel.Journal> = it.journal.map { journal ->
                MyServicesListViewModel.Journal(
                    coachGuid = journal.coachGuid ?: "",
                    balance = it.balance ?: 0,
                    date = journal.date ?: "",
                    journalGuid = journal.journalGuid ?: "",
                    duration = journal.duration ?: 0,
                    status = journal.status ?: TrainingStatus.UNKNOWN,
                    hallGuid = journal.hallGuid,
                )
            }

            val halls: List<MyServicesListViewModel.Halls> = it.halls.map { halls ->
                MyServicesListViewModel.Halls(
                    guid = halls.guid,
                    title = halls.title
                )
            }
            // primaaryId is always 0 and isSelected is always false. count and amount come
            // straight from the response, so count may be null here even though the warning row
            // treats a null balance as 0.
            listTraining.add(
                MyServicesListViewModel.MyServicesList(
                    listItemId = it.linkedAdditionalServicesGuid,
                    isSelected = false,
                    title = it.title,
                    date = it.validityFrom,
                    photo = it.trainer.iconUrl ?: "",
                    trainerId = it.trainer.guid,
                    trainerName = it.trainer.name,
                    primaaryId = 0,
                    journal = list,
                    halls = halls,
                    finishedCount = it.finishedCount,
                    count = it.balance,
                    amount = it.amount,
                )
            )
        }

        return listTraining
    }

    override fun mapToContentArchive(archiveList: List<MyTrainingResponse>?): List<ListViewModel> {

        val listTraining = ArrayList<ListViewModel>()

        val name = archiveList?.map {
            it.trainer.name
            it.trainer.surname
            it.journal
        }

        val sortedByDate = archiveList?.map {
            it.copy(journal = it.journal.sortedByDescending { it.date })
        }

        // Pairs each journal entry with its training so the row can show the trainer. The
        // descending sort compares the raw date strings, which for the yyyy-MM-dd HH:mm pattern
        // parsed below is the same as newest first.
        val groupedByMonth = archiveList?.flatMap { training ->
            training.journal.map { journal -> journal to training }
        }?.sortedByDescending { (journal, _) -> journal.date }
            ?.groupBy { (journal, _) ->
                val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                // The group key is the Russian month name and year of the parsed date. A null date
                // groups under an empty key. A non-null date that does not match the pattern makes
                // LocalDateTime.parse throw DateTimeParseException.
                journal.date?.let { date ->
                    LocalDateTime.parse(date, dateFormatter)
                        .format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale("ru")))
                } ?: ""
            } ?: emptyMap()

        // groupBy keeps keys in order of first appearance, so months follow the descending sort
        // and each month's entries stay newest first.
        for ((monthYear, journalsWithTraining) in groupedByMonth.entries) {
            // The month text doubles as the header's list item id.
            listTraining.add(ArchiveMonthItemViewModel(listItemId = monthYear, date = monthYear))

            for ((journal, training) in journalsWithTraining) {
                listTraining.add(
                    ArchiveItemViewModel(
                        listItemId = journal.journalGuid,
                        date = journal.date ?: "",
                        trainerName = training.trainer.name ?: "",
                        trainerSurname = training.trainer.surname ?: ""
                    )
                )

            }
        }
        return listTraining
    }

    /**
     * Builds the same two-row layout as one step of mapToContent, for a single saved service. The
     * rows are built from service.service.journal; the journal argument is not read.
     */
    override fun mapToContentWithSavedTraining(
        service: MySavedTrainingResponse, journal: List<MySavedTrainingResponse.Service.Journal>?
    ): List<ListViewModel> {
        val listTraining = ArrayList<ListViewModel>()

        // Unlike mapToContent, which sums balances, this uses the service balance as is, so the
        // warning count may be null.
        listTraining.add(
            MyServicesListViewModel.WarningList(
                count = service.service.balance
            )
        )



        service.service.let {
            val list: List<MyServicesListViewModel.Journal> = it.journal.map { journal ->
                MyServicesListViewModel.Journal(
                    coachGuid = journal.coachGuid ?: "",
                    balance = service.service.balance ?: 0,
                    date = journal.date ?: "",
                    journalGuid = journal.journalGuid ?: "",
                    duration = journal.duration ?: 0,
                    status = journal.status ?: TrainingStatus.UNKNOWN,
                    hallGuid = journal.hallGuid,
                )
            }

            val halls: List<MyServicesListViewModel.Halls> = it.halls.map { halls ->
                MyServicesListViewModel.Halls(
                    guid = halls.guid,
                    title = halls.title
                )
            }

            listTraining.add(
                MyServicesListViewModel.MyServicesList(
                    listItemId = it.linkedAdditionalServicesGuid,
                    isSelected = false,
                    title = it.title,
                    date = it.validityFrom,
                    photo = it.trainer.iconUrl ?: "",
                    trainerId = it.trainer.guid,
                    trainerName = it.trainer.name,
                    primaaryId = 0,
                    journal = list,
                    halls = halls,
                    finishedCount = it.finishedCount,
                    count = it.balance,
                    amount = it.amount
                )
            )

        }

        return listTraining
    }

    /**
     * Returns the summed balance, or null for a null list. For a non-empty list it also stores a
     * WarningList with the same sum in quantity; the map assigns it once per element, each time
     * with the same value.
     */
    fun showBalance(trainingList: List<MyTrainingResponse>?): Int? {
        val totalBalance = trainingList?.sumOf { it.balance ?: 0 }
        trainingList?.map {
            quantity = MyServicesListViewModel.WarningList(

                count = trainingList.sumOf { training -> training.balance ?: 0 }
            )
        }
        return totalBalance
    }
}
