/*
 * Lets a trainer book a session by choosing a client, a service, one of three session lengths, a
 * long or split mode, a date and a time, and then asks the view model to subscribe. Click handlers
 * set up in initUI store each choice in fragment fields, and the LiveData observers fill in the
 * client, service, price and duration values. The date picker writes selectedLocalDate and the
 * date label. The time dialog reads that label back to decide whether to limit the hours to the
 * rest of today, and it writes selectedHour and selectedMinute. The save button turns these into a
 * Unix-seconds string through changeDateFormat and passes it to onSubscribeClicked.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cloud.mindbox.mobile_sdk.models.operation.DateTime

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.xfit_stuff.model.AppointmentType
import ru.weldafen.app.databinding.BottomSheetTrainerServiceSaleSelectAmountBinding
import ru.weldafen.app.databinding.FragmentTrainerServiceAddTrainingBinding
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.extensions.put
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.descriptioncard.dpToPx
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.selectdatatime.TimeChangeBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.timedialog.CertTimeSpinnerAdapter
import ru.weldafen.app.ui.other.bottompopup.BottomPopup
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage

class TrainerServiceScheduleSubscribeFragment : BaseFragment() {

    /**
     * Holds a value only between onViewCreated and onDestroyView; reading binding outside that
     * window throws.
     */
    private var _binding: FragmentTrainerServiceAddTrainingBinding? = null
    private val binding get() = _binding!!

    var _bindAmount: BottomSheetTrainerServiceSaleSelectAmountBinding? = null

    val bindAmount: BottomSheetTrainerServiceSaleSelectAmountBinding
        get() = _bindAmount!!

    /**
     * Set by the date picker's OK button; month keeps DatePicker's zero-based value.
     */
    var day = 0
    var month: Int = 0
    var year: Int = 0

    /**
     * Stays null until a date is confirmed, and changeDateFormat then falls back to today's date.
     */
    var selectedLocalDate: LocalDate? = null

    /**
     * Two-digit strings taken from the time dialog lists, empty until picked; the save handler and
     * the dismiss listener both check for empty.
     */
    var selectedHour: String = ""
    var selectedMinute: String = ""

    private var timePopup: BottomPopup? = null
    private var addSalePopup: BottomPopup? = null

    private var appointmentType: AppointmentType = AppointmentType.Personal
    private var split = false
    private var isStarting = false
    /**
     * Holds 30 until the duration observer replaces it with the default entry from the view model.
     */
    private var duration = 30
    private var type = ""
    /**
     * Values behind the three length buttons; they stay 0 until the duration LiveData delivers a
     * list.
     */
    private var durationOne = 0
    private var durationTwo = 0
    private var durationThree = 0

    private var amount: Int? = 0

    private var selectedClientId: String? = null
    private var selectedClientName: String? = null
    private var priceService: Int? = 0
    private var selectedServiceId: String? = null
    private var selectedTime: DateTime? = null
    private var selectedDateTimeDate: DateTime? = null

    lateinit var viewModel: TrainerServiceScheduleSubscribeViewModelInterface
    /**
     * Passed into the DI module; its callback does nothing.
     */
    private val timeChangeBasic = object : TimeChangeBasic {
        override fun invoke(time: String) {
            // NOOP
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores params in the arguments bundle under KEY_PARAMS, where configureDI reads them
         * back with requireNotNull, so a fragment created without this factory fails in onCreate.
         */
        fun newInstance(params: TrainerServiceScheduleSubscribeParams): TrainerServiceScheduleSubscribeFragment {
            val fragment = TrainerServiceScheduleSubscribeFragment()

            fragment.arguments = Bundle().apply {
                put(KEY_PARAMS, params)
            }

            return fragment
        }
    }

    /**
     * Injection runs before super.onCreate, so viewModel is set before any later lifecycle
     * callback touches it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_trainer_service_add_training, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentTrainerServiceAddTrainingBinding.bind(view)

        initUI(view)
        onObserveViewModel()
    }

    /**
     * Both bindings are cleared because their views are gone; a handler that runs after this and
     * reads binding would throw.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _bindAmount = null
    }

    /**
     * Asks the view model to refresh every time the fragment resumes, not only the first time.
     */
    override fun onResume() {
        super.onResume()

        viewModel.updateInfo()
    }

    /**
     * Builds the DI subcomponent from the arguments and the no-op time callback, injects
     * viewModelFactory, and then creates the view model through it.
     */
    private fun configureDI() {
        val params =
            requireNotNull(requireArguments().getParcelable<TrainerServiceScheduleSubscribeParams>(KEY_PARAMS))

        getAppComponent()
            .plus(
                TrainerServiceScheduleSubscribeModule(params, timeChangeBasic)
            )
            .inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(TrainerServiceScheduleSubscribeViewModel::class.java)
    }

    /**
     * Requires API 26 because the save path calls changeDateFormat and LocalDate.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun initUI(view: View) {
        binding.btnServiceSelect.setOnClickListener {
            // An empty string is sent as the client id when no client has been chosen yet.
            viewModel.getServicesList(selectedClientId ?: "", duration, appointmentType, split)
        }

        binding.ivBack.setOnClickListener {
            viewModel.onBackButtonClicked()
        }

        binding.tvSaveButton.setOnClickListener {
            if (selectedServiceId != "" && selectedClientId != "" &&
                selectedHour != "" && selectedMinute != ""
            ) {
                // Both values start as empty strings and are only filled from the time dialog.
                // Saving is skipped until hour and minute have been picked.
                val minutes = Integer.parseInt(selectedMinute)
                val hours = Integer.parseInt(selectedHour)

                // A null selectedLocalDate is allowed here; changeDateFormat then uses today with
                // the chosen hour and minute.
                changeDateFormat(selectedLocalDate, hours, minutes)
            }

        }

        // The initial selection matches split = false.
        binding.btnLong.setSelected(true)
        binding.btnStart.setSelected(false)

        // Long and start act as a two-way toggle: each handler sets split, flips both selected
        // flags, and swaps the green and grey backgrounds. split is sent to getServicesList and
        // onSubscribeClicked.
        binding.btnLong.setOnClickListener {
            isStarting = true
            split = false

            binding.btnLong.setSelected(true)
            binding.btnStart.setSelected(false)

            binding.btnLong.setBackground(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.round_12dp_green_background
                )
            )

            binding.btnStart.setBackground(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.grey_button_background_12dp
                )
            )

        }

        binding.btnStart.setOnClickListener {
            isStarting = false
            split = true

            binding.btnLong.setSelected(false)
            binding.btnStart.setSelected(true)

            binding.btnStart.setBackground(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.round_12dp_green_background
                )
            )

            binding.btnLong.setBackground(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.grey_button_background_12dp
                )
            )
        }

        // The three length buttons act as a radio group, and the first one starts selected; each
        // handler copies its durationOne/Two/Three value into duration and greys the other two.
        binding.btnThirdteen.setSelected(true)

        binding.btnSixteen.setSelected(false)
        binding.btnNineteen.setSelected(false)

        binding.btnThirdteen.setOnClickListener {
            duration = durationOne

            binding.btnThirdteen.setSelected(true)

            binding.btnSixteen.setSelected(false)

            binding.btnThirdteen.setBackground(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.round_12dp_green_background
                )
            )
            binding.btnSixteen.setBackground(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.grey_button_background_12dp
                )
            )

            binding.btnNineteen.setSelected(false)
            binding.btnNineteen.setBackground(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.grey_button_background_12dp
                )
            )
        }

        binding.btnSixteen.setOnClickListener {
            duration = durationTwo

            binding.btnThirdteen.setSelected(false)
            binding.btnSixteen.setSelected(true)

            binding.btnNineteen.setSelected(false)
            binding.btnNineteen.setBackground(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.grey_button_background_12dp
                )
            )

            binding.btnSixteen.setBackground(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.round_12dp_green_background
                )
            )
            binding.btnThirdteen.setBackground(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.grey_button_background_12dp
                )
            )
        }

        binding.btnNineteen.setOnClickListener {
            duration = durationThree

            binding.btnThirdteen.setSelected(false)

            binding.btnNineteen.setSelected(true)
            binding.btnSixteen.setSelected(false)

            binding.btnSixteen.setBackground(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.grey_button_background_12dp
                )
            )
            binding.btnNineteen.setBackground(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.round_12dp_green_background
                )
            )
            binding.btnThirdteen.setBackground(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.grey_button_background_12dp
                )
            )
        }

        binding.btnAddClient.setOnClickListener {
            viewModel.selectClients()
        }

        binding.clTime.setOnClickListener {
            val context = requireContext()
            val tvTime = binding.tvTime
            val clTime = binding.clTime

            showTimeDialog(context, tvTime, clTime)
        }

        binding.clData.setOnClickListener {
            showDatePickerWithConstraints(requireContext())
        }

    }

    override fun onObserveViewModel() {
        viewModel.content.observe(viewLifecycleOwner) {

        }

        // Expects a list of at least three values, and index 2 drives the first button and the
        // default. For example [60, 90, 30] labels the buttons 30, 60 and 90 min and sets duration
        // to 30.
        viewModel.duration.observe(viewLifecycleOwner) {
            duration = it[2]

            binding.btnThirdteen.setText(it[2].toString() + " мин")
            binding.btnSixteen.setText(it[0].toString() + " мин")
            binding.btnNineteen.setText(it[1].toString() + " мин")

            durationOne = it[2]
            durationTwo = it[0]
            durationThree = it[1]
        }

        // A null value is ignored, so an earlier client choice is kept.
        viewModel.customerUid.observe(viewLifecycleOwner) {
            if (it != null) {
                selectedClientId = it
            }
        }

        // Unlike the client id, the service id is overwritten even with null.
        viewModel.serviceUid.observe(viewLifecycleOwner) {
            selectedServiceId = it
        }

        viewModel.customerName.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.tvAddClient.text = it
                selectedClientName = it
            }
        }

        viewModel.serviceName.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.tvServiceSelect.text = it
            }
        }

        // A null or non-zero price is stored, but a zero leaves the previous price in place.
        viewModel.servicePrice.observe(viewLifecycleOwner) {
            if (it == null || it != 0) {
                priceService = it
            }
        }

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })

        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding.pbProgress.visibility = if (it) VISIBLE else GONE
        }

        viewModel.successMessageEvent.observe(viewLifecycleOwner, EventObserver {
            // Posting defers the message to the view's queue, and view?.post skips it entirely
            // when the view is already gone.
            view?.post {
                UpScreenMessage.showSuccessMessage(it, requireActivity())

            }
        })

    }

    /**
     * The date listener is empty; the positive button is replaced below so the handler reads the
     * date straight from the DatePicker.
     */
    fun showDatePickerWithConstraints(context: Context) {
        // Получаем текущую дату
        val calendar = Calendar.getInstance()

        // Создаем DatePickerDialog
        val datePickerDialog = DatePickerDialog(
            context,
            R.style.DatePickerDialogTwo,
            DatePickerDialog.OnDateSetListener { _, _, _, _ ->
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(
                Calendar.DAY_OF_MONTH
            )
        )

        // Блокируем даты до текущего дня
        val datePicker = datePickerDialog.datePicker
        // Using the current moment as the minimum makes today the earliest day that can be picked.
        datePicker.minDate = System.currentTimeMillis()

        // Ограничение максимальной даты на год вперед
        calendar.add(Calendar.YEAR, 1)  // Добавляем год
        // The calendar was advanced by one year, so the upper bound is this same moment next year.
        val maxDate = calendar.timeInMillis
        datePicker.maxDate = maxDate  // Устанавливаем максимальную дату

        datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, "OK", { dialog, _ ->
            year = datePicker.year
            month = datePicker.month
            day = datePicker.dayOfMonth
            // DatePicker months are zero-based while LocalDate months are one-based, so a month
            // value of 2 becomes month 3.
            val localDate = LocalDate.of(year, month + 1, day)
            selectedLocalDate = localDate

            // showTimeDialog splits this dd.MM.yyyy label on dots to find out whether the chosen
            // day is today.
            val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
            val formattedDate = localDate.format(formatter)
            binding.tvData.text = formattedDate

            binding.clData.background = AppCompatResources.getDrawable(
                context,
                R.drawable.round_12dp_with_green
            )

            dialog.dismiss()
        })

        datePickerDialog.show()
    }

    @SuppressLint("MissingInflatedId")
    private fun showTimeDialog(
        context: Context,
        tvTime: TextView,
        clTime: ConstraintLayout
    ) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_time_trainer_service)

        // With a transparent window background, the layout's own shape is what shows; the dialog
        // is aligned to the end edge and shifted by 32dp.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val calendars = Calendar.getInstance()
        val layoutParams = dialog.window?.attributes

        layoutParams?.gravity = Gravity.END
        layoutParams?.x = 32.dpToPx()

        dialog.window?.setAttributes(layoutParams)

        // Reads the date label from the root view; before any date is chosen it does not split
        // into three parts, so isToday stays false and all 24 hours are offered.
        val getDate = tvTime.rootView.findViewById<TextView>(R.id.tvData).text.toString()
        // Now plus ten minutes, so slots within the next ten minutes are not offered for today.
        val currentTime = Calendar.getInstance().apply {
            add(
                Calendar.MINUTE, 10
            )
        }
        var isToday = false

        val dateSplit = getDate.split(".")

        if (dateSplit.size == 3) {
            val day = dateSplit[0].toInt()
            val month = dateSplit[1].toInt() - 1 // Месяца начинаются с 0 в Java Calendar
            val year = dateSplit[2].toInt()

            val chooseData = Calendar.getInstance().apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month)
                set(Calendar.DAY_OF_MONTH, day)
            }

            // Only year, month and day are compared, so the time of day in either calendar does
            // not matter.
            isToday = currentTime[Calendar.YEAR] == chooseData[Calendar.YEAR] &&
                    currentTime[Calendar.MONTH] == chooseData[Calendar.MONTH] &&
                    currentTime[Calendar.DAY_OF_MONTH] == chooseData[Calendar.DAY_OF_MONTH]

        }


        // For today, the hour list starts at the current hour. If currentTime reads 14:55 the
        // minute is over 50, so the list is 15..23; at 14:30 it is 14..23.
        val hours = if (isToday) {
            val currentHour = currentTime[Calendar.HOUR_OF_DAY]
            val currentMinute = currentTime[Calendar.MINUTE]

            if (currentMinute > 50) {
                (0..23).filter { it > currentHour }
            } else {
                (currentHour..23).toList()
            }
        } else {

            (0..23).toList()
        }

        // Each hour is zero-padded, so 7 becomes "07"; selectedHour later parses this back with
        // toInt.
        val hourStrings = ArrayList(hours.map { String.format(Locale.getDefault(), "%02d", it) })

        val timeSpinnerHours: RecyclerView =
            dialog.findViewById<RecyclerView>(R.id.time_spinner_hours)

        timeSpinnerHours.layoutManager = LinearLayoutManager(context)
        val hourAdapter = CertTimeSpinnerAdapter(context, hourStrings)

        timeSpinnerHours.adapter = hourAdapter

        val timeSpinnerMinutes: RecyclerView = dialog.findViewById(R.id.time_spinner_minute)
        timeSpinnerMinutes.layoutManager = LinearLayoutManager(context)

        val minuteStrings = ArrayList((0..59).map { String.format(Locale.getDefault(), "%02d", it) })
        val minuteAdapter = CertTimeSpinnerAdapter(context, minuteStrings)
        timeSpinnerMinutes.adapter = minuteAdapter

        hourAdapter.setOnRecyclerViewItemClickListener(object :
            CertTimeSpinnerAdapter.OnRecyclerViewItemClickListener {
            // Picking today's current hour shortens the minute list to start ten minutes past
            // currentTime's minute. For example, currentTime 14:30 gives minutes 40..59; any other
            // hour restores 00..59.
            override fun onItemClicked(text: String) {
                selectedHour = text.toString()

                val curHour = selectedHour.toInt()

                val currentHour = currentTime[Calendar.HOUR_OF_DAY]
                val currentMinute = currentTime[Calendar.MINUTE] + 10

                val minuteStrings = if (isToday && curHour == currentHour) {
                    (currentMinute..59).map {
                        String.format(
                            Locale.getDefault(),
                            "%02d",
                            it
                        )
                    }
                } else {
                    (0..59).map { String.format(Locale.getDefault(), "%02d", it) }
                }

                // Обновляем адаптер
                minuteAdapter.updateData(minuteStrings)
                minuteAdapter.notifyDataSetChanged()
            }
        })

        minuteAdapter.setOnRecyclerViewItemClickListener(object :
            CertTimeSpinnerAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClicked(text: String) {
                // Only the minute string is stored; the date is read again at save time.
                selectedMinute = text.toString()
                val date = selectedLocalDate
            }

        })

        // The time label is written only once both parts are picked. The offset comes from the
        // fixed GMT+3 zone: 10800000 ms divided by 3600000 gives 3, so the label reads "09:30
        // (GMT+3)".
        dialog.setOnDismissListener {

            if (selectedHour.length > 0 && selectedMinute.length > 0) {

                val formattedTime = "$selectedHour:$selectedMinute"
                val timeZone = TimeZone.getTimeZone("GMT+3")

                val offsetMillis = timeZone.getOffset(calendars.timeInMillis)
                val offsetHours = offsetMillis / (1000 * 60 * 60)

                val formattedOffset =
                    "GMT" + (if (offsetHours >= 0) "+" else "-") + Math.abs(offsetHours)

                tvTime.text = "$formattedTime ($formattedOffset)"

                clTime.background = AppCompatResources.getDrawable(
                    context, R.drawable.round_12dp_with_green
                )
            }

        }

        dialog.show()
    }

    /**
     * Both are lateinit and are first assigned by changeDateFormat, so reading them before the
     * first save throws.
     */
    lateinit var dateNow: Date
    lateinit var timestampDateStart: String

    /**
     * Builds a local Date from the chosen day and time, adds the device's UTC offset truncated to
     * whole hours, and sends the result in seconds. For example, 10:00 on a UTC+3 device is 07:00
     * UTC; adding 3 hours gives 10:00 UTC, so the wall time is sent as if it were UTC. A +5:30
     * zone adds only 5 hours.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun changeDateFormat(date: LocalDate?, hour: Int, minutes: Int) {

        if (date == null) {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, hour) // Устанавливаем час
            calendar.set(Calendar.MINUTE, minutes) // Устанавливаем минуты
            calendar.set(Calendar.SECOND, 0) // Устанавливаем секунды
            calendar.set(Calendar.MILLISECOND, 0) // Устанавливаем миллисекунды

            dateNow = calendar.time
        } else {
            dateNow = date.toDateLegacy(hour, minutes)
        }

        // Получаем текущее смещение в миллисекундах
        val offsetMillis = TimeZone.getDefault().getOffset(dateNow.time)

        // Переводим в часы (миллисекунды в час = 1000 * 60 * 60)
        val offsetHours = offsetMillis / (1000 * 60 * 60)

        // Создаем календарь для работы с нашей датой
        val calendar = Calendar.getInstance().apply {
            time = dateNow // Устанавливаем переданное время
            add(Calendar.HOUR_OF_DAY, offsetHours) // Прибавляем смещение
        }

        val finalDate = calendar.time
        val milliseconds = finalDate.time

        // Преобразуем в секунды
        val seconds = milliseconds / 1000

        timestampDateStart = seconds.toString()

        // appointmentType is never reassigned in this fragment, so Personal is always sent here.
        viewModel.onSubscribeClicked(appointmentType, split, timestampDateStart)
    }

    /**
     * Works in the device's default zone through Calendar.getInstance; seconds and milliseconds
     * are zeroed so the result falls on the exact minute.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun LocalDate.toDateLegacy(hour: Int, minutes: Int): Date {
        val instant = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(
                Calendar.MONTH, month.value - 1
            ) // LocalDate месяцы с 1, Calendar с 0
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
            set(Calendar.HOUR_OF_DAY, hour) // Устанавливаем час
            set(Calendar.MINUTE, minutes)      // Устанавливаем минуты
            set(Calendar.SECOND, 0)             // Устанавливаем секунды
            set(Calendar.MILLISECOND, 0)        // Устанавливаем миллисекунды
        }
        return instant.time
    }

}
