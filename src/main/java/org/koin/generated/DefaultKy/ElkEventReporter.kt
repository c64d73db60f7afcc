/*
 * Converts user interactions with ELK screen elements into analytics events and hands each one to
 * a single event logger. Every public report method builds one event object. It fills the shared
 * identity fields from the general and auth in-memory storages and a device id looked up on each
 * call, then adds the interaction's own details and a status of Show, Click or Error. Widget show
 * and value change go through private helpers that pick the status from a flag. The UI storage is
 * read only when placing a clicked hot key, and no call order is needed since every value is read
 * at call time.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKCustomElement

class ElkEventReporter(
    private val analyticCollector: EventLogger,
    private val generalRamStorage: GeneralRamStorage,
    private val authRamStorage: AuthRamStorage,
    private val uiRamStorage: UiRamStorage,
) {
    /**
     * Logs a Show event for a widget; the token fields are copied from the session store and all
     * become null when no store is given.
     */
    fun reportWidget(widgetContent: String, widgetType: String?, token: SessionStore?) {
        reportWidgetEvent(widgetContent, widgetType, false, token)
    }

    /**
     * The offer type is fixed, and the title, private text and abstract text of the data fill
     * category, flag and extra text; reportDataClick builds the same event with status Click.
     */
    fun reportDataShow(data: ElkDataWrapper) {
        analyticCollector.logEvent(
            OffersEvent(
                status = "Show",
                installId = generalRamStorage.secondaryId,
                partnerId = generalRamStorage.partnerId,
                sessionId = authRamStorage.sessionId,
                userId = DeviceInfo.deviceId(),
                offerType = "PersonalOfferTypeMedium",
                category = data.title,
                flag = data.privateText,
                extraText = data.abstractText,
            ),
        )
    }

    /**
     * Status is Error when isError is true and Show otherwise; widgetContent becomes the widget id
     * and widgetType the widget name.
     */
    private fun reportWidgetEvent(widgetContent: String, widgetType: String?, isError: Boolean = false, token: SessionStore?) {
        analyticCollector.logEvent(
            UserInfoEvent(
                status = if (isError) "Error" else "Show",
                installId = generalRamStorage.secondaryId,
                sessionId = authRamStorage.sessionId,
                userId = DeviceInfo.deviceId(),
                partnerId = generalRamStorage.partnerId,
                widgetId = widgetContent,
                refreshToken = token?.refreshToken,
                nonce = token?.nonce,
                accessToken = token?.accessToken,
                widgetName = widgetType,
            ),
        )
    }

    /**
     * This event carries the secondary id as deviceToken instead of installId and uses the
     * element's type as widget id; reportCustomElementClick builds the same event with status
     * Click.
     */
    fun reportCustomElementShow(data: ELKCustomElement) {
        analyticCollector.logEvent(
            CustomElementEvent(
                status = "Show",
                brand = "SID",
                platform = "app",
                deviceToken = generalRamStorage.secondaryId,
                partnerId = generalRamStorage.partnerId,
                sessionId = authRamStorage.sessionId,
                buildVersion = "android_1.8.10",
                userId = DeviceInfo.deviceId(),
                uiType = "ELK",
                widgetId = data.type,
            ),
        )
    }

    /**
     * Click events for widgets send no token data: all three token fields are set to null whatever
     * session exists.
     */
    fun reportWidgetClick(widgetContent: String, widgetType: String?) {
        analyticCollector.logEvent(
            UserInfoEvent(
                status = "Click",
                installId = generalRamStorage.secondaryId,
                sessionId = authRamStorage.sessionId,
                userId = DeviceInfo.deviceId(),
                partnerId = generalRamStorage.partnerId,
                widgetName = widgetType,
                widgetId = widgetContent,
                refreshToken = null,
                nonce = null,
                accessToken = null,
            ),
        )
    }

    fun reportValueChange(value: String, widgetId: String?, refreshToken: String?, token: SessionStore?) {
        reportValueChangeEvent(value, widgetId, refreshToken, isError = false, token)
    }

    /**
     * An explicit refreshToken wins over the store's: with "a" passed and "b" stored the event
     * gets "a", with null passed it gets "b", and with no store it gets null.
     */
    private fun reportValueChangeEvent(value: String, widgetId: String?, refreshToken: String?, isError: Boolean = false, token: SessionStore?) {
        analyticCollector.logEvent(
            ProfitsEvent(
                status = if (isError) "Error" else "Show",
                installId = generalRamStorage.secondaryId,
                sessionId = authRamStorage.sessionId,
                userId = DeviceInfo.deviceId(),
                partnerId = generalRamStorage.partnerId,
                partnerOfferType = value,
                offerId = widgetId,
                refreshToken = refreshToken ?: token?.refreshToken,
                nonce = token?.nonce,
                accessToken = token?.accessToken,
            ),
        )
    }

    /**
     * Same event as a value change but with status Click; openWpType is the flag as text, so true,
     * false and null give "true", "false" and "null".
     */
    fun reportClickValue(value: String, widgetId: String?, refreshToken: String?, needLogoutBeforeOpen: Boolean?, token: SessionStore?) {
        analyticCollector.logEvent(
            ProfitsEvent(
                status = "Click",
                installId = generalRamStorage.secondaryId,
                sessionId = authRamStorage.sessionId,
                userId = DeviceInfo.deviceId(),
                partnerId = generalRamStorage.partnerId,
                partnerOfferType = value,
                offerId = widgetId,
                refreshToken = refreshToken ?: token?.refreshToken,
                nonce = token?.nonce,
                accessToken = token?.accessToken,
                openWpType = needLogoutBeforeOpen.toString(),
            ),
        )
    }

    /**
     * This root event has no status and sends only the refresh token and nonce from the store, not
     * the access token.
     */
    fun reportCustomElementTap(token: SessionStore?) {
        analyticCollector.logEvent(
            RootShow(
                brand = "SID",
                platform = "app",
                deviceToken = generalRamStorage.secondaryId,
                sessionId = authRamStorage.sessionId,
                partnerId = generalRamStorage.partnerId,
                buildVersion = "android_1.8.10",
                userId = DeviceInfo.deviceId(),
                refreshToken = token?.refreshToken,
                nonce = token?.nonce,
                uiType = "ELK",
            ),
        )
    }

    fun reportWidgetPosition(data: ELKHotKey) {
        // 1-based position of the hot key among the widgets of the first ELK element that holds it
        var index = 0
        // Stays null when no element holds the hot key, and the event then reports the position as
        // "null".
        var linkWidgetPosition: Int? = null
        search@ for (elkData in uiRamStorage.uiElementMapState.value.values) {
            // Comparing to true also skips elements whose widget list is null.
            if (elkData.widgets?.contains(data) != true) continue
            val widgets = elkData.widgets ?: break
            for (widget in widgets) {
                // index is never reset, but elements without the hot key are skipped before any
                // counting, so it counts only inside the matching element; for widgets [A, B, key]
                // the position is 3.
                index++
                if (widget == data) {
                    linkWidgetPosition = index
                    // The labelled break leaves both loops at the first match, so a later element
                    // holding an equal hot key does not change the position.
                    break@search
                }
            }
        }

        analyticCollector.logEvent(
            HotKeyEvent(
                status = "Click",
                installId = generalRamStorage.secondaryId,
                sessionId = authRamStorage.sessionId,
                userId = DeviceInfo.deviceId(),
                partnerId = generalRamStorage.partnerId,
                hrefUrl = ClickUrlResolver.resolveClickUrl(data.click),
                widgetPositionNumber = linkWidgetPosition.toString(),
                widgetPositionName = data.title,
                widgetsPositionName = data.elementName,
            ),
        )
    }

    /**
     * Logs a popup Show event that carries only the shared identity fields.
     */
    fun reportShowScreen() {
        analyticCollector.logEvent(
            PopupEvent(
                status = "Show",
                installId = generalRamStorage.secondaryId,
                sessionId = authRamStorage.sessionId,
                userId = DeviceInfo.deviceId(),
                partnerId = generalRamStorage.partnerId,
            ),
        )
    }

    /**
     * Popup click; value is recorded as the button type.
     */
    fun reportScreenClick(value: String) {
        analyticCollector.logEvent(
            PopupEvent(
                status = "Click",
                installId = generalRamStorage.secondaryId,
                sessionId = authRamStorage.sessionId,
                userId = DeviceInfo.deviceId(),
                partnerId = generalRamStorage.partnerId,
                eventButtonType = value,
            ),
        )
    }

    fun reportDataClick(data: ElkDataWrapper) {
        analyticCollector.logEvent(
            OffersEvent(
                status = "Click",
                installId = generalRamStorage.secondaryId,
                partnerId = generalRamStorage.partnerId,
                sessionId = authRamStorage.sessionId,
                userId = DeviceInfo.deviceId(),
                offerType = "PersonalOfferTypeMedium",
                category = data.title,
                flag = data.privateText,
                extraText = data.abstractText,
            ),
        )
    }

    /**
     * Logs an Error with the fixed offer type SliderSection and no title or text fields.
     */
    fun reportSliderError(data: ELKSliderSection) {
        analyticCollector.logEvent(
            OffersEvent(
                status = "Error",
                installId = generalRamStorage.secondaryId,
                partnerId = generalRamStorage.partnerId,
                sessionId = authRamStorage.sessionId,
                userId = DeviceInfo.deviceId(),
                offerType = "SliderSection",
            ),
        )
    }

    fun reportCustomElementClick(data: ELKCustomElement) {
        analyticCollector.logEvent(
            CustomElementEvent(
                status = "Click",
                brand = "SID",
                platform = "app",
                deviceToken = generalRamStorage.secondaryId,
                partnerId = generalRamStorage.partnerId,
                sessionId = authRamStorage.sessionId,
                buildVersion = "android_1.8.10",
                userId = DeviceInfo.deviceId(),
                uiType = "ELK",
                widgetId = data.type,
            ),
        )
    }

    /**
     * Takes a mixed list and keeps only the hot keys, logging nothing when none are present. For
     * three hot keys among five items the count is "3", and the position names are the hot keys'
     * toString results joined with ", ".
     */
    fun reportWidgetsShown(data: List<Any>) {
        val linkWidgets = data.filterIsInstance<ELKHotKey>()
        if (linkWidgets.isNotEmpty()) {
            analyticCollector.logEvent(
                HotKeyEvent(
                    status = "Show",
                    installId = generalRamStorage.secondaryId,
                    sessionId = authRamStorage.sessionId,
                    userId = DeviceInfo.deviceId(),
                    partnerId = generalRamStorage.partnerId,
                    widgetCount = linkWidgets.count().toString(),
                    widgetsPositionName = linkWidgets.joinToString(),
                ),
            )
        }
    }
}
