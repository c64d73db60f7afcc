/*
 * Drives the concierge chat screen. It reads ConciergeChatParams from the fragment arguments,
 * injects a view-model factory from a module built with those params, and passes user actions
 * (send, retry, attach, back, hot-button phrases) to the view model. Views are bound in
 * onViewCreated and then updated only from LiveData observers, so the observers must be registered
 * after the binding is set. The isWorkingChatNow flag is written by the isWorkingNow observer and
 * read by the text watcher and by the isICity and messages observers, which use it to decide what
 * the input bar, background icon and offline block show. The view model's update timer runs from
 * onResume until onPause, and onDestroyView releases it again together with the scroll observer
 * and the binding.
 */
package ru.weldafen.app.ui.fragment.conciergechat

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlin.math.max
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentConciergeChatBinding
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.extensions.put
import ru.weldafen.app.ui.fragment.conciergechat.adapter.ChatMessagesAdapter
import ru.weldafen.app.ui.fragment.conciergechat.adapter.HotButtonsAdapter
import ru.weldafen.app.ui.fragment.conciergechat.model.ConciergeChatParams
import ru.weldafen.app.ui.fragment.conciergechat.model.ConciergeChatUiState

class ConciergeChatFragment : BaseFragment() {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Builds the fragment with params stored under KEY_PARAMS, which configureDI reads back
         * with getParcelable; a fragment created without this factory has no arguments, and
         * configureDI throws.
         */
        fun newInstance(params: ConciergeChatParams): ConciergeChatFragment {
            return ConciergeChatFragment()
                .apply {
                    arguments = Bundle().apply {
                        put(KEY_PARAMS, params)
                    }
                }
        }
    }

    /**
     * Non-null only between onViewCreated and onDestroyView. Posted runnables read this field
     * directly so they can stop once the view is gone, while the binding getter below throws
     * outside that window.
     */
    private var _binding: FragmentConciergeChatBinding? = null
    private val binding: FragmentConciergeChatBinding
        get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in configureDI from the injected factory; the instance is a ConciergeChatViewModel,
     * and onObserveViewModel relies on that when it casts.
     */
    lateinit var viewModel: ConciergeChatViewModelInterface

    /**
     * Stays true until isWorkingNow first emits, so the input bar behaves as open before the
     * schedule is known.
     */
    private var isWorkingChatNow = true

    /**
     * Setting the text fires the watcher added in setupInputField once isICity has emitted, so a
     * tapped phrase updates the send button as if it had been typed.
     */
    private val hotButtonsAdapter = HotButtonsAdapter { phrase ->
        // При клике на хот-баттон вставляем текст в строку ввода
        binding.etMessage.setText(phrase)
    }

    /**
     * Registered as a property initializer, before the fragment is created, which the Activity
     * Result API requires; the GetContent contract returns a null uri when the user backs out of
     * the picker, so nothing is attached.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            viewModel.onAttachmentSelected(uri)
        }
    }

    /**
     * A bubble's retry action passes its clientMessageId to retrySendMessage.
     */
    private val messagesAdapter = ChatMessagesAdapter { clientMessageId ->
        viewModel.retrySendMessage(clientMessageId)
    }

    /**
     * Added on top of the largest bottom inset in setupKeyboardInsets and applied as a raw pixel
     * value, not converted from dp.
     */
    private val baseBottomPadding = 16 // Обычный паддинг снизу в PX

    /**
     * Kept so onDestroyView can unregister the observer from messagesAdapter, which is a fragment
     * field and outlives each view.
     */
    private var scrollDataObserver: RecyclerView.AdapterDataObserver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory and viewModel are set before
        // any later lifecycle callback uses them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_concierge_chat, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be assigned before initUI, the observers and the inset setup, because
        // all of them go through the binding getter.
        _binding = FragmentConciergeChatBinding.bind(view)

        initUI(view)
        onObserveViewModel()
        setupKeyboardInsets()
    }

    override fun onResume() {
        super.onResume()
        // The timer runs only while the screen is resumed.
        viewModel.startUpdateTimer()
    }

    override fun onPause() {
        super.onPause()
        viewModel.releaseUpdateTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released again here; the observer is unregistered because the adapter would otherwise
        // keep a callback that refers to the destroyed view's binding.
        viewModel.releaseUpdateTimer()
        scrollDataObserver?.let { messagesAdapter.unregisterAdapterDataObserver(it) }
        scrollDataObserver = null
        _binding = null
    }

    private fun configureDI() {
        // requireArguments throws when the fragment has no arguments, and requireNotNull throws
        // when KEY_PARAMS is missing, so the screen cannot start without params.
        val params = requireNotNull(requireArguments().getParcelable<ConciergeChatParams>(KEY_PARAMS))

        // The subcomponent built from the activity and params fills viewModelFactory, which has to
        // happen before the ViewModelProvider call below reads that lateinit field.
        getAppComponent().plus(ConciergeChatModule(requireActivity(), params))
            .inject(this)

        // Scoped to this fragment, so the same view model is returned across configuration changes
        // and repeated view creation.
        this.viewModel = ViewModelProvider(this, viewModelFactory)[ConciergeChatViewModel::class.java]
    }

    private fun initUI(view: View) {

        // 1. Настройка списка быстрых кнопок (Hot Buttons)
        binding.rvHotButtons.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = hotButtonsAdapter
        }

        // 3. Обработчик нажатия на кнопку отправки
        binding.btnSend.setOnClickListener {
            // Whitespace-only input is ignored. Clearing the field afterwards fires the input
            // watcher, which greys out the send button again.
            val text = binding.etMessage.text.toString().trim()
            if (text.isNotEmpty()) {
                viewModel.onSendMsg(text)
                binding.etMessage.text.clear()
            }
        }

        // Автопрокрутка при добавлении новых сообщений
        scrollDataObserver = object : RecyclerView.AdapterDataObserver() {
            // Any insertion jumps to the last item; for example, one bubble appended to nine gives
            // itemCount 10, and the list scrolls to position 9.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                // Автоматически перекидываем чат на самый низ
                binding.rvMessages.scrollToPosition(messagesAdapter.itemCount - 1)
            }
        }.also { messagesAdapter.registerAdapterDataObserver(it) }

        // 1. Настройка списка сообщений
        binding.rvMessages.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = messagesAdapter
            itemAnimator = null // Отключаем анимацию перерисовки пузырей при обновлении времени

            // Слушатель, который ловит момент, когда клавиатура открылась (высота RecyclerView уменьшилась)
            addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
                if (bottom < oldBottom) {
                    // Если клавиатура только-только выехала, безопасно скроллим список на самый низ
                    binding.rvMessages.post {
                        // The runnable runs after layout, when the view may already be destroyed,
                        // so it stops if _binding is null. An empty list is skipped because
                        // itemCount - 1 would be -1.
                        val rv = _binding?.rvMessages ?: return@post
                        val itemCount = messagesAdapter.itemCount
                        if (itemCount > 0) {
                            rv.scrollToPosition(itemCount - 1)
                        }
                    }
                }
            }
        }

        // Обработчики кнопок прикрепления и возврата
        binding.btnAttach.setOnClickListener {
            viewModel.onAttachClicked()
        }

        binding.btnBack.setOnClickListener {
            viewModel.onBackClicked()
        }

    }

    /**
     * Registers the watcher that restyles the send button, background icon, lock overlay and
     * offline block as the text changes. isIcity chooses the club-specific active send icon, and
     * the send button starts disabled because the field is treated as empty.
     */
    private fun setupInputField(isIcity: Boolean) {
        // По умолчанию при старте — серая неактивная кнопка
        binding.btnSend.setImageResource(R.drawable.ic_chat_send_empty)
        binding.btnSend.isEnabled = false

        binding.etMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s?.toString() ?: ""
                // Spaces alone count as empty, matching the trim in the send handler.
                val isNotEmpty = text.trim().isNotEmpty()

                if (!isNotEmpty) {
                    binding.btnSend.setImageResource(R.drawable.ic_chat_send_empty)
                    binding.btnSend.isEnabled = false
                    binding.viewBlock.isVisible = false
                    binding.btnAttach.isEnabled = true
                    binding.etMessage.isEnabled = true
                    binding.llConciergeOffline.isVisible = false
                } else {
                    // Non-empty text while the schedule says the chat is closed, such as a
                    // hot-button phrase, locks the whole bar and shows the offline block.
                    if (isWorkingChatNow) {
                        binding.viewBlock.isVisible = false
                        binding.btnAttach.isEnabled = true
                        binding.etMessage.isEnabled = true
                        if (isIcity) {
                            binding.btnSend.setImageResource(R.drawable.ic_chat_active_icity)
                            binding.btnSend.isEnabled = true

                            binding.ivIcon.setImageResource(R.drawable.ic_chat_empty)
                        } else {
                            binding.btnSend.setImageResource(R.drawable.ic_chat_active_other_club)
                            binding.btnSend.isEnabled = true

                            binding.ivIcon.setImageResource(R.drawable.ic_concierge_empty)
                        }
                    } else {
                        binding.viewBlock.isVisible = true
                        binding.btnSend.setImageResource(R.drawable.ic_chat_send_empty)
                        binding.btnSend.isEnabled = false
                        binding.btnAttach.isEnabled = false
                        binding.etMessage.isEnabled = false

                        binding.ivIcon.setImageResource(R.drawable.ic_chat_empty_not_working)
                        binding.llConciergeOffline.isVisible = true
                    }
                }
            }
        })
    }

    override fun onObserveViewModel() {

        // The LiveData fields below are read from the concrete class that configureDI obtains from
        // the provider.
        val viewModel = this.viewModel as ConciergeChatViewModel

        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            bindState(state)
        }

        viewModel.titleWarning.observe(viewLifecycleOwner) { str ->
            binding.tvTitleNotWorking.text = str
        }

        viewModel.textWarning.observe(viewLifecycleOwner) { str ->
            binding.tvTextNotWorking.text = str
        }

        // Подписка на состояние работы чата по расписанию (заблокировать/разблокировать поля)
        viewModel.isWorkingNow.observe(viewLifecycleOwner) { isWorking ->
            isWorkingChatNow = isWorking
            // Controls are set directly here because the text watcher reacts only to the next text
            // change, so this observer is what applies a schedule switch to unchanged input.
            binding.btnSend.isEnabled = isWorking
            binding.viewBlock.isVisible = !isWorking
            binding.btnAttach.isEnabled = isWorking
            binding.etMessage.isEnabled = isWorking

            // Показываем или скрываем блок оффлайн-поддержки в зависимости от расписания
            if (isWorking) {
                binding.llConciergeOffline.isVisible = false
                // isICity may not have emitted yet; in the null case the avatar and icon are left
                // for the isICity observer to set.
                when (viewModel.isICity.value) {
                    true -> {
                        binding.ivAvatar.setImageResource(R.drawable.ic_icity_concierge)
                        binding.ivIcon.setImageResource(R.drawable.ic_chat_empty)
                    }
                    false -> {
                        binding.ivAvatar.setImageResource(R.drawable.ic_concierge_other_clubs)
                        binding.ivIcon.setImageResource(R.drawable.ic_concierge_empty)
                    }
                    else -> {}
                }
            } else {
                binding.llConciergeOffline.isVisible = true
                // Обновляем основную иконку на серую заглушку, так как чат не работает
                binding.ivIcon.setImageResource(R.drawable.ic_chat_empty_not_working)
            }
        }

            // Подписка на определение Icity/other
        viewModel.isICity.observe(viewLifecycleOwner) { isICity ->

            this.setupInputField(isICity)
            messagesAdapter.isICity = isICity

            // Устанавливаем правильный аватар шапки и иконку бекграунда
            if (isWorkingChatNow) {
                // Uses the schedule flag last received from isWorkingNow; when the chat is closed,
                // the avatar is left unchanged and only the grey icon is shown.
                if (isICity) {
                    binding.ivAvatar.setImageResource(R.drawable.ic_icity_concierge)
                    binding.ivIcon.setImageResource(R.drawable.ic_chat_empty)
                } else {
                    binding.ivAvatar.setImageResource(R.drawable.ic_concierge_other_clubs)
                    binding.ivIcon.setImageResource(R.drawable.ic_concierge_empty)
                }
            } else {
                binding.ivIcon.setImageResource(R.drawable.ic_chat_empty_not_working)
            }
        }

        viewModel.messages.observe(viewLifecycleOwner) { list ->

            messagesAdapter.submitList(list)

            // An empty list hides both the message list and the offline block, leaving the welcome
            // layout visible even when the chat is closed.
            if (list.isEmpty()) {
                // Чат пустой: показываем огромную центральную приветственную заставку на иконку
                binding.emptyStateLayout.isVisible = true
                binding.llConciergeOffline.isVisible = false
                binding.rvMessages.isVisible = false
            } else {
                // Чат наполнен: скрываем приветственную заставку, показываем историю чата
                binding.emptyStateLayout.isVisible = false
                binding.rvMessages.isVisible = true
                if (isWorkingChatNow) {
                    binding.llConciergeOffline.isVisible = false
                } else {
                    binding.llConciergeOffline.isVisible = true
                }

                // Jumps to the newest item at once; the read check below is posted so that it runs
                // after the pending layout.
                binding.rvMessages.scrollToPosition(list.size - 1)

                // Читаем историю (отправляем "прочитано") ТОЛЬКО если этот чат открыт на экране
                binding.rvMessages.post {
                    val rv = _binding?.rvMessages ?: return@post
                    val layoutManager = rv.layoutManager as LinearLayoutManager
                    // For example, with 12 items the bubble at position 11 must be fully visible;
                    // if the last bubble is cut off this returns 10, and nothing is marked as
                    // read.
                    val lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()

                    // Если мы действительно внизу списка (скролл в самом низу)
                    if (lastVisible == messagesAdapter.itemCount - 1) {
                        // Берем только последнее РЕАЛЬНОЕ сообщение
                        val lastRealMsg = messagesAdapter.getLastRealMessage()
                        // Only an incoming last message triggers markMessagesAsRead, using that
                        // message's id; null covers a list with no real message.
                        if (lastRealMsg != null && !lastRealMsg.isMine) {
                            viewModel.markMessagesAsRead(lastRealMsg.id)
                        }
                    }
                }
            }
        }

        viewModel.galleryIntent
            .observe(viewLifecycleOwner) {
                // Each galleryIntent emission opens the system picker, limited to image MIME
                // types, and the result arrives in pickImageLauncher.
                pickImageLauncher.launch("image/*")
            }
    }

    /**
     * Copies the screen texts and hot-button phrases from the state. Hot-button colours follow
     * state.isICityClub, which is separate from the isICity LiveData that drives the rest of the
     * screen.
     */
    private fun bindState(state: ConciergeChatUiState) {

        binding.tvTitle.text = state.title
        binding.tvMainTitle.text = state.emptyTitle
        binding.tvSubtitle.text = state.emptyDescription
        binding.etMessage.hint = state.inputPlaceholder

        hotButtonsAdapter.submitList(state.phrases)
        hotButtonsAdapter.setChangeColor(state.isICityClub)
    }

    private fun setupKeyboardInsets() {
        // Runs on every inset change on the root view, including each step of the keyboard opening
        // and closing.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val navBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime())

            // Выбираем самый актуальный отступ (либо высота клавиатуры, либо полоска навигации)
            val bottomToApply = max(systemBars.bottom, max(navBars.bottom, ime.bottom))

            // Переопределяем паддинг снизу для связки строки ввода
            binding.bottomBar.setPadding(
                binding.bottomBar.paddingLeft,
                binding.bottomBar.paddingTop,
                binding.bottomBar.paddingRight,
                baseBottomPadding + bottomToApply
            )

            // Принудительно запрашиваем отрисовку для мгновенного отклика
            binding.bottomBar.requestLayout()

            // Insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    /**
     * Shows the jump-to-bottom button and the unread badge based on the scroll position; the cast
     * below depends on rvMessages having the LinearLayoutManager that initUI sets.
     */
    private fun setupScrollToBottom() {
        binding.rvMessages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
                // This returns -1 when no item is fully visible, which is below itemCount - 1 for
                // any non-empty list, so the button is shown in that case.
                val lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()

                // Если последний видимый элемент не является самым нижним сообщением истории
                if (lastVisible < messagesAdapter.itemCount - 1) {
                    // Показываем плавающую кнопку возврата вниз
                    binding.fabScrollToBottom.visibility = View.VISIBLE
                } else {
                    // Мы находимся внизу чата
                    binding.fabScrollToBottom.visibility = View.GONE
                }

                // Считаем непросмотренные сообщения ниже текущей области видимости (по статусам)
                val unreadCount = messagesAdapter.getUnreadCountAfter(lastVisible)

                // The count comes from the adapter's getUnreadCountAfter(lastVisible); a value of
                // zero or less hides the badge.
                if (unreadCount > 0) {
                    binding.tvUnreadBadge.visibility = View.VISIBLE
                    binding.tvUnreadBadge.text = unreadCount.toString()
                } else {
                    binding.tvUnreadBadge.visibility = View.GONE
                }
            }
        })

        binding.fabScrollToBottom.setOnClickListener {
            // Scrolls with animation, unlike the instant scrollToPosition used when new messages
            // arrive.
            binding.rvMessages.smoothScrollToPosition(messagesAdapter.itemCount - 1)
        }
    }
}
