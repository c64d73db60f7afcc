package ru.weldafen.app.data.entities.analytics.model

import android.os.Bundle

/**
 * name is the event key each subclass fixes, for example "tap-call".
 */
sealed class AnalyticsEvent(
    val name: String
) {

  /**
   * This is nullable so a subclass may send no params. Every subclass shown returns a Bundle.
   */
  abstract val params: Bundle?

  /**
   * Событие на нажатие на сервис
   * @param serviceName - наименование сервиса
   * @param clubId - идентификатор клуба
   * @param clubName - наименование клуба
   */
  data class ServiceTap(
      val serviceName: String,
      val clubId: String,
      val clubName: String
  ) : AnalyticsEvent(name = "service_tap") {

    override val params: Bundle
      get() = Bundle().apply {
        putString("service_name", serviceName)
        putString("club_id", clubId)
        putString("club_name", clubName)
      }
  }

  /**
   * Событие на нажатие кнопки или выбор стори в блоке слайдера со сториз на детальном скрине
   * @param storiesGroupName - наименование группы сториз
   * @param storiesGuid - идентификатор группы сториз
   */
  data class StoryTapButton(
      val storiesGroupName: String,
      val storiesGuid: String
  ) : AnalyticsEvent(name = "stories_tap-button") {

    override val params: Bundle
      get() = Bundle().apply {
        putString("stories_group_name", storiesGroupName)
        putString("stories_guid", storiesGuid)
      }
  }

  /**
   * Событие на нажатие кнопки с номером телефона
   * @param source - источник события
   * @param clubId - идентификатор клуба
   * @param clubName - наименование клуба
   * @param serviceName - наименование сервиса
   */
  data class TapCall(
      val source: Source,
      val clubId: String? = null,
      val clubName: String? = null,
      val serviceId: String? = null,
      val serviceName: String? = null,
      val trainingId: String? = null,
      val trainingName: String? = null,
      val promotionId: String? = null,
      val promotionName: String? = null
  ) : AnalyticsEvent(name = "tap-call") {

    override val params: Bundle
      get() = Bundle().apply {
        putString("source", source.value)
        clubId?.let { putString("club_id", it) }
        clubName?.let { putString("club_name", it) }
        serviceId?.let { putString("service_id", serviceId) }
        serviceName?.let { putString("service_name", serviceName) }
        trainingId?.let { putString("training_id", trainingId) }
        trainingName?.let { putString("training_name", trainingName) }
        promotionId?.let{putString("promotion_id", it) }
        promotionName?.let { putString("promotion_name", it) }
      }

    /**
     * The reported string is value, not the enum name. Renaming a constant keeps the sent value,
     * but editing value changes it.
     */
    enum class Source(val value: String) {
      CLUB("club"),
      TRAINING_SCHEDULE("training_schedule"),
      SERVICE("service"),
      TRAINING("training"),
      PROMOTION("promotion"),
      XFIT("XFIT")
    }
  }

  /**
   * Событие на нажатие кнопки "перезвоните мне"
   * @param source - источник события
   * @param clubId - идентификатор клуба
   * @param clubName - наименование клуба
   * @param serviceName - наименование сервиса
   */
  data class TapCallback(
      val source: Source,
      val clubId: String? = null,
      val clubName: String? = null,
      val serviceId: String? = null,
      val serviceName: String? = null,
      val trainingId: String? = null,
      val trainingName: String? = null,
      val promotionId: String? = null,
      val promotionName: String? = null
  ) : AnalyticsEvent(name = "tap-callBack") {

    /**
     * A new Bundle is built on every read of params, so changes a caller makes to one returned
     * Bundle never show up in the next read.
     */
    override val params: Bundle
      get() = Bundle().apply {
        // Only source is always sent. A null field leaves its key out of the Bundle rather than
        // storing a null value.
        putString("source", source.value)
        clubId?.let { putString("club_id", it) }
        clubName?.let { putString("club_name", it) }
        serviceId?.let { putString("service_id", serviceId) }
        serviceName?.let { putString("service_name", serviceName) }
        trainingId?.let { putString("training_id", trainingId) }
        trainingName?.let { putString("training_name", trainingName) }
        promotionId?.let{putString("promotion_id", it) }
        promotionName?.let { putString("promotion_name", it) }
      }

    /**
     * This Source is separate from TapCall.Source: CLUB_TOUR exists only here, and XFIT only
     * there, so each event accepts its own set.
     */
    enum class Source(val value: String) {
      CLUB("club"),
      TRAINING_SCHEDULE("training_schedule"),
      SERVICE("service"),
      TRAINING("training"),
      PROMOTION("promotion"),
      CLUB_TOUR("club_tour")
    }
  }
}
