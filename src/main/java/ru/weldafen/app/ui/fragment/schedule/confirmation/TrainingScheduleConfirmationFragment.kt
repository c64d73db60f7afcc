/*
 * Shows a bottom-anchored booking confirmation dialog whose text, trainer list and booking details
 * come from view-model LiveData and are stored in fields. The confirm button takes one of two
 * routes. A point booking may first open a trainer-picker popup and then confirms directly. Any
 * other booking first checks calendar permissions, which can lead to a system request or a decline
 * popup. When the view model reports success after access was granted, the stored title, dates and
 * club address are either inserted into the device calendar with a 60-minute reminder or used to
 * delete a same-titled event. A private preference flag, set to false from the decline popup,
 * stops later permission prompts.
 */
package ru.weldafen.app.ui.fragment.schedule.confirmation

import android.Manifest
import android.app.Dialog
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.CalendarContract
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentTrainingScheduleConfirmationBinding
import ru.weldafen.app.databinding.PopupSelectTrainerSchedulePointBinding
import ru.weldafen.app.databinding.PopupTrainingAddToCalendarBinding
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.helpers.KeyboardHelper
import ru.weldafen.app.ui.fragment.base.BaseDialogFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.schedule.confirmation.model.TrainingScheduleConfirmationParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model.MyTrainingResponse
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainerpopup.SelectTrainerPopUpAdapter
import ru.weldafen.app.ui.other.bottompopup.BottomPopup
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showAttentionMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage

class TrainingScheduleConfirmationFragment : BaseDialogFragment(), FragmentWithPreloader {

    /**
     * Valid only between onViewCreated and onDestroyView; reading binding outside that window
     * throws because of the non-null assertion.
     */
    private var _binding: FragmentTrainingScheduleConfirmationBinding? = null
    private val binding get() = _binding!!

    /**
     * Set only when the trainer popup's setup lambda runs, and reset to null in onDestroyView.
     */
    var _bindSelecttrainer: PopupSelectTrainerSchedulePointBinding? = null
    val bindSelecttrainer get() = _bindSelecttrainer!!

    /**
     * Bound in the calendar decline popup's setup lambda, with the same lifetime rules as
     * _bindSelecttrainer.
     */
    var _bindCalendar: PopupTrainingAddToCalendarBinding? = null
    val bindCalendar get() = _bindCalendar!!


    /**
     * Filled by configureDI, which runs before super.onCreate, so it is ready before the view
     * model is requested.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: TrainingScheduleConfirmationViewModelInterface

    /**
     * isCheckedSwitch mirrors checkBtn. isCheckedPoint comes from the view model, and while it is
     * true the switch no longer toggles rlContainer.
     */
    var isCheckedSwitch = false
    var isCheckedPoint = false
    /**
     * Chooses the confirm route: true goes to the trainer and switch checks, false goes to the
     * calendar permission check.
     */
    var isPoint = false
    /**
     * Read when the trainer popup's setup lambda builds its adapter, so the adapter gets whatever
     * list the observer had stored at that moment.
     */
    private var trainers = listOf<MyTrainingResponse>()
    var showListTrainer = false
    private var cancelPermissionCalendarPopup: BottomPopup? = null
    internal var selectPersonalTrainerPointPopup: BottomPopup? = null
    /**
     * When false, checkAndRequestPermissions confirms without launching the system permission
     * request.
     */
    var isShowPermission = false
    /**
     * Minutes added to beginDateTrainig to produce endDateTrainig. For example, 10:00 plus 90
     * gives 11:30.
     */
    var durationTraining = 0
    var titleOfTrainig = ""
    var beginDateTrainig: Date? = null
    var endDateTrainig: Date? = null
    var eventID = 0L
    var addressClub = ""


    var trainerId: String? = ""
    var trainingId: String? = ""
    var trainingID = ""
    /**
     * In changeCalender, true inserts an event and false deletes the first event with the same
     * title.
     */
    var addTrainingInCalender = false
    /**
     * Set right before each onConfirmClicked call and read when the success event arrives, to
     * decide whether changeCalender runs.
     */
    var isPermission = false


    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"
        private const val WRITE_CALENDER_PERMISSION_REQUEST_CODE = 111

        /**
         * configureDI reads these parameters back with a non-null assertion, so a fragment created
         * without this factory crashes in onCreate.
         */
        fun newInstance(params: TrainingScheduleConfirmationParams): TrainingScheduleConfirmationFragment {
            return TrainingScheduleConfirmationFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
        }
    }


    /**
     * The window is made transparent, bottom-aligned, full width and wrap-content height, with a y
     * offset of 0, so the layout appears as a sheet flush with the screen bottom.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            attributes = attributes.apply { y = 0 }

        }
        return dialog
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection and view model creation run first; the parameters come from arguments, so the
        // fragment must be built with newInstance.
        configureDI()
        super.onCreate(savedInstanceState)
        // The preference file holds the "permission" flag (read with a default of true) and the
        // last "trainingID".
        preferences = requireContext().getSharedPreferences(permissionSave, Context.MODE_PRIVATE)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_training_schedule_confirmation, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is inflated by onCreateView and only bound here, so binding becomes usable from
        // this point on.
        _binding = FragmentTrainingScheduleConfirmationBinding.bind(view)
        initUI(view)


        observeViewModel()
    }


    override fun onDestroyView() {
        // This runs before super.onDestroyView, while requireView still returns the view.
        KeyboardHelper.removeKeyboardListener(requireView())
        super.onDestroyView()
        // All three binding references are dropped so no views are held after destruction; popup
        // setup rebinds them if it runs again.
        _binding = null
        _bindSelecttrainer = null
        _bindCalendar = null
    }


    private fun configureDI() {
        val params: TrainingScheduleConfirmationParams =
            requireArguments().getParcelable(KEY_PARAMS)!!
        appComponent
            .plus(TrainingScheduleConfirmationModule(params))
            .inject(this)
        // The view model is requested by its concrete class but stored through its interface type.
        viewModel = ViewModelProvider(this, viewModelFactory)[TrainingScheduleConfirmationViewModel::class.java]
    }


    private fun initUI(view: View) {
        binding.run {
            ivClose.setOnClickListener { viewModel.onCancelClicked() }
            tvCancelButton.setOnClickListener { viewModel.onCancelClicked() }
            // Example: with isPoint true, the switch on and showListTrainer true, the trainer
            // popup opens and a tap there confirms. With the switch off, the booking confirms at
            // once. With isPoint false, the calendar permission check decides how confirmation
            // happens.
            tvConfirmButton.setOnClickListener {
                if (isPoint) {
                    if (isCheckedSwitch) {
                        if (showListTrainer) {
                            selectPersonalTrainerPointPopup?.show(layoutInflater, view)
                        } else {
                            viewModel.onConfirmClicked()

                        }
                    } else {
                        viewModel.onConfirmClicked()
                    }
                } else {
                    checkAndRequestPermissions()
                }
            }

            loadingAnimation.visibility = View.GONE


            loadingAnimation.visibility = View.GONE

            // CompoundButton calls this listener for programmatic changes too, so the
            // isCheckWithTrainer observer setting checkBtn also reaches here.
            checkBtn.setOnCheckedChangeListener { _, isChecked ->
                if (!isCheckedPoint) {
                    rlContainer.isVisible = isChecked
                }
                isCheckedSwitch = isChecked
                viewModel.onAddPersonTraining(isChecked)
            }
        }




            // Both popup buttons confirm the booking without calendar access and store false under
            // the permission key, so later attempts skip both the system request and this popup.
            cancelPermissionCalendarPopup =
            BottomPopup(
                layoutId = R.layout.popup_training_add_to_calendar,
                overlay = binding.overlay,
                dismissCallback = { },
                setup = {
                    _bindCalendar =
                        PopupTrainingAddToCalendarBinding.bind(contentView)
                    val contentView = this.contentView

                    bindCalendar.btnClose.setOnClickListener {


                        isPermission = false


                        viewModel.onConfirmClicked()
                        openPopup(false)
                        cancelPermissionCalendarPopup?.dismiss()
                    }

                    bindCalendar.btnCancel.setOnClickListener {
                        isPermission = false
                        viewModel.onConfirmClicked()
                        openPopup(false)
                        cancelPermissionCalendarPopup?.dismiss()
                    }


                },
                wrapWidth = false
            )



        // The picker's adapter takes the trainers list as it stands when setup runs, and each tap
        // on a trainer confirms the booking.
        selectPersonalTrainerPointPopup =
            BottomPopup(
                layoutId = R.layout.popup_select_trainer_schedule_point,
                overlay = binding.overlay,
                dismissCallback = { },
                setup = {
                    _bindSelecttrainer =
                        PopupSelectTrainerSchedulePointBinding.bind(contentView)
                    val contentView = this.contentView

                    bindSelecttrainer.btnClose.setOnClickListener {
                        selectPersonalTrainerPointPopup?.dismiss()

                    }


                    bindSelecttrainer.rvListOfTrainer.layoutManager =
                        LinearLayoutManager(contentView.context)
                    val adapter = SelectTrainerPopUpAdapter(contentView.context, trainers)

                    adapter.setOnRecyclerViewItemClickListener(object :
                        SelectTrainerPopUpAdapter.OnRecyclerViewItemClickListener {
                        // Null ids become empty strings; addTrainerID is called before
                        // onConfirmClicked so the view model has the choice when it confirms.
                        override fun onItemClicked(trainer: String?, trainings: String?) {
                            trainerId = trainer
                            trainingId = trainings

                            viewModel.addTrainerID(trainerId ?: "", trainingId ?: "")
                            viewModel.onConfirmClicked()
                            selectPersonalTrainerPointPopup?.dismiss()


                        }
                    })

                    bindSelecttrainer.rvListOfTrainer.adapter = adapter

                },
                wrapWidth = false
            )


    }


    private fun observeViewModel() {

        // The id is persisted with apply, which writes to disk asynchronously.
        viewModel.trainingID.observe(viewLifecycleOwner) {
            trainingID = it
            val editor: SharedPreferences.Editor = preferences.edit()
            editor.putString("trainingID", trainingID)
            editor.apply()

        }



        // Setting checkBtn here fires its listener when the state changes. When the value is true,
        // the view model is also told directly.
        viewModel.isCheckWithTrainer.observe(viewLifecycleOwner) {

            isCheckedPoint = it
            binding.checkBtn.isChecked = isCheckedPoint


            if (isCheckedPoint) {
                viewModel.onAddPersonTraining(isCheckedPoint)

            }

        }



        viewModel.isPoint.observe(viewLifecycleOwner) {
            isPoint = it

        }

        viewModel.showListOfTrainer.observe(viewLifecycleOwner) {
            showListTrainer = it
        }


        viewModel.trainers.observe(viewLifecycleOwner) {
            trainers = it
        }

        viewModel.isShowCheckWithTrainer.observe(viewLifecycleOwner) {
            binding.llWithTrainerPoint.isVisible = it
        }

        // Messages are posted to the view's queue, and view? skips them entirely if the view is
        // already gone.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {

            view?.post { UpScreenMessage.showErrorMessage(it, requireActivity()) }
        })

        // Order matters here: the calendar is updated first (only when access was granted), then
        // the message is shown, then navigation follows 1000 ms later on the main looper.
        viewModel.successMessageEvent.observe(viewLifecycleOwner, EventObserver {

            view?.post {
                if (isPermission) {
                    changeCalender()
                }

                UpScreenMessage.showSuccessMessage(it, requireActivity())


                Handler(Looper.getMainLooper()).postDelayed({
                    viewModel.navigateToMyServiceTab()
                }, 1000)
            }
        })

        // While loading, the confirm button is disabled and its text turned transparent, so only
        // the animation is visible over it.
        viewModel.preloadVisibility.observe(viewLifecycleOwner) {
            binding.loadingAnimation.isVisible = it
            binding.tvConfirmButton.isEnabled = !it
            binding.tvConfirmButton.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (it) R.color.transparent else R.color.white
                )
            )

        }
        viewModel.content.observe(viewLifecycleOwner) {
            binding.tvTitle.text = it.title
            binding.tvText.text = it.description
            binding.tvConfirmButton.text = it.confirmButtonText
            binding.tvCancelButton.text = it.cancelButtonText
        }

        // Message type 3 is registered with the attention color before each attention message is
        // shown.
        viewModel.successVerificationEvent.observe(viewLifecycleOwner, EventObserver {

            view?.post {
                UpScreenMessage.registerMessageType(
                    3, UpScreenMessage.MessageParams(
                        R.layout.up_screen_message,
                        R.id.tvMessage,
                        R.color.attention
                    )
                )
                UpScreenMessage.showAttentionMessage(it, requireActivity())
            }
        })

        // Null values are ignored here and in the observers below, so the field keeps its last
        // value.
        viewModel.isShowRequestPermission.observe(viewLifecycleOwner) {
            if (it != null) {
                isShowPermission = it
            }

        }

        // The date is formatted as wall-clock text in the UTC zone and parsed back in the device
        // zone, dropping seconds. For example, 10:00 UTC on a UTC+3 device yields a Date whose
        // local time reads 10:00.
        viewModel.dateStartTraining.observe(viewLifecycleOwner) { date ->
            if (date != null) {

                val dateNew = "${
                    SimpleDateFormat("dd MMMM yyyy HH:mm").apply {
                        DateHelper.UTC_TIME_ZONE?.let { timeZone = it }
                    }.format(date)
                }"

                beginDateTrainig = SimpleDateFormat("dd MMMM yyyy HH:mm").parse(dateNew)


            }
        }
        viewModel.addressClub.observe(viewLifecycleOwner) { address ->
            if (address != null) {
                addressClub = address
            }
        }
        viewModel.titleTraining.observe(viewLifecycleOwner) { address ->
            if (address != null) {
                titleOfTrainig = address
            }
        }

        // The end time is built from beginDateTrainig, so it depends on dateStartTraining having
        // been delivered first.
        viewModel.durationTraining.observe(viewLifecycleOwner) { duration ->
            if (duration != null) {
                durationTraining = duration
                val calendar = Calendar.getInstance()
                calendar.time = beginDateTrainig
                calendar.add(Calendar.MINUTE, durationTraining)
                endDateTrainig = calendar.time
            }
        }

        viewModel.addInCalenderTraining.observe(viewLifecycleOwner) {
            if (it != null) {
                addTrainingInCalender = it
            }
        }

        viewModel.idTraining.observe(viewLifecycleOwner) {
            if (it != null) {
                eventID = it.toLong()
            }

        }


    }


    /**
     * The launcher is registered as a property initializer, so it exists before the fragment
     * starts. A permission missing from the result map counts as denied.
     */
    private val permissionsLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val readCalendarGranted = permissions[Manifest.permission.READ_CALENDAR] ?: false
            val writeCalendarGranted = permissions[Manifest.permission.WRITE_CALENDAR] ?: false
            if (readCalendarGranted && writeCalendarGranted) {

                isPermission = true
                viewModel.onConfirmClicked()


            } else {


                // On denial, the decline popup appears only while the stored flag is true;
                // otherwise nothing further happens here.
                isOpen = preferences.getBoolean(permission, true)
                if (isOpen) {
                    cancelPermissionCalendarPopup?.show(layoutInflater, view)
                }


            }
        }



    /**
     * Called from the success observer only when isPermission is true.
     */
    private fun changeCalender() {
        if (addTrainingInCalender) {
            if (beginDateTrainig == null || titleOfTrainig == null) {
                return
            }


            val timeZone = TimeZone.getTimeZone("UTC")

            // A result of -1 means no calendar was found, so nothing is written.
            val calendarId = getPrimaryCalendarId(requireContext())

            if (calendarId == -1L) {
                return
            }
            // DTSTART and DTEND are epoch milliseconds taken from the stored Dates, and HAS_ALARM
            // is 1 because a reminder row is added below.
            val values = ContentValues().apply {
                put(CalendarContract.Events.CALENDAR_ID, calendarId)
                put(CalendarContract.Events.TITLE, titleOfTrainig)
                put(CalendarContract.Events.EVENT_LOCATION, addressClub)
                put(CalendarContract.Events.DTSTART, beginDateTrainig!!.time)

                put(CalendarContract.Events.DTEND, endDateTrainig!!.time)
                put(CalendarContract.Events.EVENT_TIMEZONE, "UTC")
                put(CalendarContract.Events.HAS_ALARM, 1)


            }


            // The returned URI ends with the new event's id, which the reminder row needs. If
            // insert returns null, no reminder is added.
            val uri = requireContext().contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
            uri?.let {

                val eventId = uri.lastPathSegment?.toLongOrNull()

                if (eventId != null) {
                    val reminderValues = ContentValues().apply {
                        put(CalendarContract.Reminders.EVENT_ID, eventId)
                        // The reminder alerts 60 minutes before DTSTART.
                        put(CalendarContract.Reminders.MINUTES, 60)
                        put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
                    }


                    requireContext().contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues)
                }
            }
        } else {
            // Matching is by exact title, so any event sharing the title may be the one removed.
            val eventId = getEventIdByTitle(titleOfTrainig)
            if (eventId != null) {
                deleteEvent(eventId)
            } else {
                Log.d("Calendar", "Event not found")
            }

        }
    }


    /**
     * A row count of zero is only logged; exceptions from the provider are caught and logged
     * instead of being thrown.
     */
    fun deleteEvent(eventId: Long) {
        val cr: ContentResolver = requireContext().contentResolver
        try {
            val deleteUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
            val rows = cr.delete(deleteUri, null, null)
            if (rows > 0) {
                Log.d("Calendar", "Event deleted successfully")
            } else {
                Log.d("Calendar", "Event deletion failed")
            }
        } catch (e: Exception) {
            Log.e("Calendar", "Error deleting event", e)
        }
    }

    /**
     * Returns the _ID of the first row from an unsorted title query, or null when there is no row
     * or no cursor. use closes the cursor on every path.
     */
    fun getEventIdByTitle(eventTitle: String): Long? {
        val contentResolver: ContentResolver = requireContext().contentResolver
        val uri = CalendarContract.Events.CONTENT_URI

        val projection = arrayOf(CalendarContract.Events._ID, CalendarContract.Events.TITLE)
        val selection = "${CalendarContract.Events.TITLE} = ?"
        val selectionArgs = arrayOf(eventTitle)


        val cursor: Cursor? = contentResolver.query(uri, projection, selection, selectionArgs, null)

        cursor?.use {
            if (it.moveToFirst()) {
                val eventId = it.getLong(it.getColumnIndex(CalendarContract.Events._ID))
                return eventId
            }
        }
        return null
    }


    /**
     * With both calendar permissions already held, the booking confirms with calendar updates.
     * Otherwise a system request is made only when the stored flag and isShowPermission are both
     * true; in every other case the booking confirms without calendar access.
     */
    private fun checkAndRequestPermissions() {
        val readCalendarPermission =
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CALENDAR)
        val writeCalendarPermission =
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_CALENDAR)

        if (readCalendarPermission == PackageManager.PERMISSION_GRANTED && writeCalendarPermission == PackageManager.PERMISSION_GRANTED) {

            isPermission = true
            viewModel.onConfirmClicked()


        } else {


            isOpen = preferences.getBoolean(permission, true)
            if (isOpen) {
                if (isShowPermission) {
                    permissionsLauncher.launch(
                        arrayOf(
                            Manifest.permission.READ_CALENDAR,
                            Manifest.permission.WRITE_CALENDAR
                        )
                    )
                } else {
                    isPermission = false
                    viewModel.onConfirmClicked()
                }
            } else {
                isPermission = false
                viewModel.onConfirmClicked()
            }


        }
    }


    /**
     * Refreshed from preferences right before each use, so its initial value is only a
     * placeholder.
     */
    var isOpen = true

    var accountName = "customer_accounting"
    var accountType = CalendarContract.ACCOUNT_TYPE_LOCAL

    /**
     * permissionSave names the preference file, and permission is the key of the boolean flag
     * inside it.
     */
    val permissionSave = "permission_save"
    val permission = "permission"
    lateinit var preferences: SharedPreferences

    /**
     * Stores the given value under the permission key; the decline popup passes false.
     */
    private fun openPopup(isPermission: Boolean) {
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putBoolean(permission, isPermission)
        editor.apply()
    }


    // Returns the primary calendar, else the first one, else -1.
    fun getPrimaryCalendarId(context: Context): Long {
        // Only the id and primary flag are needed; no selection or sort order is passed, so rows
        // arrive in provider order.
        val projection = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.IS_PRIMARY
        )

        val cursor = context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            projection,
            null,
            null,
            null
        )

        cursor?.use {
            // This scan moves past the last row, so moveToFirst below rewinds the cursor for the
            // fallback. For example, with two calendars and neither primary, the first row's id is
            // returned.
            while (it.moveToNext()) {
                val isPrimary =
                    it.getInt(it.getColumnIndexOrThrow(CalendarContract.Calendars.IS_PRIMARY)) == 1

                if (isPrimary) {
                    return it.getLong(it.getColumnIndexOrThrow(CalendarContract.Calendars._ID))
                }
            }

            if (it.moveToFirst()) {
                return it.getLong(it.getColumnIndexOrThrow(CalendarContract.Calendars._ID))
            }
        }
        return -1L
    }

}
