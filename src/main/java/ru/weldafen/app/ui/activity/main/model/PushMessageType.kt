/*
 * A closed set of push message kinds. Each variant holds the nullable ids and texts its payload
 * carries, such as club, subscription, training or survey guids, titles, or a URL. Because the
 * class is sealed, a when over it can cover every variant with no else branch.
 */
package ru.weldafen.app.ui.activity.main.model

sealed class PushMessageType {
    class EX_MEMBER(val clubGuid: String?, val subscriptionGuid: String?, val title: String?, val subtitle: String?) : PushMessageType()
    class TRAINING_CONFIRMATION(val clubGuid: String?, val clientGuid: String?, val trainingGuid: String?, val title: String?, val body: String?) : PushMessageType()
    class TrainerRequests(val clubGuid: String?) : PushMessageType()
    class Schedule(val clubGuid: String?) : PushMessageType()
    class ClubSchedule(val clubGuid: String?) : PushMessageType()
    class PointCard(val clubGuid: String?, val subscriptionGuid: String?) : PushMessageType()
    class ClubCard(val clubGuid: String?) : PushMessageType()
    class NPS(val surveyGuid: String?) : PushMessageType()
    class NOTIFICATION(val clubGuid: String?) : PushMessageType()
    class LINK_BROWSER(val url: String?) : PushMessageType()
}
