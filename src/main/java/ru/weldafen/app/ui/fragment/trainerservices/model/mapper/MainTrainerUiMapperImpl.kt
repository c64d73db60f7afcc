/*
 * Turns Customer records into MainTrainnerListItemViewModel.NewItem rows for a list adapter. Both
 * public methods use the same field mapping, and mapNewCustomers first narrows the input with
 * isNewCustomer. A null input list yields an empty list, not null.
 */
package ru.weldafen.app.ui.fragment.trainerservices.model.mapper

import javax.inject.Inject

import ru.weldafen.app.data.entities.xfit_stuff.model.Customer
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservices.adapter.newlist.MainTrainnerListItemViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class MainTrainerUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : MainTrainerUiMapper {

    /**
     * Null strings become empty and a null balance becomes 0. The balance fills both balance and
     * quantity, so a customer with balance 7 gives a row with balance 7 and quantity 7.
     */
    override fun mapListForTrainer(models: List<Customer>?): List<ListViewModel> =
        models?.map { model ->
            MainTrainnerListItemViewModel.NewItem(
                listItemId = model.uid,
                balance = model.balance ?: 0,
                fullName = model.name ?: "",
                phone = model.phone  ?: "",
                quantity = model.balance ?: 0,
                trainerStageUid = model.trainerStageUid  ?: "",
                mainStageUid = model.mainStageUid  ?: "",
                isVisible = model.isVisible,
                isBirthday = model.isBirthDayToday
            )

        } ?: ArrayList<ListViewModel>()

    override fun mapNewCustomers(models: List<Customer>?): List<ListViewModel> {
        // Filtering runs before mapping, so only matching customers remain, in their input order.
        // A null models list skips both steps.
        val newCustomers = models?.filter { isNewCustomer(it) }
        val list = newCustomers?.map { model ->
            MainTrainnerListItemViewModel.NewItem(
                listItemId = model.uid,
                balance = model.balance ?: 0,
                fullName = model.name ?: "",
                phone = model.phone  ?: "",
                quantity = model.balance ?: 0,
                trainerStageUid = model.trainerStageUid  ?: "",
                mainStageUid = model.mainStageUid  ?: "",
                isVisible = model.isVisible,
                isBirthday = model.isBirthDayToday
            )

        } ?: ArrayList<ListViewModel>()
        return list
    }

    // New when the stage marks a new client or lead, otherwise when the balance is zero
    private fun isNewCustomer(customer: Customer): Boolean {
        // A null stage makes the let result null, which is not true, so only the balance decides.
        // Stage null with balance null counts as 0 and is new; stage "active" with balance 3 is
        // not.
        return customer.trainerStageUid?.let {
            it.contains("new", ignoreCase = true)
                    || it.contains("lead", ignoreCase = true)
                    || it.contains("начал", ignoreCase = true)
        } == true || (customer.balance ?: 0) == 0
    }
}
