/*
 * Implements ServicesService as a thin layer over ApiClient. Each method builds a relative path,
 * mostly from club, category, service or trainer ids, and may add query parameters or a request
 * body. It then sends one GET, POST, PATCH or DELETE call. Every call names its response type
 * through an anonymous TypeReference, and the resulting Single is either mapped to the one field
 * the caller needs (a list, a model or a success flag) or passed through whole. Only
 * getServiceCategories touches ServicesStorage, storing the fetched categories under the club id;
 * no call depends on another having run first.
 */
package ru.weldafen.app.data.entities.service

import com.fasterxml.jackson.core.type.TypeReference

import io.reactivex.Single

import java.util.LinkedHashMap

import javax.inject.Inject

import ru.weldafen.app.data.entities.auth.model.Phone
import ru.weldafen.app.data.entities.common.model.BooleanResponse
import ru.weldafen.app.data.entities.feedback.model.FeedbackRequest
import ru.weldafen.app.data.entities.feedback.model.FeedbackResponse
import ru.weldafen.app.data.entities.service.model.ActiveService
import ru.weldafen.app.data.entities.service.model.ActiveServiceFrom1C
import ru.weldafen.app.data.entities.service.model.ActiveServicePackage
import ru.weldafen.app.data.entities.service.model.ClientServicesFrom1CResponse
import ru.weldafen.app.data.entities.service.model.ClientServicesPackageAllResponse
import ru.weldafen.app.data.entities.service.model.ClientServicesPackageResponse
import ru.weldafen.app.data.entities.service.model.ClientServicesResponse
import ru.weldafen.app.data.entities.service.model.FilteredPersonalTrainingRequest
import ru.weldafen.app.data.entities.service.model.PersonalTrainingDetails
import ru.weldafen.app.data.entities.service.model.PersonalTrainingDetailsResponse
import ru.weldafen.app.data.entities.service.model.PersonalTrainingFilterResponse
import ru.weldafen.app.data.entities.service.model.PersonalTrainingTrainersResponse
import ru.weldafen.app.data.entities.service.model.ServiceCategoriesResponse
import ru.weldafen.app.data.entities.service.model.ServiceCategory
import ru.weldafen.app.data.entities.service.model.ServiceDescriptionModel
import ru.weldafen.app.data.entities.service.model.ServiceDescriptionRequest
import ru.weldafen.app.data.entities.service.model.ServiceDescriptionResponse
import ru.weldafen.app.data.entities.service.model.ServiceDetailsModel
import ru.weldafen.app.data.entities.service.model.ServiceDetailsResponse
import ru.weldafen.app.data.entities.service.model.ServiceListResponse
import ru.weldafen.app.data.entities.service.model.ServiceModel
import ru.weldafen.app.data.entities.service.model.ServicePackageModel
import ru.weldafen.app.data.entities.service.model.ServicePackageResponse
import ru.weldafen.app.data.entities.service.model.ServiceSection
import ru.weldafen.app.data.entities.service.model.ServiceSectionsResponse
import ru.weldafen.app.data.entities.service.model.TrainerInfoModel
import ru.weldafen.app.data.entities.service.model.TrainerInfoResponse
import ru.weldafen.app.data.entities.service.model.TrainerModel
import ru.weldafen.app.data.entities.service.model.prolongationcardbanner.ProlongationCarsBannerResponse
import ru.weldafen.app.data.entities.service.model.servicedetailsbyhash.ServiceDetailsByHashModel
import ru.weldafen.app.data.entities.service.model.servicedetailsbyhash.ServiceDetailsByHashResponse
import ru.weldafen.app.data.entities.service.model.serviceincludepackage.ServicePackageIncludeResponse
import ru.weldafen.app.data.entities.service.model.xfitPlus.IsXfitPlusResponse
import ru.weldafen.app.data.entities.service.model.xfitPlus.ServiceListXfitPlusResponse
import ru.weldafen.app.data.entities.service.storage.ServicesStorage
import ru.weldafen.app.data.network.api.ApiClient
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.model.IntroductaryResponse
import ru.weldafen.app.ui.fragment.services.guestvisit.model.InfoGuestVisitMainResponse
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.DescriptionModel
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.ListClientGuestVisits
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.model.ImageResponse
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model.CancelRequest
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model.MyListTrainingsResponse
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model.MySavedTrainingResponse
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model.MySavedTrainingResponseObject
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.model.MyTrainingsListResponse
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.PersonalTrainingsServicesResponse

/**
 * Both dependencies come in through the injected constructor: apiClient carries every request,
 * while servicesStorage is written only by getServiceCategories.
 */
class ServicesServiceImpl @Inject constructor(private val apiClient: ApiClient, private val servicesStorage: ServicesStorage) : ServicesService {
    override fun getServiceList(): Single<List<ServiceModel>> {
        // The anonymous TypeReference subclass keeps the full response type available at runtime,
        // so the Jackson decoder can build ServiceListResponse despite generic erasure; map then
        // unwraps just the list.
        return apiClient.get("services", typeReference = object : TypeReference<ServiceListResponse>() {}).map {
            it.serviceList
        }
    }

    override fun getClubServiceList(clubId: String): Single<List<ServiceModel>> {
        // Uses the same response type as getServiceList but scopes the path to one club, so for
        // clubId "12" the request goes to services/clubs/12.
        return apiClient.get("services/clubs/$clubId", typeReference = object : TypeReference<ServiceListResponse>() {}).map {
            it.serviceList
        }
    }

    /**
     * This one-argument overload fetches one service by its id and unwraps the service field. It
     * is distinct from the club and category getServiceDetails further down, which posts a request
     * body instead.
     */
    override fun getServiceDetails(serviceId: String): Single<ServiceDetailsModel> {
        return apiClient.get("services/$serviceId", typeReference = object : TypeReference<ServiceDetailsResponse>() {}).map {
            it.service
        }
    }

    /**
     * Posts a contact request for a service. coachGuid and amount are nullable and go into the
     * body map as given, while name and phone are copied from feedbackRequest. A false success
     * flag is passed through as a value rather than turned into an error, so callers must check
     * the boolean.
     */
    override fun sendFeedback(clubId: String, coachGuid: String?, feedbackRequest: FeedbackRequest, serviceId: String, amount: Int?): Single<Boolean> {
        return apiClient.post(relativePath = "additionalServices/clubs/$clubId/service/$serviceId/feedback",
                requestBody = mapOf(
                        "coachGuid" to coachGuid,
                        "name" to feedbackRequest.name,
                        "phone" to feedbackRequest.phone,
                        "amount" to amount),
                typeReference = object : TypeReference<FeedbackResponse>() {}).map {
            it.success
        }
    }

    override fun getServiceSections(clubId: String): Single<List<ServiceSection>> {
        return apiClient.get("additionalServices/clubs/$clubId/sections",
                typeReference = object : TypeReference<ServiceSectionsResponse>() {}).map {
            it.sections
        }
    }


    override fun getServiceCategories(clubId: String): Single<List<ServiceCategory>> {
        return apiClient.get("additionalServices/clubs/$clubId/categories",
                typeReference = object : TypeReference<ServiceCategoriesResponse>() {}).map {
            // Storing happens inside map, so the storage is written only when the request succeeds
            // and decodes. An error skips this line and leaves whatever was stored earlier for
            // that club untouched.
            servicesStorage.setServiceList(clubId, it.categories)
            return@map it.categories
        }
    }

    override fun getServicePackage(clubId: String, categoryId: String): Single<ServicePackageModel> {
        return apiClient.get("additionalServices/clubs/$clubId/categories/$categoryId/servicePackage",
                typeReference = object : TypeReference<ServicePackageResponse>() {}).map {
            it.serviceDetails
        }
    }

    override fun getActiveServices(clubId: String): Single<List<ActiveService>> {
        return apiClient.get("additionalServices/clubs/$clubId/clientServices",
                typeReference = object : TypeReference<ClientServicesResponse>() {}).map {
            it.services
        }
    }

    override fun getActiveServicesPackage(clubId: String): Single<List<ActiveServicePackage.Package>> {
        return apiClient.get("additionalServices/clubs/$clubId/clientServicesPackages",
                typeReference = object : TypeReference<ClientServicesPackageResponse>() {}).map {
            // filterNotNull drops null entries in the packages list, so the result never holds
            // nulls; a list of only nulls becomes empty.
            it.packages.filterNotNull()
        }
    }

    override fun getActiveServicesShowHistoryPackage(clubId: String): Single<Boolean> {
        // Requests the same clientServicesPackages path as getActiveServicesPackage but decodes it
        // as ClientServicesPackageAllResponse to read only the write-off history button flag. A
        // screen needing both the packages and the flag calls both methods.
        return apiClient.get("additionalServices/clubs/$clubId/clientServicesPackages",
                typeReference = object : TypeReference<ClientServicesPackageAllResponse>() {}).map {
            it.isShowWriteOffHistoryButton
        }
    }

    override fun getActiveServicesFrom1C(clubId: String): Single<List<ActiveServiceFrom1C>> {
        return apiClient.get("additionalServices/clubs/$clubId/clientServicesFrom1C",
                typeReference = object : TypeReference<ClientServicesFrom1CResponse>() {}).map {
            it.services
        }
    }

    override fun getPersonalTrainingsDetails(clubId: String, categoryId: String): Single<PersonalTrainingDetails> {
        return apiClient.get("additionalServices/clubs/$clubId/categories/$categoryId/personalTrainings",
                typeReference = object : TypeReference<PersonalTrainingDetailsResponse>() {}).map {
            it.personalTrainingsDetails
        }
    }

    override fun getPersonalTrainingFilters(clubId: String, categoryId: String, request: FilteredPersonalTrainingRequest): Single<PersonalTrainingFilterResponse> {
        // Uses PATCH and returns the decoded filter response whole with no map step. The body is
        // the same FilteredPersonalTrainingRequest type that getPersonalTrainingsTrainers posts.
        return apiClient.patch(
                relativePath = "additionalServices/clubs/$clubId/categories/$categoryId/personalTrainings/coaches/filters",
                requestBody = request,
                typeReference = object : TypeReference<PersonalTrainingFilterResponse>() {})
    }

    val photoUrl: String = "https://static.clubapp.example/Uploads/files/photo/4196fce0-c7f0-4c82-a9b3-5612bd5e44d2/22/01/20/1a2e863e-d75a-4fcc-b33d-e5b8ebe768e8.jpg"

    override fun getPersonalTrainingsTrainers(clubId: String, categoryId: String, request: FilteredPersonalTrainingRequest): Single<List<TrainerModel>> {
        ////additionalServices/clubs/{clubid}/categories/{categoryid}/personalTrainings/coaches
        return apiClient.post("additionalServices/clubs/$clubId/categories/$categoryId/personalTrainings/coaches", requestBody = request,
                typeReference = object : TypeReference<PersonalTrainingTrainersResponse>() {}).map {
            it.coaches
        }
    }

    override fun getPersonalTrainer(clubId: String, categoryId: String, serviceId: String): Single<List<TrainerModel>> {

        // An empty serviceId selects the bare coaches path; otherwise the id is written straight
        // into the path as an additionalServiceGuid query string. For serviceId "s1" the path ends
        // in coaches?additionalServiceGuid=s1, and serviceCategoryGuid is still added separately
        // through queryParams.
        val url =  if(serviceId!=""){
            "additionalServices/clubs/$clubId/personalTrainings/coaches?additionalServiceGuid=$serviceId"
        } else{
            "additionalServices/clubs/$clubId/personalTrainings/coaches"
        }

        val params = LinkedHashMap<String, Any>()
        params["serviceCategoryGuid"] =categoryId
        return apiClient.get(url, queryParams = params, typeReference = object : TypeReference<PersonalTrainingTrainersResponse>() {}).map {
            return@map it.coaches
        }
    }

    override fun getPersonalTrainingsServices(clubId: String, trainerId: String, categoryId: String): Single<PersonalTrainingsServicesResponse> {
        ////additionalServices/clubs/{clubid}/personalTrainings
        val params = LinkedHashMap<String, Any>()
        params["trainerGuid"] = trainerId
        val params2 = LinkedHashMap<String, Any>()
        params2["serviceCategoryGuid"] =categoryId

        // trainerId is put into the path string the same way as in getPersonalTrainer: an empty id
        // gives the bare personalTrainings path, otherwise ?trainerGuid= and the id are appended.
        val url =  if(trainerId!=""){
            "additionalServices/clubs/$clubId/personalTrainings?trainerGuid=$trainerId"
        } else{
            "additionalServices/clubs/$clubId/personalTrainings"
        }

        // params2, holding serviceCategoryGuid, goes in as get's second positional argument, and
        // the decoded response is returned whole.
        return apiClient.get(url, params2, object : TypeReference<PersonalTrainingsServicesResponse>() {}).map {
            return@map it
        }
    }

    override fun sendPersonalTrainingRequest(clubId: String, coachGuid: String?, feedbackRequest: FeedbackRequest, serviceId: String, version: Int?): Single<Boolean> {
        // Posts to the same feedback path as sendFeedback, but the body has no amount entry and
        // instead carries a version entry with the literal value 2.
        return apiClient.post(relativePath = "additionalServices/clubs/$clubId/service/$serviceId/feedback",
                requestBody = mapOf(
                        "coachGuid" to coachGuid,
                        "name" to feedbackRequest.name,
                        "phone" to feedbackRequest.phone,
                        "version" to 2
                ),
                typeReference = object : TypeReference<FeedbackResponse>() {}).map {
            it.success
        }
    }


    override fun loadMainPhoto(clubId: String): Single<String> {
        // Unwraps the image field of the club's ImageResponse, so the Single yields just that
        // string.
        return apiClient.get(relativePath = "additionalServices/clubs/$clubId/image",typeReference = object : TypeReference<ImageResponse>() {}).map {
            return@map it.image
        }
    }

    override fun loadMyTrainings(clubId: String): Single<MyTrainingsListResponse> {
        // Restricts the feedback list to a single type, sent as a one-element array under
        // feedbackTypes. Asking for more types means adding entries to this array.
        val param = mapOf("feedbackTypes" to arrayOf("PERSONAL_TRAINING"))
        return apiClient.post(relativePath = "feedback/clubs/$clubId/getFeedbackList", requestBody = param ,typeReference = object : TypeReference<MyTrainingsListResponse>() {}).map {
            return@map it
        }
    }

    override fun onCancelRequest(clubId: String, primaryId: Int): Single<Boolean> {
        // Deletes a feedback entry by putting its primaryId in the DELETE body rather than the
        // path; the Single yields the success flag.
        return apiClient.delete(relativePath = "feedback/clubs/$clubId",requestBody = mapOf("primaryId" to primaryId),typeReference = object : TypeReference<BooleanResponse>() {}).map {
            return@map it.success
        }
    }

    override fun getMyServicesList(clubId: String, clientId: String): Single<MyListTrainingsResponse> {
        // Loads paid trainings from the payed path. getMyArchiveList below differs only in the
        // final path segment, and both return the decoded list response unchanged.
        return apiClient.get(relativePath = "trainings/clubs/$clubId/payed",typeReference = object : TypeReference<MyListTrainingsResponse>() {}).map {
            return@map it
        }
    }

    override fun getMyArchiveList(clubId: String, clientId: String): Single<MyListTrainingsResponse> {
        return apiClient.get(relativePath = "trainings/clubs/$clubId/archive",typeReference = object : TypeReference<MyListTrainingsResponse>() {}).map {
            return@map it
        }
    }
    
    /**
     * getMyTraining and getMyTrainingObjectTrainer request the same personalTraining path but
     * decode it into two different response types, so a caller picks the method by the shape it
     * needs.
     */
    override fun getMyTraining(clubId: String, serviceId: String): Single<MySavedTrainingResponse> {
        return apiClient.get(relativePath = "trainings/clubs/$clubId/personalTraining/$serviceId",typeReference = object : TypeReference<MySavedTrainingResponse>() {}).map {
            return@map it
        }
    }

    override fun getMyTrainingObjectTrainer(clubId: String, serviceId: String): Single<
            MySavedTrainingResponseObject> {
        return apiClient.get(relativePath = "trainings/clubs/$clubId/personalTraining/$serviceId",typeReference = object : TypeReference<MySavedTrainingResponseObject>() {}).map {
            return@map it
        }
    }

    override fun onCancelSubscribe(clubId: String,serviceId: String,cancelRequest: CancelRequest): Single<IntroductaryResponse> {
        // Cancels a signup by sending a DELETE with the CancelRequest body to the signup path,
        // then returns the decoded IntroductaryResponse whole.
        return apiClient.delete(relativePath = "trainings/clubs/$clubId/personalTraining/$serviceId/signup",requestBody = cancelRequest,typeReference =object : TypeReference<IntroductaryResponse>() {}).map {
            return@map it
        }
    }

    override fun checkPersonalTraining(clubId: String, clientId: String): Single<Boolean> {
        // Checks the client in this club through the check path and reduces the BooleanResponse to
        // its success flag.
        return apiClient.get(relativePath = "additionalServices/clubs/$clubId/client/$clientId/check",typeReference = object : TypeReference<BooleanResponse>() {}).map {
            return@map it.success
        }
    }

    override fun getTrainerInfo(clubId: String, categoryId: String, serviceId: String, trainerId: String, payWithPoints:Boolean): Single<TrainerInfoModel> {
        val params = LinkedHashMap<String, Any>()
        // payWithPoints is sent as a query parameter next to the v2 coach details path, so the
        // same trainer can be requested once with the flag true and once with it false. The Single
        // yields only the coachDetails field.
        params["payWithPoints"] =payWithPoints

        return apiClient.get(relativePath ="additionalServices/clubs/$clubId/categories/$categoryId/personalTrainings/$serviceId/coaches/$trainerId/v2" ,queryParams = params ,   typeReference = object : TypeReference<TrainerInfoResponse>() {}).map {
            return@map it.coachDetails
        }
    }

    override fun getServiceDetails(clubId: String, categoryId: String, request: ServiceDescriptionRequest): Single<ServiceDescriptionModel> {
        return apiClient.post(relativePath ="additionalServices/clubs/$clubId/categories/$categoryId/service",requestBody = request ,   typeReference = object : TypeReference<ServiceDescriptionResponse>() {}).map {
            return@map it.serviceDetails
        }
    }

    override fun getServiceDetails2(clubId: String, categoryId: String, request: ServiceDescriptionRequest,promocode:String?): Single<ServiceDescriptionModel> {

        val params = LinkedHashMap<String, Any>()
        // A null promocode leaves params empty, so the request matches the three-argument
        // getServiceDetails. Any non-null value, even an empty string, is sent as the referral
        // query parameter.
        if(promocode!=null){
            params["referral"] =promocode
        }
        return apiClient.post(relativePath ="additionalServices/clubs/$clubId/categories/$categoryId/service",queryParams =params ,requestBody = request ,   typeReference = object : TypeReference<ServiceDescriptionResponse>() {}).map {
            return@map it.serviceDetails
        }
    }

    //additionalServices/clubs/{clubid}/hash/{hash}
    override fun getServiceDetailsByHash(clubId: String,  hashId: String): Single<ServiceDetailsByHashModel> {
        // Looks a service up by a hash value instead of a service id, then unwraps the
        // serviceDetail field.
        return apiClient.get(relativePath ="additionalServices/clubs/$clubId/hash/$hashId" ,   typeReference = object : TypeReference<ServiceDetailsByHashResponse>() {}).map {
            return@map it.serviceDetail
        }
    }

    override fun getServiceListXfitPlus(clubId: String): Single<ServiceListXfitPlusResponse> {
        //additionalServices/clubs/{clubId}/xfitplus

        return apiClient.get(relativePath ="additionalServices/clubs/$clubId/xfitplus" ,   typeReference = object : TypeReference<ServiceListXfitPlusResponse>() {}).map {
            return@map it
        }
    }

    override fun getIsServiceXfitPlus(clubId: String): Single<Boolean> {
        //additionalServices/clubs/{clubId}/isXfitplus
        return apiClient.get(relativePath ="additionalServices/clubs/$clubId/isXfitplus" ,   typeReference = object : TypeReference<IsXfitPlusResponse>() {}).map {
            return@map it.success
        }
    }

    override fun getProlongationCardBannerText(): Single<ProlongationCarsBannerResponse> {
        return apiClient.get(relativePath ="prolongationCardBannerText" ,   typeReference = object : TypeReference<ProlongationCarsBannerResponse>() {}).map {
            return@map it
        }
    }

    override fun getProlongationCardBannerTextWithCancel(clubId: String): Single<ProlongationCarsBannerResponse> {
        val params = LinkedHashMap<String, Any>()
        params["clubGuid"] =clubId

        // Uses the same endpoint as getProlongationCardBannerText but adds the club id as clubGuid
        // in the query; the parameterless variant above sends no query at all.
        return apiClient.get(relativePath ="prolongationCardBannerText" ,   typeReference = object : TypeReference<ProlongationCarsBannerResponse>() {},queryParams = params).map {
            return@map it
        }
    }

    override fun getServiceIncludePackage(clubId: String, serviceId: String,serviceType:String): Single<ServicePackageIncludeResponse> {
        // This path has a singular club segment, unlike the clubs prefix used by the other
        // additionalServices calls.
        return apiClient.get(relativePath ="additionalServices/club/$clubId/singleService/$serviceId/type/$serviceType" ,   typeReference = object : TypeReference<ServicePackageIncludeResponse>() {}).map {
            return@map it
        }
    }

    /**
     * All five guest fields go into one body map. phone is the Phone object itself, so its encoded
     * shape is decided by ApiClient's body encoding, and visitDate is sent exactly as the string
     * given.
     */
    override fun sendGuestVisit(
        clubId: String,
        name: String,
        surname: String,
        phone: Phone,
        gender: String,
        visitDate: String
    ): Single<IntroductaryResponse> {
        ///{clubId}/clientGuestVisit

        return apiClient.post(relativePath = "additionalServices/clubs/$clubId/clientGuestVisit", requestBody =mapOf("name" to name, "surname" to surname, "phone" to phone, "gender" to gender, "visitDate" to visitDate) ,     typeReference = object : TypeReference<IntroductaryResponse>() {}).map {
            return@map it

        }
    }

    override fun getGuestVisitList(clubId: String): Single<ListClientGuestVisits> {

        // Returns the club's guest visit list as decoded, with no unwrapping.
        return apiClient.get(relativePath ="additionalServices/clubs/$clubId/clientGuestVisit" ,   typeReference = object : TypeReference<ListClientGuestVisits>() {}).map {
            return@map it
        }
    }


    override fun cancelGuestVisit(clubId: String,clientGuestVisitId: String): Single<Boolean> {

        // Cancellation is a POST with no request body; the visit id travels only in the path.
        return apiClient.post(relativePath ="additionalServices/clubs/$clubId/clientGuestVisit/$clientGuestVisitId/cancel"
            ,   typeReference = object : TypeReference<BooleanResponse>() {}).map {
            return@map it.success
        }
    }


    override fun getText(): Single<DescriptionModel>{
       // Not scoped to a club: the description text comes from one shared path, and the map step
       // returns it as decoded.
       return apiClient.get(relativePath ="additionalServices/clientGuestVisit/descriptionText" ,   typeReference = object : TypeReference<DescriptionModel>() {}).map {
           it
       }
    }

    override fun getInfoAboutGuestVisit(clubId: String,visitDate:String): Single<InfoGuestVisitMainResponse>{
        // Sends only visitDate in the body, so the settings returned are chosen by club and date
        // alone.
        return apiClient.post(relativePath = "additionalServices/clubs/$clubId/clientGuestVisit/getSettings",requestBody = mapOf("visitDate" to visitDate),typeReference = object : TypeReference<InfoGuestVisitMainResponse>() {}).map {
            return@map it
        }
    }


    override fun acceptTrainingPoint(clubId: String,clientId: String,trainingId: String): Single<Boolean> {
        // Accepts a training with a GET to the accept path. cancelTrainingPoint below uses the
        // same path shape ending in cancel, and both reduce the reply to its success flag.
        return apiClient.get(relativePath = "club/$clubId/client/$clientId/training/$trainingId/accept",typeReference = object : TypeReference<BooleanResponse>() {}).map {
            return@map it.success
        }
    }

    override fun cancelTrainingPoint(clubId: String,clientId: String,trainingId: String): Single<Boolean> {
        return apiClient.get(relativePath = "club/$clubId/client/$clientId/training/$trainingId/cancel",typeReference = object : TypeReference<BooleanResponse>() {}).map {
            return@map it.success
        }
    }
}
