/*
 * Classifies a redirect url by finding known path fragments in it as substrings. For types that
 * address a specific item, it also takes the last path segment as an id. The work runs once in
 * init, so type and id are set when the constructor returns. Because they are vars declared
 * outside the primary constructor, they take no part in equals, hashCode, copy or toString.
 */
package ru.weldafen.app.helpers.redirectlinknavigation

data class RedirectLink(
        val url: String
) {

    var type: Type = Type.UNKNOWN
    /**
     * Stays empty unless the type is one of the id-carrying ones checked below; for a url ending
     * in mobileclub/42 it becomes 42.
     */
    var id: String = ""

    enum class Type(val path: String) {
        PROMOCODE_LINK("mobileprofile/promo"),
        PROFILE_LINK("mobileprofile"),
        SERVICE_LINK("mobileservices"),
        TIMETABLE_LINK("mobiletimetable"),
        MYXFIT_LINK("mobilemyxfit"),
        CLUB_DETAILS_LINK("mobileclub"),
        CLUB_MAP_LINK("mobile_point_map"),
        SERVICE_DETAILS_LINK("mobileservice_details"),
        SUBSCRIPTION_LIST_LINK("mobilesubscription_list"),
        SUBSCRIPTION_LIST_LINK_SUBCRIPT("subscription_list"),
        MYXFIT_LINK_QR("myxfit"),
        SCHEDULE_LINK_QR("schedule"),
        XFITPLUS_LINK_QR("xfitplus"),
        SUBSCRIPT_PT_LINK_QR("subscrip_pt"),
        XFITONE_LINK_QR("xfitone"),
        UNKNOWN("")
    }

    init {
        // The first type whose path occurs in the url wins, so more specific paths come first
        for (type in listOf(
                Type.PROMOCODE_LINK,
                Type.PROFILE_LINK,
                Type.SERVICE_LINK,
                Type.TIMETABLE_LINK,
                Type.MYXFIT_LINK,
                Type.CLUB_DETAILS_LINK,
                Type.CLUB_MAP_LINK,
                Type.SERVICE_DETAILS_LINK,
                Type.SUBSCRIPTION_LIST_LINK,
                Type.SUBSCRIPTION_LIST_LINK_SUBCRIPT,
                Type.MYXFIT_LINK_QR,
                Type.SCHEDULE_LINK_QR,
                Type.XFITPLUS_LINK_QR,
                Type.SUBSCRIPT_PT_LINK_QR,
                Type.XFITONE_LINK_QR
        )) {
            // This is a case-sensitive substring search anywhere in the url, including host and
            // query, so a url ending in mobileclub/42 matches CLUB_DETAILS_LINK.
            if (url.contains(type.path)) {
                this.type = type
                break
            }
        }

        // Links of these types carry an id as their last path segment
        if (type in listOf(
                        Type.SERVICE_LINK,
                        Type.TIMETABLE_LINK,
                        Type.CLUB_DETAILS_LINK,
                        Type.SERVICE_DETAILS_LINK,
                        Type.SUBSCRIPTION_LIST_LINK,
                        Type.SUBSCRIPTION_LIST_LINK_SUBCRIPT
        )) {
            val id = getIdFromUrl()
            if (id != null) {
                this.id = id
            }
        }

    }

    /**
     * Returns the text after the last slash, so a trailing slash yields an empty id and a url
     * without any slash yields the whole url.
     */
    private fun getIdFromUrl(): String? {
        val segments = url.split("/")
        return if (segments.isNotEmpty()) {
            segments.last()
        } else {
            null
        }
    }

}
