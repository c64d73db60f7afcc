/*
 * Wraps the trainer-side HTTP API behind XfitStuffService, one method per endpoint, with every
 * call returning an RxJava Single. Each method builds a map of wire parameter names taken from the
 * companion constants and hands it to the injected ApiClient with a path and a Jackson
 * TypeReference, which sets the type the response is parsed into. Reads go through get, and writes
 * go through post or postEmptyBody. The class keeps no state between calls, so methods may be
 * called in any order. The delete and add-appointment calls turn errors into a Boolean result
 * instead of letting the Single fail.
 */
package ru.weldafen.app.data.entities.xfit_stuff

import com.fasterxml.jackson.core.type.TypeReference

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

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
import ru.weldafen.app.data.network.api.ApiClient
import ru.weldafen.app.data.network.api.ResponseParserException

/**
 * The ApiClient is the one bound under the name "stuff", so every path below is resolved by that
 * client, not by any other ApiClient binding.
 */
class XfitStuffServiceImpl @Inject constructor(@Named("stuff") private val apiClient: ApiClient) : XfitStuffService {

    /**
     * Wire parameter names for the request maps. Several constants share one string, such as
     * "CustomerUid" and "ServiceUid", so changing one of them does not change the others.
     */
    companion object {
        private const val DEVICE_PLATFORM = "Android"
        private const val PLATFORM_KEY = "DevicePlatform"
        /**
         * Despite its name, this key sends the "UserUid" parameter, which carries the trainer or
         * user id in most calls.
         */
        private const val SEND_TYPE_KEY = "UserUid"
        private const val LAST_CHECK_DATE_KEY = "LastCheckingDate"
        private const val GET_REGUAR_CLIENTS_KEY = "GetRegularCustomersOnly"
        private const val CLIENT_ID_KEY = "ClientUid"
        private const val SLEEPING_CLIENTS_KEY = "OnlyInactiveCustomers"
        private const val RELEVANCE_DATE_KEY = "RelevanceDate"
        private const val START_DATE_KEY = "StartDate"
        private const val END_DATE_KEY = "EndDate"
        private const val SETTLEMENT_DATE_KEY = "SettlementDate"
        private const val START_DATE_APPOINTMENT_KEY = "start_date"
        private const val END_DATE_APPOINTMENT_KEY = "end_date"
        private const val LICENSE_KEY = "LicenseKey"
        private const val APPOINTMENT_UID_KEY = "AppointmentUid"
        private const val GET_SERVICES_DURATION_KEY = "Duration"
        private const val GET_SERVICES_APPOINTMENT_TYPE_KEY = "AppointmentType"
        private const val ADD_SALE_SERVICE_UID_KEY = "ServiceUid"
        private const val ADD_SALE_CUSTOMER_UID_KEY = "CustomerUid"
        private const val ADD_SALE_AMOUNT_KEY = "Amount"
        private const val ADD_SALE_PRICE_KEY = "Price"
        private const val ADD_APPOINTMENT_KEY = "DateTimeAppointment"
        private const val ADD_APPOINTMENT_SERVICE_UID_KEY = "ServiceUid"
        private const val ADD_APPOINTMENT_CAPACITY_KEY = "Capacity"
        private const val ADD_APPOINTMENT_LIST_CUSTOMERS_KEY = "Customers"
        private const val ADD_APPOINTMENT_CUSTOMER_UID_KEY = "CustomerUid"
        private const val ADD_APPOINTMENT_CUSTOMER_ARRIVAL_KEY = "ArrivalStatus"
        private const val BY_NAME_KEY = "name"
        private const val CUSTOMER_ID_KEY = "CustomerUid"

        /**
         * Split and StartingServices are sent as Boolean flags by the service-listing and
         * add-appointment calls.
         */
        private const val SPLIT_KEY = "Split"
        private const val STARTING_SERVICES_KEY = "StartingServices"

    }

    /**
     * Asks for the trainer's customers, tagged with the Android platform, and optionally only for
     * changes since the last check.
     */
    override fun getCustomers(trainerId: String, lastCheckingDate: String?): Single<CustomerListModel> {
        // A null or empty lastCheckingDate leaves LastCheckingDate out of the map entirely, so the
        // server gets no filter rather than an empty value.
        val body = if (lastCheckingDate == "" || lastCheckingDate == null) {
            mapOf(
                SEND_TYPE_KEY to trainerId,
                PLATFORM_KEY to DEVICE_PLATFORM
            )
        } else {
            mapOf(
                SEND_TYPE_KEY to trainerId,
                PLATFORM_KEY to DEVICE_PLATFORM,
                LAST_CHECK_DATE_KEY to lastCheckingDate
            )
        }
        return apiClient.get(
            "hs/api_v1/get_customers",
            body,
            object : TypeReference<CustomerListModel>() {}
        )
    }

    /**
     * Uses the api_v2 customers endpoint with GetRegularCustomersOnly set to true, while
     * getCustomers uses api_v1.
     */
    override fun getRegularCustomers(trainerId: String): Single<CustomerListModel> {
        val body = mapOf(
            SEND_TYPE_KEY to trainerId,
            PLATFORM_KEY to DEVICE_PLATFORM,
            GET_REGUAR_CLIENTS_KEY to true
        )
        return apiClient.get(
            "hs/api_v2/get_customers",
            body,
            object : TypeReference<CustomerListModel>() {}
        )

    }

    override fun getCustomerInfo(clientId: String, trainerId: String): Single<CustomerDetailsModel> {
        val body = mapOf(
            CLIENT_ID_KEY to clientId,
            SEND_TYPE_KEY to trainerId
        )
        return apiClient.get(
            "hs/api_v1/get_customer_info",
            body,
            object : TypeReference<CustomerDetailsModel>() {}
        )
    }

    /**
     * Service balances come back in the same CustomerListModel shape as the customer lists.
     */
    override fun getCustomersBalance(trainerId: String): Single<CustomerListModel> {
        val body = mapOf(
            SEND_TYPE_KEY to trainerId
        )
        return apiClient.get(
            "hs/api_v1/get_service_balances",
            body,
            object : TypeReference<CustomerListModel>() {}
        )
    }

    /**
     * Reuses the v1 get_customers endpoint, and only the OnlyInactiveCustomers flag set to true
     * tells this request apart from getCustomers.
     */
    override fun getSleepingClients(trainerId: String): Single<CustomerListModel> {
        val body = mapOf(
            SEND_TYPE_KEY to trainerId,
            SLEEPING_CLIENTS_KEY to true,
            PLATFORM_KEY to DEVICE_PLATFORM
        )
        return apiClient.get(
            "hs/api_v1/get_customers",
            body,
            object : TypeReference<CustomerListModel>() {}
        )
    }


    /**
     * All three date strings are passed through unchanged, so the caller must format them as the
     * server expects.
     */
    override fun getNotifications(
        trainerId: String,
        relevanceDate: String,
        startDate: String,
        endDate: String
    ): Single<NotificationModel> {
        val body = mapOf(
            SEND_TYPE_KEY to trainerId,
            RELEVANCE_DATE_KEY to relevanceDate,
            START_DATE_KEY to startDate,
            END_DATE_KEY to endDate
        )
        return apiClient.get(
            "hs/api_v1/get_notifications",
            body,
            object : TypeReference<NotificationModel>() {}
        )
    }

    /**
     * The settlement date is an Int here, unlike the String dates the other methods send.
     */
    override fun getTrainerStatistic(trainerId: String, settlementDate: Int): Single<TrainerPerfomanceModel> {
        val body = mapOf(
            SEND_TYPE_KEY to trainerId,
            SETTLEMENT_DATE_KEY to settlementDate
        )
        return apiClient.get(
            "hs/api_v1/get_trainer_performance",
            body,
            object : TypeReference<TrainerPerfomanceModel>() {}
        )
    }

    /**
     * This endpoint takes lower-case start_date and end_date keys, not the StartDate and EndDate
     * keys used by getNotifications.
     */
    override fun getAppointment(
        trainerId: String,
        timestampDateStart: String,
        timestampDateEnd: String
    ): Single<AppointmentList> {
        val body = mapOf(
            SEND_TYPE_KEY to trainerId,
            START_DATE_APPOINTMENT_KEY to timestampDateStart,
            END_DATE_APPOINTMENT_KEY to timestampDateEnd
        )
        return apiClient.get(
            "hs/api_v2/get_appointments",
            body,
            object : TypeReference<AppointmentList>() {}
        )
    }

    /**
     * Emits true when the request succeeds. On error, onErrorReturn emits true only if the error
     * is a ResponseParserException and false for any other error, so a response that fails to
     * parse still counts as a cancelled appointment.
     */
    override fun deleteAppointment(licenseKey: String, appointmentUid: String): Single<Boolean> {
        val body = mapOf(
            LICENSE_KEY to licenseKey,
            APPOINTMENT_UID_KEY to appointmentUid
        )
        // The map is passed with a null third argument, and no response type is given because the
        // response is not used.
        return apiClient.postEmptyBody(
            "hs/api_v1/cancel_appointment",
            body,
            null
        ).map { true }
            .onErrorReturn { it is ResponseParserException }
    }

    /**
     * The appointment type object is put into the map as is, so its wire form depends on how
     * ApiClient serialises the map.
     */
    override fun geTrainerServices(
        userUid: String,
        duration: Int,
        appointmentType: AppointmentType,
        split: Boolean,
        isStarting: Boolean
    ): Single<ListServicesModel> {
        val body = mapOf(
            SEND_TYPE_KEY to userUid,
            GET_SERVICES_DURATION_KEY to duration,
            GET_SERVICES_APPOINTMENT_TYPE_KEY to appointmentType,
            SPLIT_KEY to split,
            STARTING_SERVICES_KEY to isStarting
        )
        return apiClient.get(
            "hs/api_v1/get_services",
            body,
            object : TypeReference<ListServicesModel>() {}
        )
    }

    /**
     * The response is parsed straight into a list of Ints, one per appointment duration the
     * trainer offers.
     */
    override fun getTrainerServicesDuration(trainerId: String): Single<List<Int>> {
        val body = mapOf(
            SEND_TYPE_KEY to trainerId
        )
        return apiClient.get(
            "hs/api_v1/get_appointments_durations",
            body,
            object : TypeReference<List<Int>>() {}
        )
    }

    /**
     * Only the appointment uid is sent, with no trainer id.
     */
    override fun getDetailsAppointment(appointmentUid: String): Single<AppointmentModel> {
        val body = mapOf(
            APPOINTMENT_UID_KEY to appointmentUid
        )
        return apiClient.get(
            "hs/api_v1/get_details_appointment",
            body,
            object : TypeReference<AppointmentModel>() {}
        )
    }

    /**
     * Amount and price are Ints and are sent without any conversion.
     */
    override fun addSale(
        trainerId: String,
        serviceUid: String,
        customerUid: String,
        amount: Int,
        price: Int
    ): Single<BooleanResponse> {
        val body = mapOf(
            SEND_TYPE_KEY to trainerId,
            ADD_SALE_SERVICE_UID_KEY to serviceUid,
            ADD_SALE_CUSTOMER_UID_KEY to customerUid,
            ADD_SALE_AMOUNT_KEY to amount,
            ADD_SALE_PRICE_KEY to price
        )
        // The parameter map goes in the second argument and null in the third, the opposite of
        // findClients, which puts its name map in the third argument.
        return apiClient.post(
            "/hs/api_v1/add_sale",
            body,
            null,
            object : TypeReference<BooleanResponse>() {}
        )
    }

    /**
     * Lists the services one customer holds for the given duration and type.
     */
    override fun getCustomerFitnessServices(
        trainerId: String,
        userId: String,
        duration: Int,
        appointmentType: AppointmentType,
        split: Boolean
    ): Single<ListServicesModel> {
        // Here the appointment type goes under the literal key "ServiceType", not the
        // AppointmentType key that geTrainerServices and addAppointment use.
        val body = mapOf(
            SEND_TYPE_KEY to trainerId,
            CUSTOMER_ID_KEY to userId,
            GET_SERVICES_DURATION_KEY to duration,
            "ServiceType" to appointmentType,
            SPLIT_KEY to split
        )
        return apiClient.get(
            "/hs/api_v1/get_customer_fitness_services",
            body,
            object : TypeReference<ListServicesModel>() {}
        )
    }

    /**
     * Emits true on any success and false on any error, so callers cannot tell a network failure
     * from a server rejection.
     */
    override fun addAppointment(
        licenseKey: String,
        userUid: String,
        appointmentType: AppointmentType,
        split: Boolean,
        dateTimeAppointment: String,
        serviceUid: String,
        capacity: Int,
        customers: List<CustomerModelState>
    ): Single<Boolean> {
        // The scalar fields go in the second argument, and only the customer list goes in the
        // third, the slot that findClients uses for its body.
        val body = mapOf(
            LICENSE_KEY to licenseKey,
            SEND_TYPE_KEY to userUid,
            GET_SERVICES_APPOINTMENT_TYPE_KEY to appointmentType,
            SPLIT_KEY to split,
            ADD_APPOINTMENT_KEY to dateTimeAppointment,
            ADD_APPOINTMENT_SERVICE_UID_KEY to serviceUid,
            ADD_APPOINTMENT_CAPACITY_KEY to capacity
        )
        // Each selected customer becomes one map holding its uid and arrival status, and the list
        // keeps the order of the input.
        val custumersList = ArrayList<Map<String, Any>>()
        customers.forEach {
            // A customer whose model is null, or whose uid is null, is still sent, with an empty
            // uid.
            val model = it.model?.uid.orEmpty()
            custumersList.add(
                mapOf(
                    ADD_APPOINTMENT_CUSTOMER_UID_KEY to model,
                    ADD_APPOINTMENT_CUSTOMER_ARRIVAL_KEY to it.arrivalStatus
                )
            )
        }
        // Wraps the list under "Customers", so the payload looks like {"Customers":
        // [{"CustomerUid": "...", "ArrivalStatus": ...}]}.
        val custumer = mapOf(ADD_APPOINTMENT_LIST_CUSTOMERS_KEY to custumersList)
        // The response is parsed as Unit, which discards its content, and map then replaces it
        // with true.
        return apiClient.post(
            "/hs/api_v1/add_appointment",
            body,
            custumer,
            object : TypeReference<Unit>() {}
        ).map { true }
            .onErrorReturn { false }
    }

    /**
     * Searches clients by name only, with no trainer id or platform key in the request.
     */
    override fun findClients(name: String): Single<List<Customer>> {
        val body = mapOf(
            BY_NAME_KEY to name
        )
        // The name is sent in the request body, not as query parameters
        return apiClient.post(
            "hs/api_v1/find_clients",
            null,
            body,
            object : TypeReference<List<Customer>>() {}
        )
    }

}
