/*
 * Bottom sheet that forwards close, cancel and confirm taps to the view model and keeps popup
 * bookkeeping in SharedPreferences. Injection in onCreate creates the view model before
 * onViewCreated binds the views and observes it. On either choice it clears
 * PopupState.openingTrainingId, records the training id, drops that training's shown-marker and
 * removes the last push type. The "popup_opening_in_progress" marker is removed both when the view
 * is created and when it is destroyed. The success event wipes the local storage file and shows an
 * on-screen message; a "push" source writes a flag to it.
 */
package ru.weldafen.app.ui.fragment.bottomsheetcanceltrainingpoint

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.BottomSheetCancelTrainingPointBinding
import ru.weldafen.app.ui.fragment.base.BaseBottomSheetFragment
import ru.weldafen.app.ui.fragment.bottomsheetcanceltrainingpoint.model.BottomSheetCancelTrainingPointParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage
import ru.weldafen.app.utils.PopupState

class BottomSheetCancelTrainingPointFragment : BaseBottomSheetFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: BottomSheetCancelTrainingPointViewModelInterface
    lateinit var prefs: SharedPreferences
    val storage = "popup_cancel_point"
    val cancelPointKey = "popup_cancel_point_key"
    private var _binding: BottomSheetCancelTrainingPointBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private var actionPerformed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so viewModel and viewModelFactory are assigned before the
        // base class's onCreate executes.
        configureDI()
        super.onCreate(savedInstanceState)
        // All keys this fragment writes live in the "popup_cancel_point" file, which the success
        // event later clears entirely.
        prefs = requireContext().getSharedPreferences(storage, android.content.Context.MODE_PRIVATE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bottom_sheet_cancel_training_point, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = BottomSheetCancelTrainingPointBinding.bind(view)
        initUI(view)
        observeViewModel()

        // Tapping outside no longer dismisses the sheet; the back button can still cancel it,
        // reaching the listener below.
        dialog?.setCanceledOnTouchOutside(false)

        // Убираем маркер открытия попапа
        prefs.edit().remove("popup_opening_in_progress").apply()

        // Обработчик нажатия кнопки "Назад" через события
        dialog?.setOnCancelListener {
            // Закрытие без выбора ничего не меняет
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here so the binding does not outlive the view.
        _binding = null
        // Убираем все теги для автопоказа
        PopupState.openingTrainingId = null

        // Убираем маркер открытия попапа
        prefs.edit().remove("popup_opening_in_progress").apply()
    }

    private fun initUI(view: View) {
        binding.ivClose.setOnClickListener {
            actionPerformed = false // Просто закрыли попап
            viewModel.onCloseClicked()
        }

        binding.tvCancelButtonTraining.setOnClickListener {
            actionPerformed = true // Пользователь сделал выбор

            // Убираем все теги автопоказа
            PopupState.openingTrainingId = null

            // Также сохраняем в SharedPreferences для принудительного сброса
            val trainingId = viewModel.getTrainingId()
            // The key is built by concatenation, so training id "42" removes
            // "popup_shown_for_training42"; nothing is written when the id is null.
            if (trainingId != null) {
                prefs.edit()
                    .putString(KEY_COMPLETED_TRAINING_ID, trainingId)
                    .remove(KEY_POPUP_SHOWN_FOR_TRAINING + trainingId)
                    .apply()
            }

            viewModel.onCancelClicked()
            // Runs after the view-model call and touches the separate "push_storage" file.
            clearPushFlag()
        }

        binding.tvConfirmButtonTraining.setOnClickListener {
            actionPerformed = true // Пользователь сделал выбор

            // Убираем все теги автопоказа
            PopupState.openingTrainingId = null

            // Также сохраняем в SharedPreferences для принудительного сброса
            val trainingId = viewModel.getTrainingId()
            // Same bookkeeping as the cancel button, so both choices leave identical preference
            // state.
            if (trainingId != null) {
                prefs.edit()
                    .putString(KEY_COMPLETED_TRAINING_ID, trainingId)
                    .remove(KEY_POPUP_SHOWN_FOR_TRAINING + trainingId)
                    .apply()
            }

            viewModel.onAcceptClicked()
            clearPushFlag()
        }
    }

    fun observeViewModel() {
        viewModel.successMessageEvent.observe(viewLifecycleOwner, EventObserver {
            // Очищаем локальное хранилище
            prefs.edit().clear().apply()

            // Posting defers the message to the view's message queue; if the view is already gone,
            // view is null and no message is shown.
            view?.post {
                UpScreenMessage.showSuccessMessage(it, requireActivity())
            }
        })

        viewModel.pushSource.observe(
            viewLifecycleOwner,
            { source ->
                if (source == "push") {
                    prefs.edit().putString(cancelPointKey, "cancel_push").apply()
                }
            }
        )
    }

    private fun configureDI() {
        // Reads the params stored by newInstance; requireNotNull throws if they are missing.
        val params = requireArguments().getParcelable<BottomSheetCancelTrainingPointParams>(KEY_PARAMS)
        appComponent
            .plus(
                BottomSheetCancelTrainingPointModule(
                    parentRouter,
                    requireNotNull(params)
                )
            )
            .inject(this)

        // Scoped to this fragment, so the same view model survives configuration changes while the
        // fragment stays alive.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(BottomSheetCancelTrainingPointViewModel::class.java)
    }

    private fun clearPushFlag() {
        val pushPrefs = requireContext().getSharedPreferences("push_storage", android.content.Context.MODE_PRIVATE)
        pushPrefs.edit().remove("last_push_type").apply()
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"
        private const val KEY_COMPLETED_TRAINING_ID = "completed_training_id"
        private const val KEY_POPUP_SHOWN_FOR_TRAINING = "popup_shown_for_training"
        private const val KEY_POPUP_OPENING_IN_PROGRESS = "popup_opening_in_progress"
        private const val PREF_CANCEL_TRAINING = "popup_cancel_point"

        /**
         * The only place the params are put into arguments, and configureDI depends on them being
         * there.
         */
        fun newInstance(params: BottomSheetCancelTrainingPointParams) = BottomSheetCancelTrainingPointFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
        }
    }
}
