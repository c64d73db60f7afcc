/*
 * Declares the one conversion that the screen's model layer needs: all loaded screen data goes in,
 * and one list of ListViewModel items comes out. The inputs include clubs, trainers, bookings,
 * services, trainer requests, QR code, user, payment card, gamification, visit counts and yearly
 * graph points. A caller gathers every input first and then calls mapToContent, so the mapper
 * never fetches anything itself.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper

import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.ClientClubCard
import ru.weldafen.app.data.entities.client.model.ClientClubService
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTrainingBooking
import ru.weldafen.app.data.entities.client.model.trainingresponse.TrainingResponses
import ru.weldafen.app.data.entities.club.model.Trainer
import ru.weldafen.app.data.entities.gamification.model.GamificationResponse
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestTrainer
import ru.weldafen.app.data.entities.profile.model.QrCode
import ru.weldafen.app.data.entities.profile.model.StorageUser
import ru.weldafen.app.data.entities.service.model.ServiceCategory
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentType

/**
 * Every value the result depends on arrives as a parameter, so the interface holds no state, and
 * calling again with the same inputs asks for the same list. Parameters that are not nullable,
 * such as models, trainers, services, years and graph, may still be empty, and implementations
 * must cope with that as well as with nulls.
 */
interface MyXFitScreenComposeUiMapper {

    /**
     * Many inputs are nullable (selected club, bookings, services, responses, QR code, user, club
     * card, visit counts, gamification, leaderboard level, image), so implementations must handle
     * data that is absent instead of assuming it loaded. graph keys are unique, so each x value
     * holds only one point.
     */
    fun mapToContent(
        models: List<ClientClub>,
        trainers: List<Trainer>,
        selectedClub: ClientClub?,
        clientBookings: List<ClientBookingModel>?,
        clientServices: List<ClientClubService>?,
        nearestTrainingBooking: NearestTrainingBooking?,
        trainingResponses: List<TrainingResponses>?,
        qrCode: QrCode?,
        passportReminder: Boolean,
        clientsRequestsList: List<ClientRequestTrainer>,
        services: List<ServiceCategory>,
        countVisit : Int?,
        gamificationResponse : GamificationResponse?,
        years: List<String>,
        graph : Map<Double, Double>,
        yearFilter : String,
        descriptionCardInfo : Boolean,
        isNotEmptyCards : Boolean,
        image : String?,
        user : StorageUser?,
        clientClubCard : ClientClubCard?,
        pointClubSubscription : PointClubSubscription?,
        levelLiderboard: Int?,
        paymentCardtype: PaymentType,
        namePaymentCard : String?,
        isShowButton : Boolean,
        countVisitToNextLevel : Int?
    ): List<ListViewModel>

}
