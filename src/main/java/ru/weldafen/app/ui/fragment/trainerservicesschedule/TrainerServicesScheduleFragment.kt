/*
 * Shows a trainer's schedule as a list with a calendar, plus a bottom popup where the trainer can
 * call a client or cancel a training. In onCreate, injection builds a module from the list click
 * listener, the calendar day listener and parentRouter, and then the ViewModel is fetched.
 * onViewCreated wires the list, a scroll-driven rounded background and the popup, then observes
 * the ViewModel, copying the selected appointment's details and phone into fields. A list click
 * notifies the ViewModel and opens the popup; its cancel button leads to a confirmation dialog
 * that calls cancelTraining with the last emitted appointment id. Each onResume starts the
 * ViewModel's update timer and refreshes the data.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedule

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.BottomSheetTrainerServicesScheduleTrainingCancelBinding
import ru.weldafen.app.databinding.FragmentTrainerServicesScheduleBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.adapter.ServiceStartTestTimeItemDecoration
import ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.TrainerServicesScheduleAdapter
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.bottompopup.BottomPopup
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

class TrainerServicesScheduleFragment : BaseFragment() {

    private var _binding: FragmentTrainerServicesScheduleBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding: FragmentTrainerServicesScheduleBinding get() = _binding!!

    private var _bindCancel: BottomSheetTrainerServicesScheduleTrainingCancelBinding? = null
    /**
     * Set only when the popup's setup block runs and cleared in onDestroyView, so it is non-null
     * only while the popup content is bound.
     */
    private val bindCancel: BottomSheetTrainerServicesScheduleTrainingCancelBinding get() = _bindCancel!!

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: TrainerServicesScheduleViewModelInterface

    @Inject lateinit var adapter: TrainerServicesScheduleAdapter

    /**
     * These lateinit fields are filled by observers in onObserveViewModel; reading one before its
     * LiveData first emits throws UninitializedPropertyAccessException.
     */
    lateinit var nameClients: String
    lateinit var typeOfTraining: String
    lateinit var timeOfTraining: String
    lateinit var nameOfClub: String
    lateinit var appointmentGuid: String
    private var cancelTrainingPopup: BottomPopup? = null
    /**
     * Holds digits only, because the selectedPhone observer strips every other character; it stays
     * null until a phone is emitted.
     */
    var phoneClient: String? = null

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(): TrainerServicesScheduleFragment {
            return TrainerServicesScheduleFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the ViewModel lookup run first, so viewModel and adapter are set before
        // any later lifecycle method uses them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTrainerServicesScheduleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
        onObserveViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen restarts the timer and reloads the
        // schedule.
        viewModel.startUpdateTimer()
        viewModel.updateInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both bindings are dropped, so no view references outlive the view; the popup binding is
        // included because its content sits in this view's overlay.
        _binding = null
        _bindCancel = null
    }

    private fun configureDI() {
        // The listener properties passed here are non-null even though they are declared below,
        // because property initializers run during construction, before onCreate.
        appComponent
            .plus(
                TrainerServicesScheduleModule(
                    itemClickListener,
                    onCalendarDayClick,
                    parentRouter
                )
            )
            .inject(this)
        // Scoped to this fragment, so the same ViewModel instance comes back after a configuration
        // change.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            TrainerServicesScheduleViewModel::class.java
        )
    }

    private val itemClickListener = ListItemClickListener { delegateViewModel ->
        viewModel.onListItemClicked(delegateViewModel)
        // The ViewModel is told first, so it can publish the clicked item's details that the
        // popup's observers display.
        cancelTrainingPopup?.show(layoutInflater, view)
    }

    private val onCalendarDayClick = FullCalendarView.OnDayClickListener { calendarDate ->
        viewModel.onCalendarDayClick(calendarDate)
    }

    private fun initUI(view: View) {
        binding.rvScheduleTrainerList.adapter = adapter
        binding.rvScheduleTrainerList.addItemDecoration(
            ServiceStartTestTimeItemDecoration(resources)
        )

//        Обработка кнопки
        binding.btnSubscribe.setOnClickListener { viewModel.onSubscribe() }

        // Starts with 20dp top corners; the scroll callback below squares or restores them.
        binding.roundedContainer.roundTopCorners(20f.toPx(requireContext()))

        binding.rvScheduleTrainerList.addOnScrollListener(
            ListItemBackgroundScroller(
                binding.rvScheduleTrainerList,
                adapter,
                {
                    // Gives the scroller the position of the first TextViewModel item in the
                    // adapter, or -1 if there is none.
                    adapter.items.indexOfFirst {
                        it is TextViewModel
                    }
                },
                { canScroll, backgroundTopMargin ->
                    var backgroundTopMargin = backgroundTopMargin
                    // Adds 16dp to the reported margin; at a density of 3, a margin of 100px
                    // becomes 148px.
                    backgroundTopMargin += 16.toPx(requireContext())
                    val backgroundLayoutParams = binding.roundedContainer.layoutParams
                        ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")

                    // Once the margin reaches the list height, the background fills the list with
                    // square corners; otherwise its height follows the margin, and the corners are
                    // rounded again only when they are not already rounded.
                    if (backgroundTopMargin >= binding.rvScheduleTrainerList.height) {
                        backgroundLayoutParams.height = binding.rvScheduleTrainerList.height
                        binding.roundedContainer.roundTopCorners(0f.toPx(requireContext()))
                    } else {
                        backgroundLayoutParams.height = backgroundTopMargin
                        if (!binding.roundedContainer.isRoundedTop) {
                            binding.roundedContainer.roundTopCorners(
                                20f.toPx(
                                    requireContext()
                                )
                            )
                        }
                    }
                    // The params are assigned back so the height change takes effect; the
                    // background is hidden whenever canScroll is false.
                    binding.roundedContainer.layoutParams = backgroundLayoutParams
                    binding.roundedContainer.isVisible = canScroll
                }
            )
        )
        // The popup inflates its layout into the overlay; setup binds that content and registers
        // observers tied to the view lifecycle.
        cancelTrainingPopup = BottomPopup(
            R.layout.bottom_sheet_trainer_services_schedule_training_cancel,
            binding.overlay,
            dismissCallback = {

            },
            setup = {
                _bindCancel =
                    BottomSheetTrainerServicesScheduleTrainingCancelBinding.bind(contentView)

                viewModel.nameClient.observe(viewLifecycleOwner) {
                    // Keeps the popup text in step with the currently selected appointment.
                    bindCancel.tvNameClients.text = it
                }
                viewModel.typeTraining.observe(viewLifecycleOwner) {
                    bindCancel.tvTypeTraining.text = it
                }
                viewModel.timeTraining.observe(viewLifecycleOwner) {
                    bindCancel.tvTimeTraining.text = it
                }
                viewModel.clubName.observe(viewLifecycleOwner) {
                    bindCancel.tvClubName.text = it
                }
                viewModel.appointmentId.observe(viewLifecycleOwner) {
                    appointmentGuid = it
                }

                bindCancel.tvCancelBtn.text = getString(R.string.trainer_schedule_cancel_training)
                bindCancel.tvCallClients.text = getString(R.string.trainer_schedule_call_clients)

                bindCancel.tvCallClients.setOnClickListener {
                    val intent = Intent(Intent.ACTION_DIAL).apply {
                        // ACTION_DIAL only opens the dialer with the number filled in and does not
                        // place the call.
                        data = Uri.parse("tel:${phoneClient.orEmpty()}")
                    }
                    // The activity is started only if a dialer resolves, which avoids
                    // ActivityNotFoundException on devices without one.
                    if (intent.resolveActivity(requireContext().packageManager) != null) {
                        ContextCompat.startActivity(requireContext(), intent, null)
                    }
                }

                bindCancel.tvCancelBtn.setOnClickListener {
                    // The confirmation dialog is opened and the popup closes in the same click.
                    showSystemDialog()
                    dismiss()
                }

            },
            wrapWidth = false
        )

    }

    private fun showSystemDialog() {
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle("Отменить тренировку")
            .setMessage("Вы действительно хотите отменить тренировку?")
            .setPositiveButton("Отменить тренировку") { dialog, which ->
                viewModel.cancelTraining(appointmentGuid)
                dialog.dismiss()
            }
            .setNegativeButton("Не отменять") { dialog, which ->
                dialog.dismiss()
            }
            .show()
        // getButton returns the buttons only after show(), so the colors are applied after the
        // dialog is displayed.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryNew))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryNew))
    }

    override fun onObserveViewModel() {
        // Each emission replaces the adapter's whole item list.
        viewModel.content.observe(viewLifecycleOwner) { data ->
            adapter.swapItems(data)
        }
        viewModel.nameClient.observe(viewLifecycleOwner) { nameClient ->
            nameClients = nameClient
        }
        viewModel.typeTraining.observe(viewLifecycleOwner) { typeTraining ->
            typeOfTraining = typeTraining
        }
        viewModel.timeTraining.observe(viewLifecycleOwner) { timeTraining ->
            timeOfTraining = timeTraining
        }
        viewModel.clubName.observe(viewLifecycleOwner) { clubName ->
            nameOfClub = clubName
        }
        viewModel.appointmentId.observe(viewLifecycleOwner) { appointmentId ->
            appointmentGuid = appointmentId
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.pbProgress.isVisible = isLoading
        }
        viewModel.successMessageEvent.observe(
            viewLifecycleOwner,
            EventObserver { successMessage ->
                view?.post {
                    // Posting waits for the view's message queue; if the view is already gone,
                    // view is null and nothing is shown.
                    UpScreenMessage.showSuccessMessage(successMessage, requireActivity())
                }
            }
        )
        viewModel.errorsMessageEvent.observe(
            viewLifecycleOwner,
            EventObserver { errors ->
                view?.post {
                    UpScreenMessage.showErrorMessage(errors, requireActivity())
                }
            }
        )
        viewModel.selectedPhone.observe(viewLifecycleOwner) { clientPhone ->
            phoneClient = clientPhone?.replace("[^0-9]".toRegex(), "")
        }
    }
}
