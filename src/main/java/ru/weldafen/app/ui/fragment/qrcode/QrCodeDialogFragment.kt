/*
 * Shows a club entry QR code in a full-screen dialog and recolours it as the system screen
 * brightness changes. The factory method stores the QR-code params in the arguments. onCreate
 * reads them back to build the injection graph and obtain the view model, and the view model
 * starts fetching the token right away. The binding is inflated in onCreateDialog and reused by
 * onCreateView. Observers then redraw the code whenever a token or a brightness change arrives. A
 * content observer, live only between onResume and onPause, sends each brightness change to the
 * view model, which sends it back through stateBrightness.
 */
package ru.weldafen.app.ui.fragment.qrcode

import android.app.Dialog
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidmads.library.qrgenearator.QRGEncoder

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.components.AppContext
import ru.weldafen.app.databinding.FragmentQrCodeDialogNewBinding
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.qrcode.model.QrCodeParams

import timber.log.Timber

class QrCodeDialogFragment : DialogFragment(), FragmentWithPreloader {

    companion object {
        private const val KEY_PARAMS: String = "KEY_PARAMS"

        /**
         * The params go into the arguments bundle under KEY_PARAMS, where configureDI reads them
         * as a Parcelable. A fragment created without this factory fails in requireArguments.
         */
        fun newInstance(params: QrCodeParams): QrCodeDialogFragment {
            return QrCodeDialogFragment().apply {
                arguments = bundleOf(
                    KEY_PARAMS to params
                )
            }
        }
    }

    private var _binding: FragmentQrCodeDialogNewBinding? = null
    /**
     * Holds a value only from onCreateDialog until onDestroyView; reading it outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    private var dialogView: View? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: QrCodeViewModelInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so viewModelFactory and viewModel are set before any later
        // callback or observer reads them.
        configureDI()
        super.onCreate(savedInstanceState)

    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // DialogFragment calls onCreateDialog before onCreateView, so the binding is already
        // inflated here. Returning its root keeps the dialog content and the fragment view as one
        // view tree.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
        observeViewModel()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The no-title full-screen theme makes the dialog cover the whole window instead of
        // appearing as a small alert.
        val builder = AlertDialog.Builder(
                requireActivity(),
                android.R.style.Theme_Black_NoTitleBar
        )
        val inflater = requireActivity().layoutInflater
        val inflaterDialog = LayoutInflater.from(requireContext())
        _binding = FragmentQrCodeDialogNewBinding.inflate(inflaterDialog)
        dialogView = inflater.inflate(R.layout.fragment_qr_code_dialog_new, null)
        builder.setView(binding.root)
        val dialog= builder.create()

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    interface QrCodeDialogFragmentCallbacks {
        fun showErrorMessage(message: String)
    }

    private fun configureDI() {
        // requireNotNull throws if the params are missing or of another type.
        val qrCodeParams: QrCodeParams = requireNotNull(requireArguments().getParcelable(KEY_PARAMS))
        // Builds the QR-code subcomponent with these params, which QrCodeModule then provides to
        // QrCodeViewModel, and fills viewModelFactory.
        AppContext.instance.appComponent.plus(QrCodeModule(qrCodeParams)).inject(this)

        // The factory resolves QrCodeViewModel through the map entry bound in
        // QrCodeViewModelModule.
        viewModel = ViewModelProvider(this, viewModelFactory).get(QrCodeViewModel::class.java)
    }

    private fun observeViewModel() {
        // Each new token is encoded into a square bitmap as wide as the screen in pixels.
        viewModel.qrCodeToken.observe(viewLifecycleOwner){
            val metrics = DisplayMetrics()

            // On API 30 and above the width comes from the current window bounds; older versions
            // read it from the default display metrics.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = requireContext().getSystemService(WindowManager::class.java).currentWindowMetrics
                metrics.widthPixels = windowMetrics.bounds.width()
                metrics.heightPixels = windowMetrics.bounds.height()
            }else{
                requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
            }
            val qrODE = QRGEncoder(it, null, "TEXT_TYPE", metrics.widthPixels)
            // The encoder's colorWhite is always black, and colorBlack depends on brightness. For
            // example, 140 fails the first two checks and matches the third, giving qr_QR50. A
            // missing setting returns -1 and takes the first branch (white).
            if(getBrightness()<=102){
                qrODE.colorWhite = ContextCompat.getColor(requireActivity(),R.color.black)
                qrODE.colorBlack = ContextCompat.getColor(requireActivity(),R.color.white)
            }
            else if(getBrightness()<=127){
                qrODE.colorWhite = ContextCompat.getColor(requireActivity(),R.color.black)
                qrODE.colorBlack = ContextCompat.getColor(requireActivity(),R.color.qr_QR40)
            }
            else if(getBrightness()<=153){
                qrODE.colorWhite = ContextCompat.getColor(requireActivity(),R.color.black)
                qrODE.colorBlack = ContextCompat.getColor(requireActivity(),R.color.qr_QR50)
            }
            else {
                qrODE.colorWhite = ContextCompat.getColor(requireActivity(),R.color.black)
                qrODE.colorBlack = ContextCompat.getColor(requireActivity(),R.color.qr_grey)
            }


            // If encoding throws, the failure is only logged and the previous image stays in
            // place.
            try {
                val bitmap = qrODE.bitmap
                binding.ivQrCode.setImageBitmap(bitmap)
            } catch (e: Exception) {
                Timber.w(e)
            }
        }
        viewModel.description.observe(viewLifecycleOwner){
            binding.tvDescription.text = it
        }
        viewModel.showErrorMessage.observe(viewLifecycleOwner){
            // Any error closes the dialog. The message reaches the parent only if the parent
            // implements QrCodeDialogFragmentCallbacks; otherwise it is dropped.
            dialog?.dismiss()
            val parentFragment = parentFragment
            if(parentFragment != null && parentFragment is QrCodeDialogFragmentCallbacks)
                (parentFragment as QrCodeDialogFragmentCallbacks).showErrorMessage(it)
        }

        // Fires for every brightness change. The observed value is only a trigger: colours are
        // read again from getBrightness, the token comes from qrCodeToken's current value, and the
        // width comes from the decor view's display.
        viewModel.stateBrightness.observe(viewLifecycleOwner) {
            val metrics = DisplayMetrics()

            requireActivity().window.decorView.display.getMetrics(metrics)

            val qrODE = QRGEncoder(viewModel.qrCodeToken.value, null, "TEXT_TYPE", metrics.widthPixels)
            if(getBrightness()<=102){
                qrODE.colorWhite = ContextCompat.getColor(requireActivity(),R.color.black)
                qrODE.colorBlack = ContextCompat.getColor(requireActivity(),R.color.white)
            }
            else if(getBrightness()<=127){
                qrODE.colorWhite = ContextCompat.getColor(requireActivity(),R.color.black)
                qrODE.colorBlack = ContextCompat.getColor(requireActivity(),R.color.qr_QR40)
            }
            else if(getBrightness()<=153){
                qrODE.colorWhite = ContextCompat.getColor(requireActivity(),R.color.black)
                qrODE.colorBlack = ContextCompat.getColor(requireActivity(),R.color.qr_QR50)
            }
            else {
                qrODE.colorWhite = ContextCompat.getColor(requireActivity(),R.color.black)
                qrODE.colorBlack = ContextCompat.getColor(requireActivity(),R.color.qr_grey)
            }


            try {
                val bitmap = qrODE.bitmap
                binding.ivQrCode.setImageBitmap(bitmap)
            } catch (e: Exception) {
                Timber.w(e)
            }
        }

        viewModel.preloadVisibility.observe(viewLifecycleOwner) {
            // Maps the view model's loading flag onto the preloader from FragmentWithPreloader.
            when (it) {
                true -> showPreloader()
                false -> hidePreloader()
            }
        }

    }

    private fun initUI(view: View) {
        binding.tvClose.setOnClickListener {
            dialog?.dismiss()
        }
        binding.ivCloseBtn.setOnClickListener {
            dialog?.dismiss()
        }
    }

    /**
     * Created while the fragment is constructed, so the Handler uses that thread's looper. On each
     * change it reads brightness, defaulting to 0, and passes it to the view model.
     */
    private val contentObserver: ContentObserver = object : ContentObserver(Handler()) {
        override fun onChange(selfChange: Boolean) {
            val bri: Int = Settings.System.getInt(
                requireContext().contentResolver,
                Settings.System.SCREEN_BRIGHTNESS, 0)
            viewModel.checkStateBrightness(bri)
        }
    }

    private fun getBrightness(): Int {
        // Keeps -1 when the setting is missing; the colour chain then treats it as the darkest
        // case.
        var brightness = -1
        try {
            brightness = Settings.System.getInt(
                requireContext().contentResolver,
                Settings.System.SCREEN_BRIGHTNESS
            )
        } catch (e: Settings.SettingNotFoundException) {
        }
        return brightness
    }
    override fun onResume() {
        super.onResume()
        //приемник отслеживающий изменения яркости экрана
        val uri: Uri = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS)
        // Watches only the brightness URI itself, not its descendants; onPause must remove it
        // again.
        requireContext().contentResolver.registerContentObserver(uri, false, contentObserver)
    }

    override fun onPause() {
        super.onPause()
        //закрываем приемник
        requireContext().contentResolver.unregisterContentObserver(contentObserver)
    }

}
