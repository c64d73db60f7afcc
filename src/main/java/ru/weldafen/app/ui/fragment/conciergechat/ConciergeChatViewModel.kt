/*
 * Runs a club's concierge chat screen. On creation it calls the service start, then the chat start
 * for settings and texts, then loads the message history, and publishes each result through
 * LiveData. Outgoing text and photos are first added to the in-memory messagesList as SENDING
 * rows. Each row is later replaced, reloaded or marked ERROR from the server result, and retries
 * reuse the same clientMessageId. Photo picking goes through the upload-photo and camera screens
 * via ScreenResultListener events, and a one-minute timer reruns the whole start chain.
 */
package ru.weldafen.app.ui.fragment.conciergechat

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.concierge.ConciergeService
import ru.weldafen.app.data.entities.concierge.model.AttachmentType
import ru.weldafen.app.data.entities.concierge.model.MessageAttachment
import ru.weldafen.app.data.entities.concierge.model.MessagesResponse
import ru.weldafen.app.data.entities.concierge.model.SendMessageRequest
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.conciergechat.model.ConciergeChatParams
import ru.weldafen.app.ui.fragment.conciergechat.model.ConciergeChatUiState
import ru.weldafen.app.ui.fragment.conciergechat.model.ConciergeMessageUi
import ru.weldafen.app.ui.fragment.conciergechat.model.MessageStatus
import ru.weldafen.app.ui.fragment.customcamera.model.CustomCameraParams
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoAction
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.FileHelper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * Request chains are added to compositeDisposable from BaseViewModel. The view reads state only
 * through the LiveData pairs below, whose private mutable halves are written here.
 */
class ConciergeChatViewModel @Inject constructor(
    private val params: ConciergeChatParams,
    private val router: Router,
    private val conciergeService: ConciergeService,
    private val screenResultListener: ScreenResultListener,
    private val resourceProvider: ResourceProvider,
) : BaseViewModel(), ConciergeChatViewModelInterface {

    /**
     * Holds the current UPLOAD_PHOTO_ACTION subscription. Both observe methods dispose the
     * previous one before storing a new one, so this field keeps at most one such listener alive.
     */
    private var disposable: Disposable? = null

    private var ticket: String? = null

    private val _uiState = MutableLiveData<ConciergeChatUiState>()
    override val uiState: LiveData<ConciergeChatUiState> = _uiState

    private val _isICity = MutableLiveData<Boolean>()
    override val isICity: LiveData<Boolean> = _isICity

    private val _isWorkingNow = MutableLiveData<Boolean>()
    override val isWorkingNow: LiveData<Boolean> = _isWorkingNow

    private val _titleWarning = MutableLiveData<String>()
    override val titleWarning: LiveData<String> = _titleWarning

    private val _textWarning = MutableLiveData<String>()
    override val textWarning: LiveData<String> = _textWarning

    private val _replyNotice = MutableLiveData<String>()
    override val replyNotice: LiveData<String> = _replyNotice

    private val _messages = MutableLiveData<List<ConciergeMessageUi>>()
    override val messages: LiveData<List<ConciergeMessageUi>> = _messages

    private val _galleryIntent = MutableLiveData<Event<Unit>>()
    override val galleryIntent: LiveData<Event<Unit>> = _galleryIntent

    /**
     * Backing list for the messages LiveData. It holds server rows, date header rows, the
     * new-messages divider row and local pending rows. Lookups by a UUID clientMessageId never
     * match header or divider rows, because those carry an empty string.
     */
    private val messagesList = mutableListOf<ConciergeMessageUi>()

    // Лимит на размер вложения, который прислал бэкенд (limits.attachment.maxSizeBytes).
    // Дефолт — 10 МБ (10 * 1024 * 1024).
    private var maxAttachmentSizeBytes: Int = 10 * 1024 * 1024

    /**
     * startScreen only starts an asynchronous chain, so isICity is set before any server data
     * arrives. Both result listeners are subscribed here, so results from screens opened later are
     * received.
     */
    init {
        startScreen()
        _isICity.value = params.isICity
        observePhotoActions()
        observeCameraResult()
    }

    override fun onBackClicked() {
        router.exit()
    }

    /**
     * The photo-action listener is re-armed before navigating, because each listener handles a
     * single emission and then disposes itself.
     */
    override fun onAttachClicked() {
        observePhotoCardAction()
        router.navigateTo(
            Screens.UploadPhoto(
                UploadPhotoParams(
                    isUserHasAvatar = false,
                    isShowActionLoadFromGallery = true,
                    title = "Прикрепить фото",
                    null,
                    null,
                )
            )
        )
    }

    override fun onSendMsg(text: String) {
        // The random UUID links the optimistic row to the server reply and to any retry. loadMsg
        // also uses it to drop a pending row once the server history contains the same
        // clientMessageId.
        val clientMessageId = UUID.randomUUID().toString()

        val request = SendMessageRequest(
            clientMessageId = clientMessageId,
            text = text
        )

        // Optimistic UI добавление сообщения
        val optimisticMessage = ConciergeMessageUi(
            id = System.currentTimeMillis(),
            clientMessageId = clientMessageId,
            text = text,
            time = getCurrentTime(),
            isMine = true,
            status = MessageStatus.SENDING
        )

        // The row goes to the end of the list with SENDING status. Its id comes from the local
        // clock in milliseconds, not from the server.
        messagesList.add(optimisticMessage)
        // Publishes a copy, so observers receive a new list instance rather than the mutable
        // backing list.
        _messages.value = messagesList.toList()

        // On success the row is patched in place and the history is not reloaded. On failure the
        // row stays in the list with ERROR status, so retrySendMessage can find it by
        // clientMessageId.
        compositeDisposable + conciergeService
            .sendMsg(params.clubId, request)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ response ->
                val index = messagesList.indexOfFirst {
                    it.clientMessageId == clientMessageId
                }

                // The row can be gone by the time the reply arrives. For example, a timer reload
                // may have returned the message already, and loadMsg then dropped the pending
                // copy. In that case the reply is ignored.
                if (index != -1) {
                    // The server reply replaces the optimistic row in place. Its text falls back
                    // to the local text when the reply has none. isMine is forced to true
                    // because mapToUi derives it only from the author type.
                    val updatedMessage = mapToUi(response)
                    //Устанавливаем то что пришло от сервера
                    messagesList[index] = updatedMessage.copy(
                        text = response.text ?: optimisticMessage.text,
                        isMine = true,
                    )

                    _messages.value = messagesList.toList()
                }

            }, { error ->
                Timber.e(error)
                // updateMessageStatus also clears isUploading when the status is ERROR. The row is
                // kept so the user can retry it.
                updateMessageStatus(clientMessageId, MessageStatus.ERROR)
                sendErrorMessage(error.errorMessage)
            })

    }

    /**
     * Handles a picked image Uri. The camera path reaches this through observeCameraResult. The
     * steps are: show a local uploading row, build a file from the Uri, upload it, send a message
     * that references the uploaded URL, then reload the history.
     */
    override fun onAttachmentSelected(uri: Uri) {
        val clientMessageId = UUID.randomUUID().toString()

        // Оптимистичное добавление
        val optimisticMessage = ConciergeMessageUi(
            id = System.currentTimeMillis(),
            clientMessageId = clientMessageId,
            text = null,
            time = getCurrentTime(),
            isMine = true,
            status = MessageStatus.SENDING,
            localImageUri = uri,
            isUploading = true,
        )
        // localImageUri on this row is what later makes retrySendMessage choose the photo path
        // instead of the text path.
        messagesList.add(optimisticMessage)
        _messages.value = messagesList.toList()

        // Uses the current limit. That is the 10 MB default until startChat delivers a server
        // value. A null result ends this attempt with an ERROR row and no network call.
        val imageFile = FileHelper.createChatAttachmentFile(
            uri = uri,
            maxBytes = maxAttachmentSizeBytes
        )

        if (imageFile == null) {
            updateMessageStatus(clientMessageId, MessageStatus.ERROR)
            sendErrorMessage("Не удалось прочитать файл")
            return
        }

        // Загрузка файла, затем отправка сообщения с вложением
        compositeDisposable + conciergeService
            .sendPhoto(
                clubId = params.clubId,
                imageFile = imageFile,
            )
            .flatMap { uploadResponse ->
                val url = uploadResponse.attachment?.url
                    ?: error("URL null")

                // The photo is sent as its own message, with no text and one PHOTO attachment
                // pointing at the uploaded URL. It reuses the row's clientMessageId.
                val request = SendMessageRequest(
                    clientMessageId = clientMessageId,
                    text = null,
                    attachments = listOf(
                        MessageAttachment(
                            type = AttachmentType.PHOTO,
                            url = url
                        )
                    )
                )

                // flatMap runs the send only after the upload succeeds. A missing URL throws
                // inside flatMap and reaches the error handler below, the same as a network
                // failure.
                conciergeService.sendMsg(params.clubId, request)
            }
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                // После отправки загружаем свежую историю сообщений
                loadMsg(params.clubId)
            }, { error ->
                Timber.e(error)
                // Ошибка - помечаем изображение как загруженное с ошибкой
                val index = messagesList.indexOfFirst { it.clientMessageId == clientMessageId }
                // Same effect as updateMessageStatus with ERROR: the upload spinner stops and the
                // row turns into a failed, retryable row. On success, loadMsg replaces the row
                // once the server history includes its clientMessageId.
                if (index != -1) {
                    val base = messagesList[index]
                    messagesList[index] = base.copy(
                        isUploading = false,
                        status = MessageStatus.ERROR
                    )
                    _messages.value = messagesList.toList()
                }
                sendErrorMessage(error.errorMessage)
            })
    }

    /* --- Получение данных ---  */

    override fun markMessagesAsRead(messageId: Long) {
        // The result is only logged. No local row changes, so the new-messages divider stays until
        // the next loadMsg rebuilds the list.
        compositeDisposable + conciergeService
            .readMsg(params.clubId, messageId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                Timber.d("Messages marked as read up to $messageId")
            }, { error ->
                Timber.e(error, "Failed to mark messages as read")
            })
    }

    /**
     * Начало сервиса.
     */
    private fun startScreen() {
        // First step of the start chain, also rerun every minute by the timer. If it fails, the
        // chain stops: chat settings and history are not requested in that round.
        compositeDisposable + conciergeService
            .startService()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ response ->
                ticket = response.ticket
                // Chat setup starts only after the service start succeeds, which keeps the calls
                // in order.
                startChat(params.clubId)
            }, { error ->
                Timber.e(error)
                sendErrorMessage(error.errorMessage)
            })
    }

    /**
     * Начало чата.
     */
    private fun startChat(clubId: String) {

        // Applies the chat settings to the screen state, then loads the history. Every field is
        // read through nullable access, so a missing workHours block leaves the warning texts
        // null.
        compositeDisposable + conciergeService
            .startChat(clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ response ->

                val settings = response.settings
                val texts = settings.texts
                // Can be null when workHours is absent. The branch below treats null the same as
                // false.
                _isWorkingNow.value = settings.workHours?.isWorkingNow
                _titleWarning.value = settings.workHours?.offHours?.title
                _textWarning.value = settings.workHours?.offHours?.description
                _replyNotice.value = settings.workHours?.offHours?.replyNotice

                // Лимит на размер вложений из настроек чата
                settings.limits?.attachment?.maxSizeBytes?.let {
                    // Replaced on every start when the server sends a value. An absent value keeps
                    // the previous limit rather than resetting it to the default.
                    maxAttachmentSizeBytes = it
                }

                // Outside working hours, the empty-state texts are replaced by the off-hours title
                // and description, and the quick phrases are cleared.
                if (settings.workHours?.isWorkingNow == true) {

                    _uiState.value = ConciergeChatUiState(
                        title = texts?.title,
                        emptyTitle = texts?.emptyTitle,
                        emptyDescription = texts?.emptyDescription,
                        inputPlaceholder = texts?.inputPlaceholder,
                        phrases = settings.phrases ?: emptyList(),
                        isICityClub = params.isICity
                    )
                } else {
                    _uiState.value = ConciergeChatUiState(
                        title = texts?.title,
                        emptyTitle = settings.workHours?.offHours?.title,
                        emptyDescription = settings.workHours?.offHours?.description,
                        inputPlaceholder = texts?.inputPlaceholder,
                        phrases = emptyList<String>(),
                        isICityClub = params.isICity,
                    )
                }

                // History is loaded only after the settings are applied, so the attachment limit
                // and uiState are set before messages appear.
                loadMsg(params.clubId)

            }, { error ->
                Timber.e(error)
                sendErrorMessage(error.errorMessage)
            })
    }


    /**
     * Отрисовка сообщений с разделителем "НОВЫЕ" или "СЕГОДНЯ".
     */
    private fun loadMsg(clubId: String) {
        // Rebuilds the whole list from the server history. The result is the server rows in server
        // order, with date headers and one new-messages divider inserted, followed by local rows
        // the server has not returned yet.
        compositeDisposable + conciergeService
            .getMsg(clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ response ->
                val messages = response.messages ?: emptyList()
                // The unread count is assumed to cover the newest messages at the end of the list.
                // For example, 10 messages with 3 unread put the divider before index 7. A count
                // of 12 with 10 messages, or a count of 0, gives -1, so no divider is added.
                val unreadCount = response.thread?.unreadCount ?: 0

                // Индекс первого непрочитанного сообщения
                val firstUnreadIndex = if (unreadCount > 0 && unreadCount <= messages.size) {
                    (messages.size - unreadCount)
                } else -1

                val uiList = ArrayList<ConciergeMessageUi>()
                // Only consecutive messages are compared. Date groups A, A, B, A produce headers
                // before indexes 0, 2 and 3, because a group that comes back after another group
                // gets a second header.
                var lastSectionDate: String? = null
                var dividerAdded = false

                messages.forEachIndexed { index, msg ->
                    val msgDateGroup = getDateGroup(msg.createdAt ?: "")

                    // Добавляем разделитель даты
                    if (msgDateGroup.isNotEmpty() && msgDateGroup != lastSectionDate) {
                        // Header rows use id -1 and the divider uses id -2. Both have an empty
                        // clientMessageId and SENT status, so the status filter below never keeps
                        // them as pending rows.
                        uiList.add(
                            ConciergeMessageUi(
                                id = -1,
                                clientMessageId = "",
                                text = null,
                                time = "",
                                isMine = false,
                                status = MessageStatus.SENT,
                                dateHeader = msgDateGroup
                            )
                        )
                        lastSectionDate = msgDateGroup
                    }

                    // Вставляем визуальный разделитель "НОВЫЕ"
                    if (index == firstUnreadIndex && !dividerAdded) {
                        // When a date change and the first unread message fall on the same index,
                        // the header is added first, so the divider sits below the date header.
                        uiList.add(
                            ConciergeMessageUi(
                                id = -2,
                                clientMessageId = "",
                                text = null,
                                time = "",
                                isMine = false,
                                status = MessageStatus.SENT,
                                isNewMessagesDivider = true,
                            )
                        )
                        dividerAdded = true
                    }

                    // Добавляем само сообщение
                    val uiMsg = mapToUi(msg)
                    uiList.add(uiMsg)
                }

                // Сохраняем сообщения, отправленные, но ещё не пришедшие с сервера
                val recentServerClientIds = messages.mapNotNull { it.clientMessageId }.toSet()
                // Keeps local SENDING or ERROR rows whose clientMessageId the server did not
                // return, and appends them after all server rows. Earlier rows with SENT or READ
                // status are dropped and rebuilt from this response. That includes rows patched by
                // onSendMsg.
                val pendingMessages = messagesList.filter { pendingMsg ->
                    (pendingMsg.status == MessageStatus.SENDING || pendingMsg.status == MessageStatus.ERROR)
                            && !recentServerClientIds.contains(pendingMsg.clientMessageId)
                }

                val finalUiList = uiList + pendingMessages

                // The list object is cleared and refilled rather than replaced, so every other
                // method keeps working on the same backing list.
                messagesList.clear()
                messagesList.addAll(finalUiList)

                _messages.value = messagesList.toList()

            }, { error ->
                Timber.e(error)
                sendErrorMessage(error.errorMessage)
            })
    }

    private fun loadMsg2(clubId: String) {
        compositeDisposable + conciergeService
            .getMsg(clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ response ->
                val messages = response.messages ?: emptyList()
                val serverMessages = messages.map { mapToUi(it) }

                // Конвертация сообщений с новым разделителем
                val uiListWithDivider = ArrayList<ConciergeMessageUi>()
                var dividerAdded = false

                // Находим индекс первого непрочитанного сообщения от staff
                val firstUnreadStaffIndex = messages.indexOfFirst { msg ->
                    msg.author?.type == MessagesResponse.AuthorType.STAFF && msg.readAt == null
                }

                messages.forEachIndexed { index, msg ->
                    // Добавляем разделитель перед первым непрочитанным сообщением от staff
                    if (index == firstUnreadStaffIndex && !dividerAdded) {
                        uiListWithDivider.add(
                            ConciergeMessageUi(
                                id = -2,
                                clientMessageId = "",
                                text = null,
                                time = "",
                                isMine = false,
                                status = MessageStatus.SENT,
                                isNewMessagesDivider = true,
                            )
                        )
                        dividerAdded = true
                    }
                    uiListWithDivider.add(mapToUi(msg))
                }

                // Сохраняем сообщения, которые отправлены но еще не пришли с сервера
                val pendingMessages = messagesList.filter { pendingMsg ->
                    (pendingMsg.status == MessageStatus.SENDING || pendingMsg.status == MessageStatus.ERROR) &&
                            serverMessages.none { serverMsg ->
                                serverMsg.clientMessageId == pendingMsg.clientMessageId
                            }
                }

                val finalList = ArrayList<ConciergeMessageUi>()
                // Серверные сообщения
                finalList.addAll(serverMessages)

                //  отправленные, но ещё не пришедшие на сервер
                finalList.addAll(pendingMessages)

                // Сохраняем разделитель + сообщения с сервера
                messagesList.clear()
                messagesList.addAll(uiListWithDivider)
                _messages.value = messagesList.toList()

            }, { error ->
                Timber.e(error)
                sendErrorMessage(error.errorMessage)
            })
    }

    private fun loadMsg1(clubId: String) {
        compositeDisposable + conciergeService
            .getMsg(clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ response ->
                val messages = response.messages ?: emptyList()
                val unreadCount = response.thread?.unreadCount ?: 0

                val uiList = ArrayList<ConciergeMessageUi>()
                // Индекс первого непрочитанного сообщения
                val firstUnreadIndex = if (unreadCount > 0) messages.size - unreadCount else -1
                var lastSectionDate: String? = null
                var dividerAdded = false

                messages.forEachIndexed { index, msg ->
                    val msgDateGroup = getDateGroup(msg.createdAt ?: "")

                    // Добавляем разделитель даты
                    if (msgDateGroup.isNotEmpty() && msgDateGroup != lastSectionDate) {
                        uiList.add(
                            ConciergeMessageUi(
                                id = -1,
                                clientMessageId = "",
                                text = null,
                                time = "",
                                isMine = false,
                                status = MessageStatus.SENT,
                                dateHeader = msgDateGroup
                            )
                        )
                        lastSectionDate = msgDateGroup
                    }

                    // Вставляем визуальный разделитель "НОВЫЕ"
                    if (index == firstUnreadIndex && !dividerAdded) {
                        uiList.add(
                            ConciergeMessageUi(
                                id = -2,
                                clientMessageId = "",
                                text = null,
                                time = "",
                                isMine = false,
                                status = MessageStatus.SENT,
                                isNewMessagesDivider = true,
                            )
                        )
                        dividerAdded = true
                    }

                    uiList.add(mapToUi(msg))
                    msg.id?.toLong()
                }

                messagesList.clear()
                messagesList.addAll(uiList)
                _messages.value = messagesList.toList()

            }, { error ->
                Timber.e(error)
                sendErrorMessage(error.errorMessage)
            })
    }

    /**
     * Converts a server timestamp to hours and minutes. Empty input, a failed parse or a null date
     * gives an empty string. The pattern requires milliseconds and an offset, so a timestamp
     * without the fractional part fails to parse and also yields an empty string.
     */
    private fun formatTime(isoTime: String): String {
        return try {
            // Both formatters are created on each call, so no SimpleDateFormat instance is shared
            // between calls.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault())
            val outputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            // The output is formatted in the device's default time zone and locale.
            val date = sdf.parse(isoTime)
            if (date != null) outputFormat.format(date) else ""
        } catch (e: Exception) {
            Timber.e(e, "Failed to parse time: $isoTime")
            ""
        }
    }

    /**
     * Local clock time, used only for optimistic rows until the server version of the row replaces
     * them.
     */
    private fun getCurrentTime(): String {
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
    }

    private fun mapToUi1(msg: MessagesResponse.ChatMessage): ConciergeMessageUi {
        val isFromClient = msg.author?.type == MessagesResponse.AuthorType.CLIENT

        val status = when {
            msg.readAt != null -> MessageStatus.READ
            msg.deliveredAt != null -> MessageStatus.SENT
            else -> MessageStatus.SENT
        }

        return ConciergeMessageUi(
            id = msg.id ?: 0,
            clientMessageId = msg.clientMessageId ?: "",
            text = msg.text,
            time = formatTime(msg.createdAt ?: ""),
            isMine = isFromClient,
            status = status,
            authorName = msg.author?.name,
            attachments = msg.attachments ?: emptyList(),
            roleTitle = msg.author?.roleTitle,
        )
    }

    /**
     * Maps one server message to a row. isMine is true only for a CLIENT author, so a missing
     * author yields false. Status is READ when readAt is set and SENT otherwise, whether or not
     * deliveredAt is present. A missing id becomes 0, and a missing clientMessageId becomes an
     * empty string.
     */
    private fun mapToUi(msg: MessagesResponse.ChatMessage): ConciergeMessageUi {
        val isFromClient = msg.author?.type == MessagesResponse.AuthorType.CLIENT

        val status = when {
            msg.readAt != null -> MessageStatus.READ
            msg.deliveredAt != null -> MessageStatus.SENT
            else -> MessageStatus.SENT
        }

        return ConciergeMessageUi(
            id = msg.id ?: 0,
            clientMessageId = msg.clientMessageId ?: "",
            text = msg.text,
            time = formatTime(msg.createdAt ?: ""),
            isMine = isFromClient,
            status = status,
            authorName = msg.author?.name,

            attachments = msg.attachments ?: emptyList(),
            roleTitle = msg.author?.roleTitle,
        )
    }

    /**
     * Updates the first row with this clientMessageId and does nothing if there is none. ERROR
     * clears isUploading, while other statuses keep it. For example, an uploading photo row set to
     * ERROR ends up with isUploading false.
     */
    private fun updateMessageStatus(clientMessageId: String, newStatus: MessageStatus) {
        val index = messagesList.indexOfFirst {
            it.clientMessageId == clientMessageId
        }

        if (index != -1) {
            messagesList[index] = messagesList[index].copy(
                status = newStatus,
                isUploading = if (newStatus != MessageStatus.ERROR) messagesList[index].isUploading else false
            )
            _messages.value = messagesList.toList()
        }
    }

    /**
     * One-shot listener armed at creation. The first UPLOAD_PHOTO_ACTION it receives is handled,
     * then the subscription disposes itself. Later actions are caught only after onAttachClicked
     * re-arms it through observePhotoCardAction.
     */
    private fun observePhotoActions() {
        disposable?.dispose()
        disposable = screenResultListener.observeValue(ScreenResultListener.Event.UPLOAD_PHOTO_ACTION)
            .compose(RxUtils.applySchedulers())
            .subscribe { value ->
                onPhotoActionSelected(value as UploadPhotoAction)
                // Disposing here makes each arming handle exactly one result, including the one
                // from the screen just opened.
                disposable?.dispose()
            }.apply { compositeDisposable + this }
    }

    /**
     * Same one-shot subscription as observePhotoActions. It replaces any listener still armed, so
     * only one handles the next result.
     */
    private fun observePhotoCardAction() {
        disposable?.dispose()
        disposable = screenResultListener.observeValue(ScreenResultListener.Event.UPLOAD_PHOTO_ACTION)
            .compose(RxUtils.applySchedulers())
            .subscribe { value ->
                onPhotoActionSelected(value as UploadPhotoAction)
                disposable?.dispose()
            }.apply { compositeDisposable + this }
    }

    /**
     * The camera choice opens the camera screen, and its Uri comes back through
     * observeCameraResult. The gallery choice emits a one-shot Event for the view. REMOVE_PHOTO
     * does nothing here.
     */
    private fun onPhotoActionSelected(action: UploadPhotoAction) {
        when (action) {
            UploadPhotoAction.TAKE_PHOTO_FROM_CAMERA -> router.navigateTo(Screens.CustomCamera(CustomCameraParams(false)))
            // Wrapped in Event so the gallery request is not repeated when the LiveData is
            // observed again.
            UploadPhotoAction.TAKE_PHOTO_FROM_GALLERY -> _galleryIntent.value = Event(Unit)
            UploadPhotoAction.REMOVE_PHOTO -> {}
        }
    }


    /**
     * Stays subscribed for the lifetime of compositeDisposable. Every CAMERA_PHOTO_TOOK value is
     * cast to Uri and sent as a new attachment.
     */
    private fun observeCameraResult() {
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.CAMERA_PHOTO_TOOK)
            .compose(RxUtils.applySchedulers())
            .subscribe { value ->
                onAttachmentSelected(value as Uri)
            }
    }


    /**
     * A non-null value means the timer is running. It is not added to compositeDisposable, so only
     * releaseUpdateTimer stops it.
     */
    private var timerDisposable: Disposable? = null

    override fun startUpdateTimer() {
        // Makes repeated starts harmless: a second call while the timer runs creates no second
        // interval.
        if (timerDisposable != null) return

        // The first tick fires one minute after the start, then once every minute.
        timerDisposable =
            Observable.interval(1, 1, TimeUnit.MINUTES) // каждые 60 секунд
                .compose(RxUtils.applySchedulers())
                .subscribe {
                    refreshContent()
                }
    }

    override fun releaseUpdateTimer() {
        timerDisposable?.let(RxUtils::disposeIfNeeded)
        // Resetting to null lets a later startUpdateTimer start a fresh interval.
        timerDisposable = null
    }

    private fun refreshContent() {
        // Reruns the full start chain. Settings, the attachment limit, uiState and history are all
        // refreshed each time, and pending local rows survive through loadMsg's filter.
        startScreen()
    }

    private fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
    }


    /**
     * Returns the header label built by DateHelper with the dd MMMM pattern. An empty or
     * unparsable date returns an empty string, and loadMsg then adds no header for that message.
     */
    private fun getDateGroup(isoDate: String): String {
        return try {
            val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault())
            val date = parser.parse(isoDate) ?: return ""
            DateHelper.getRelativeDateString(date, "dd MMMM", resourceProvider)
        } catch (e: Exception) {
            Timber.e(e, "Failed to parse date: $isoDate")
            ""
        }
    }

    private fun markMessagesAsReadOld(messageId: Long) {
        compositeDisposable + conciergeService
            .readMsg(params.clubId, messageId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                val index = messagesList.indexOfFirst { it.isNewMessagesDivider }
                if (index != -1) {
                    messagesList.removeAt(index)
                    _messages.value = messagesList.toList()
                }
            }, { error ->
                Timber.e(error, "Failed to mark messages as read")
            })
    }

    override fun retrySendMessage(clientMessageId: String) {
        // Rows are found by clientMessageId. If the row is gone, for example because a reload
        // already replaced it, the retry does nothing.
        val index = messagesList.indexOfFirst { it.clientMessageId == clientMessageId }
        if (index == -1) return

        val message = messagesList[index]

        // Сбрасываем статус в SENDING
        messagesList[index] = message.copy(
            status = MessageStatus.SENDING,
        )
        _messages.value = messagesList.toList()

        // A row with a local image is retried as a photo and a row with text as text. A row with
        // neither stays in SENDING.
        if (message.localImageUri != null) {
            // Повтор отправки изображения
            retrySendPhoto(message)
        } else if (message.text != null) {
            // Повтор отправки текста
            retrySendText(message)
        }
    }

    /**
     * Resends with the same clientMessageId, so the server row replaces this pending row on the
     * next reload. Unlike onSendMsg, success reloads the history instead of patching the row.
     */
    private fun retrySendText(message: ConciergeMessageUi) {
        // Positional arguments: the clientMessageId first, then the text.
        val request = SendMessageRequest(message.clientMessageId, message.text)

        compositeDisposable + conciergeService
            .sendMsg(params.clubId, request)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                loadMsg(params.clubId)
            }, { error ->
                Timber.e(error)
                updateMessageStatus(message.clientMessageId, MessageStatus.ERROR)
                sendErrorMessage(error.errorMessage)
            })
    }

    /**
     * Reads the file again from the stored Uri with the current limit, then repeats the
     * upload-then-send chain of onAttachmentSelected with the original clientMessageId.
     */
    private fun retrySendPhoto(message: ConciergeMessageUi) {
        val uri = message.localImageUri ?: return
        val imageFile = FileHelper.createChatAttachmentFile(
            uri = uri,
            maxBytes = maxAttachmentSizeBytes
        )

        if (imageFile == null) {
            updateMessageStatus(message.clientMessageId, MessageStatus.ERROR)
            sendErrorMessage("Не удалось прочитать файл")
            return
        }

        compositeDisposable + conciergeService
            .sendPhoto(
                clubId = params.clubId,
                imageFile = imageFile,
            )
            .flatMap { uploadResponse ->
                val url = uploadResponse.attachment?.url
                    ?: error("URL null")

                val request = SendMessageRequest(
                    clientMessageId = message.clientMessageId,
                    text = null,
                    attachments = listOf(
                        MessageAttachment(
                            type = AttachmentType.PHOTO,
                            url = url
                        )
                    )
                )
                conciergeService.sendMsg(params.clubId, request)
            }
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                // The reload brings in the server copy and drops the pending row once its
                // clientMessageId appears in the history.
                loadMsg(params.clubId)
            }, { error ->
                Timber.e(error)
                updateMessageStatus(message.clientMessageId, MessageStatus.ERROR)
                sendErrorMessage(error.errorMessage)
            })
    }

}
