/*
 * Converts customers into NewItem list rows. Both public methods build each row the same way: a
 * missing name, phone or stage id becomes an empty string, and a missing balance becomes zero. The
 * second method first keeps only the customers that isNewCustomer accepts. A null input list gives
 * an empty list rather than an error.
 */
package ru.weldafen.app.uicompose.screens.trainerservices.model.mapper

import javax.inject.Inject

import ru.weldafen.app.data.entities.xfit_stuff.model.Customer
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservices.adapter.newlist.MainTrainnerListItemViewModel.NewItem
import ru.weldafen.app.ui.other.resources.ResourceProvider

class MainTrainerComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : MainTrainerComposeUiMapper {

    /**
     * Maps every customer in input order, one row each. Quantity and balance are both filled from
     * the customer's balance, so they always carry the same number.
     */
    override fun mapListForTrainer(models: List<Customer>?): List<ListViewModel> {
        val customerList = mutableListOf<ListViewModel>()
        // A null list skips the loop, so the result is an empty list.
        models?.let {
            for (customer in it) {
                customerList.add(
                    NewItem(
                        listItemId = customer.uid,
                        fullName = customer.name ?: "",
                        quantity = customer.balance ?: 0,
                        phone = customer.phone.orEmpty(),
                        balance = customer.balance ?: 0,
                        trainerStageUid = customer.trainerStageUid.orEmpty(),
                        mainStageUid = customer.mainStageUid.orEmpty(),
                        isVisible = customer.isVisible,
                        isBirthday = customer.isBirthDayToday
                    )
                )
            }
        }
        return customerList
    }

    override fun mapNewCustomers(models: List<Customer>?): List<ListViewModel> {
        val customerList = mutableListOf<ListViewModel>()
        models?.let {
            // Filtering runs before mapping, so the kept customers stay in their original order.
            val newCustomers = it.filter { customer -> isNewCustomer(customer) }
            for (customer in newCustomers) {
                customerList.add(
                    NewItem(
                        listItemId = customer.uid,
                        fullName = customer.name ?: "",
                        quantity = customer.balance ?: 0,
                        phone = customer.phone.orEmpty(),
                        balance = customer.balance ?: 0,
                        trainerStageUid = customer.trainerStageUid.orEmpty(),
                        mainStageUid = customer.mainStageUid.orEmpty(),
                        isVisible = customer.isVisible,
                        isBirthday = customer.isBirthDayToday
                    )
                )
            }
        }
        return customerList
    }

    /**
     * A customer counts as new if the trainer stage id contains any of the three listed
     * substrings, ignoring case. Otherwise, a null or zero balance makes the customer new. For
     * example, a stage of "STAGE_NEW" with balance 5 is new, a null stage with a null balance is
     * new, and a stage of "active" with balance 3 is not.
     */
    private fun isNewCustomer(customer: Customer): Boolean {
        val stageUid = customer.trainerStageUid
        if (stageUid != null) {
            if (stageUid.contains("new", ignoreCase = true) ||
                stageUid.contains("lead", ignoreCase = true) ||
                stageUid.contains("начал", ignoreCase = true)) {
                return true
            }
        }
        // A null balance is treated as 0 here and counts as new. A negative balance does not.
        return (customer.balance ?: 0) == 0
    }
}
