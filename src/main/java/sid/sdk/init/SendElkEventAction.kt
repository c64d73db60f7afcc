/*
 * Stores five event fields at construction. When invoked, it forwards them unchanged and in the
 * same order to do_ on the presenter's super_ use case. contentId and contentName may be null and
 * are passed on as null.
 */
package sid.sdk.init

import org.koin.generated.DefaultKy.IIl1IIII1III
import sid.sdk.elk.utils.types.ELKAvatarStatusType
import sid.sdk.elk.utils.types.ELKEventType
import sid.sdk.elk.utils.types.ELKWidgetType

class SendElkEventAction(
    private val eventType: ELKEventType,
    private val widgetType: ELKWidgetType,
    private val contentId: String?,
    private val contentName: String?,
    private val avatar: ELKAvatarStatusType
) : () -> Unit {

    override fun invoke() {
        val presenter = IIl1IIII1III.do_()
        val usecase = presenter.super_
        usecase.do_(
            eventType,
            widgetType,
            contentId,
            contentName,
            avatar
        )
    }
}
