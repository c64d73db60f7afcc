package org.koin.generated.DefaultKy

/** A widget whose subtitle and detail (with their icons) are set after it is built (ELKInfoCard). */
interface ElkCaptioned {
    fun getSubtitle(): String?
    fun setSubtitle(subtitle: String?)
    fun getSubtitleIcon(): String?
    fun setSubtitleIcon(subtitleIcon: String?)
    fun getDetailIcon(): String?
    fun setDetailIcon(detailIcon: String?)
    fun getDetail(): String?
    fun setDetail(detail: String?)
}
