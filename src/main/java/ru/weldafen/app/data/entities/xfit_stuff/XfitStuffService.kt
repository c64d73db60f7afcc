/*
 * Declares the trainer-side operations on clients, appointments, services, sales and statistics.
 * Each returns an RxJava Single that emits one result or an error.
 */
package ru.weldafen.app.data.entities.xfit_stuff

import io.reactivex.Single
import ru.weldafen.app.data.entities.common.model.BooleanResponse
import ru.weldafen.app.data.entities.xfit_stuff.model.AppointmentList
import ru.weldafen.app.data.entities.xfit_stuff.model.AppointmentModel
import ru.weldafen.app.data.entities.xfit_stuff.model.AppointmentType
import ru.weldafen.app.data.entities.xfit_stuff.model.Customer
import ru.weldafen.app.data.entities.xfit_stuff.model.CustomerDetailsModel
import ru.weldafen.app.data.entities.xfit_stuff.model.CustomerListModel
import ru.weldafen.app.data.entities.xfit_stuff.model.CustomerModelState
import ru.weldafen.app.data.entities.xfit_stuff.model.ListServicesModel
import ru.weldafen.app.data.entities.xfit_stuff.model.NotificationModel
import ru.weldafen.app.data.entities.xfit_stuff.model.TrainerPerfomanceModel

interface XfitStuffService {
    /**
     * Searches by name alone, with no trainer id, and returns Customer items rather than a
     * CustomerListModel.
     */
    fun findClients(name: String): Single<List<Customer>>
    fun getDetailsAppointment(appointmentUid: String): Single<AppointmentModel>
    fun getTrainerServicesDuration(trainerId: String): Single<List<Int>>
    /**
     * The regular, sleeping and balance queries share this one-argument shape, and each returns a
     * CustomerListModel.
     */
    fun getRegularCustomers(trainerId: String): Single<CustomerListModel>
    /**
     * Needs a license key as well as the appointment id and yields a plain success flag.
     */
    fun deleteAppointment(licenseKey: String, appointmentUid: String): Single<Boolean>
    /**
     * All three dates are passed as strings, so their format is left to the implementation.
     */
    fun getNotifications(
        trainerId: String,
        relevanceDate: String,
        startDate: String,
        endDate: String
    ): Single<NotificationModel>
    fun getSleepingClients(trainerId: String): Single<CustomerListModel>
    /**
     * settlementDate is an Int, unlike the string dates used elsewhere.
     */
    fun getTrainerStatistic(trainerId: String, settlementDate: Int): Single<TrainerPerfomanceModel>
    /**
     * amount and price are whole Ints, and the result is wrapped in BooleanResponse rather than
     * being a plain Boolean.
     */
    fun addSale(
        trainerId: String,
        serviceUid: String,
        customerUid: String,
        amount: Int,
        price: Int
    ): Single<BooleanResponse>
    /**
     * lastCheckingDate may be null.
     */
    fun getCustomers(trainerId: String, lastCheckingDate: String?): Single<CustomerListModel>
    /**
     * The name geTrainerServices is spelled as declared, and implementations must override exactly
     * this name.
     */
    fun geTrainerServices(
        userUid: String,
        duration: Int,
        appointmentType: AppointmentType,
        split: Boolean,
        isStarting: Boolean
    ): Single<ListServicesModel>
    fun getCustomersBalance(trainerId: String): Single<CustomerListModel>
    fun getCustomerInfo(clientId: String, trainerId: String): Single<CustomerDetailsModel>
    fun getAppointment(
        trainerId: String,
        timestampDateStart: String,
        timestampDateEnd: String
    ): Single<AppointmentList>
    /**
     * Like geTrainerServices, but it also takes a trainerId and names the client userId.
     */
    fun getCustomerFitnessServices(
        trainerId: String,
        userId: String,
        duration: Int,
        serviceType: AppointmentType,
        split: Boolean,
    ): Single<ListServicesModel>

    /**
     * Sends a capacity count together with a list of per-customer states, and yields a plain
     * success flag.
     */
    fun addAppointment(
        licenseKey: String,
        userUid: String,
        appointmentType: AppointmentType,
        split: Boolean,
        dateTimeAppointment: String,
        serviceUid: String,
        capacity: Int,
        customers: List<CustomerModelState>,
    ): Single<Boolean>
}
