package ru.weldafen.app.data.entities.analytics.model

import android.os.Bundle

// Analytics events, each with the parameters it sends.
sealed class AnalyticsEvent(
    val name: String,
) {
    /**
     * A getter builds a fresh Bundle on every read, so changes to a returned Bundle are not seen
     * by later reads.
     */
    abstract val params: Bundle

    data class SelectCertificateClubScreen(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_certificate_club") {
        override val params: Bundle
            get() =  Bundle().apply { 
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }

    data class SelectCertificateCard(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_certificate_card"){
        override val params: Bundle
            get() =  Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }

    data class SelectCertificateBuy(
        val clubId: String,
        val clubName: String,
        val cardName: String,
        val price: Double
    ) : AnalyticsEvent("p_certificate_pay"){
        override val params: Bundle
            get() =  Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
                putString("card_name", cardName)
                // The backslash stops Kotlin reading a string template, so the key is the literal
                // text "$revenue". The price goes in as a Double, not a String.
                putDouble("\$revenue", price)
            }
    }

    data class SectionOpen(
        val sectionName: String,
        val clubId: String,
        val clubName: String,
        val posterName: String,

        ) : AnalyticsEvent("section_open") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("section_name", sectionName)
                putString("club_id", clubId)
                putString("club_name", clubName)
                putString("poster_name", posterName)
            }
    }
    data class SectionTapSiteButton(
        val sectionName: String,
        val clubId: String,
        val clubName: String,
        val posterName: String,

        ) : AnalyticsEvent("section_site_btn_click") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("section_name", sectionName)
                putString("club_id", clubId)
                putString("club_name", clubName)
                putString("poster_name", posterName)
            }
    }

    data class ReferalShare(
        val referalCode: String,
        val type: Source
    ) : AnalyticsEvent("referal_share") {
        override val params: Bundle get() = Bundle().apply {
            putString("referal_code", referalCode)
            putString("type", type.value)
        }

        /**
         * The parameter sends value, not the constant's name, so renaming a constant leaves the
         * sent text unchanged.
         */
        enum class Source(val value: String) {
            SHARE("share"),
            COPY("copy")
        }
    }

    /**
     * The event name, with its double underscore and hyphen, is passed to the base class as
     * written.
     */
    data class RenewTapButton(val source: Source): AnalyticsEvent("renew__tap-button") {
        override val params: Bundle get() = Bundle().apply {
            putString("source", source.value)
        }

        /**
         * These values differ in case ("XFIT" and "Banner") and are sent exactly as written.
         */
        enum class Source(val value: String) {
            XFIT("XFIT"),
            BANNER ("Banner")
        }
    }

    data class ProfilePhotoIdentification(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("p_identification_photo3") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }
}
