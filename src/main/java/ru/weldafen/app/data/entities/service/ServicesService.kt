/*
 * Declares the data operations for club services: sections, categories, packages, service details,
 * personal trainings and trainers, guest visits, active services and prolongation banners. Every
 * operation returns an RxJava Single, which yields one value or an error; three of them return a
 * nullable Single. Most operations are scoped by a clubId string. The interface holds no state and
 * fixes no order of calls.
 */
package ru.weldafen.app.data.entities.service

import io.reactivex.Single
import ru.weldafen.app.data.entities.auth.model.Phone
import ru.weldafen.app.data.entities.feedback.model.FeedbackRequest
import ru.weldafen.app.data.entities.service.model.ActiveService
import ru.weldafen.app.data.entities.service.model.ActiveServiceFrom1C
import ru.weldafen.app.data.entities.service.model.ActiveServicePackage
import ru.weldafen.app.data.entities.service.model.FilteredPersonalTrainingRequest
import ru.weldafen.app.data.entities.service.model.PersonalTrainingDetails
import ru.weldafen.app.data.entities.service.model.PersonalTrainingFilterResponse
import ru.weldafen.app.data.entities.service.model.ServiceCategory
import ru.weldafen.app.data.entities.service.model.ServiceDescriptionModel
import ru.weldafen.app.data.entities.service.model.ServiceDescriptionRequest
import ru.weldafen.app.data.entities.service.model.ServiceDetailsModel
import ru.weldafen.app.data.entities.service.model.ServiceModel
import ru.weldafen.app.data.entities.service.model.ServicePackageModel
import ru.weldafen.app.data.entities.service.model.ServiceSection
import ru.weldafen.app.data.entities.service.model.TrainerInfoModel
import ru.weldafen.app.data.entities.service.model.TrainerModel
import ru.weldafen.app.data.entities.service.model.prolongationcardbanner.ProlongationCarsBannerResponse
import ru.weldafen.app.data.entities.service.model.servicedetailsbyhash.ServiceDetailsByHashModel
import ru.weldafen.app.data.entities.service.model.serviceincludepackage.ServicePackageIncludeResponse
import ru.weldafen.app.data.entities.service.model.xfitPlus.ServiceListXfitPlusResponse
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.model.IntroductaryResponse
import ru.weldafen.app.ui.fragment.services.guestvisit.model.InfoGuestVisitMainResponse
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.DescriptionModel
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.ListClientGuestVisits
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model.CancelRequest
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model.MyListTrainingsResponse
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model.MySavedTrainingResponse
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model.MySavedTrainingResponseObject
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.model.MyTrainingsListResponse
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.PersonalTrainingsServicesResponse

interface ServicesService {

    /**
     * The Single itself is nullable here, as in getServiceCategories and getServiceList, so
     * callers must handle null as well as an error.
     */
    fun getServiceSections(clubId: String): Single<List<ServiceSection>>?

    fun getServicePackage(clubId: String, categoryId: String): Single<ServicePackageModel>

    fun getServiceCategories(clubId: String): Single<List<ServiceCategory>>?

    fun getServiceList(): Single<List<ServiceModel>>?

    fun getMyTraining(clubId: String, serviceId: String): Single<MySavedTrainingResponse>

    /**
     * Identifies the service by hashId within the club instead of by category, unlike the
     * getServiceDetails overloads.
     */
    fun getServiceDetailsByHash(clubId: String, hashId: String): Single<ServiceDetailsByHashModel>

    /**
     * This overload takes club, category and a request body and returns ServiceDescriptionModel;
     * the serviceId-only overload returns a different type, ServiceDetailsModel.
     */
    fun getServiceDetails(clubId: String, categoryId: String, request: ServiceDescriptionRequest): Single<ServiceDescriptionModel>

    /**
     * Same inputs and result as the request-based getServiceDetails plus a nullable promocode, so
     * callers pass null when they have no code.
     */
    fun getServiceDetails2(clubId: String, categoryId: String, request: ServiceDescriptionRequest, promocode: String?): Single<ServiceDescriptionModel>

    fun getServiceDetails(serviceId: String): Single<ServiceDetailsModel>

    /**
     * payWithPoints is part of the lookup, so the same trainer may be requested twice with
     * different flags.
     */
    fun getTrainerInfo(clubId: String, categoryId: String, serviceId: String, trainerId: String, payWithPoints: Boolean): Single<TrainerInfoModel>
    fun sendPersonalTrainingRequest(clubId: String, coachGuid: String?, feedbackRequest: FeedbackRequest, serviceId: String, version: Int?): Single<Boolean>
    /**
     * Same parameters as sendPersonalTrainingRequest except that the last one is an optional
     * amount instead of an optional version; both accept a null coachGuid.
     */
    fun sendFeedback(clubId: String, coachGuid: String?, feedbackRequest: FeedbackRequest, serviceId: String, amount: Int?): Single<Boolean>

    /**
     * Unlike the other cancel calls, the target is an Int primaryId rather than a string id.
     */
    fun onCancelRequest(clubId : String, primaryId : Int): Single<Boolean>

    /**
     * Returns IntroductaryResponse, the same type sendGuestVisit returns, rather than a Boolean.
     */
    fun onCancelSubscribe(clubId: String, trainingId : String, cancelRequest : CancelRequest) : Single<IntroductaryResponse>

    /**
     * Takes the same FilteredPersonalTrainingRequest as getPersonalTrainingFilters, so one filter
     * object can drive both the trainer list and the available filters.
     */
    fun getPersonalTrainingsTrainers(clubId: String, categoryId: String, request: FilteredPersonalTrainingRequest): Single<List<TrainerModel>>

    fun getPersonalTrainingsServices(clubId: String, coachId: String, categoryId: String): Single<PersonalTrainingsServicesResponse>

    fun getPersonalTrainingsDetails(clubId: String, categoryId: String): Single<PersonalTrainingDetails>

    /**
     * getActiveServices, getActiveServicesFrom1C and getActiveServicesPackage take only the club
     * id and differ in the element type of the list they return.
     */
    fun getActiveServices(clubId: String): Single<List<ActiveService>>

    fun getActiveServicesFrom1C(clubId: String): Single<List<ActiveServiceFrom1C>>

    fun getActiveServicesPackage(clubId: String): Single<List<ActiveServicePackage.Package>>

    fun getActiveServicesShowHistoryPackage(clubId: String): Single<Boolean>

    fun getServiceIncludePackage(clubId: String, serviceId: String, serviceType: String): Single<ServicePackageIncludeResponse>

    /**
     * visitDate is a plain String, so its format is set by the implementation, not by the type;
     * sendGuestVisit takes it the same way.
     */
    fun getInfoAboutGuestVisit(clubId: String, visitDate :String): Single<InfoGuestVisitMainResponse>

    fun getGuestVisitList(clubId: String): Single<ListClientGuestVisits>

    /**
     * Phone is passed as a Phone model, while name, surname and gender are plain strings.
     */
    fun sendGuestVisit(clubId: String, name : String, surname: String, phone : Phone, gender : String, visitDate: String): Single<IntroductaryResponse>

    fun cancelGuestVisit(clubId: String, clientGuestVisitId : String): Single<Boolean>

    /**
     * Takes the same arguments as cancelTrainingPoint, so the two differ only in which operation
     * is invoked.
     */
    fun acceptTrainingPoint(clubId: String, clientId : String, trainingId : String): Single<Boolean>

    fun cancelTrainingPoint(clubId: String, clientId : String, trainingId : String): Single<Boolean>

    fun getText(): Single<DescriptionModel>

    fun getMyServicesList(clubId: String, clientId: String): Single<MyListTrainingsResponse>

    /**
     * Same parameters and result type as getMyServicesList.
     */
    fun getMyArchiveList(clubId: String, clientId: String): Single<MyListTrainingsResponse>

    /**
     * Unlike getServiceList, this list is scoped to one club.
     */
    fun getClubServiceList(clubId :String): Single<List<ServiceModel>>

    fun getMyTrainingObjectTrainer(clubId :String, trainingId :String): Single<MySavedTrainingResponseObject>

    fun loadMainPhoto(clubId :String): Single<String>

    fun checkPersonalTraining(clubId :String, clientId :String): Single<Boolean>

    /**
     * Returns the same TrainerModel list type as getPersonalTrainingsTrainers but is keyed by
     * serviceId instead of a filter request.
     */
    fun getPersonalTrainer(clubId : String, categoryId : String, serviceId : String): Single<List<TrainerModel>>

    fun getIsServiceXfitPlus(clubId : String): Single<Boolean>

    fun getServiceListXfitPlus(clubId : String): Single<ServiceListXfitPlusResponse>

    fun getPersonalTrainingFilters(clubId : String,categoryId: String,request: FilteredPersonalTrainingRequest) : Single<PersonalTrainingFilterResponse>

    fun loadMyTrainings(clubId : String) : Single<MyTrainingsListResponse>

    fun getProlongationCardBannerText() : Single<ProlongationCarsBannerResponse>

    /**
     * Same result type as getProlongationCardBannerText, but this variant is scoped by clubId.
     */
    fun getProlongationCardBannerTextWithCancel(clubId: String) : Single<ProlongationCarsBannerResponse>

}
