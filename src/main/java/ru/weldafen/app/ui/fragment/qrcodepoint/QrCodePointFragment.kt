/*
 * Shows a scannable code for a token from QrCodePointViewModel, either as a QR image or as a
 * CODE_128 barcode, along with a description and buttons. The fragment builds its Dagger
 * subcomponent from the QrCodePointParams in its arguments and gets the view model. Once the view
 * exists, it binds the layout and observes the view model's LiveData. The latest isQr value,
 * cached in isShowQr, decides how each token is drawn. While the screen is resumed it raises
 * window brightness and sets FLAG_SECURE, and both are undone on pause.
 */
package ru.weldafen.app.ui.fragment.qrcodepoint

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidmads.library.qrgenearator.QRGEncoder
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.components.AppContext
import ru.weldafen.app.databinding.FragmentQrCodePointBinding
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.qrcodepoint.model.QrCodePointParams
import timber.log.Timber

class QrCodePointFragment : BaseFragment(), FragmentWithPreloader {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var _binding: FragmentQrCodePointBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that span throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    lateinit var viewModel: QrCodePointViewModelInterface
    /**
     * Latest isQr value; it stays null until that LiveData delivers, and while null, tokens go
     * down the barcode path.
     */
    private var isShowQr: Boolean? = null

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"
        /**
         * Stores params under KEY_PARAMS; configureDI reads them back and throws if they are
         * absent.
         */
        fun newInstance(params: QrCodePointParams): QrCodePointFragment {
            val fragment = QrCodePointFragment()
            fragment.arguments = Bundle().apply { putParcelable(KEY_PARAMS, params) }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory and viewModel are already set
        // when the base class's onCreate runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_qr_code_point, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is created here rather than in onCreateView, and initUI and the observers
        // rely on it already being set.
        _binding = FragmentQrCodePointBinding.bind(view)
        initUI(view)
        onObserveViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun configureDI() {
        val params = requireArguments().getParcelable<QrCodePointParams>(KEY_PARAMS)
            ?: throw IllegalArgumentException("Required value was null.")

        // Builds a subcomponent carrying params, which fills viewModelFactory; the factory then
        // creates or reuses the view model scoped to this fragment.
        AppContext.instance.appComponent.plus(QrCodePointModule(params)).inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[QrCodePointViewModel::class.java]
    }

    override fun onObserveViewModel() = with(viewModel) {
        isQr.observe(viewLifecycleOwner) { isShowQr = it }
        qrCodeToken.observe(viewLifecycleOwner) {
            // Only an explicit true chooses QR; false or a still-null isShowQr falls to the
            // barcode branch.
            if (isShowQr == true) {
                val displayMetrics = DisplayMetrics()
                // API 30 and up reads the window bounds, while older releases use the deprecated
                // display metrics; either way, the pixel width becomes the QR size.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val windowMetrics = requireContext().getSystemService(WindowManager::class.java).currentWindowMetrics
                    displayMetrics.widthPixels = windowMetrics.bounds.width()
                    displayMetrics.heightPixels = windowMetrics.bounds.height()
                } else {
                    @Suppress("DEPRECATION")
                    requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
                }
                val qrgEncoder = QRGEncoder(it, null, "TEXT_TYPE", displayMetrics.widthPixels)
                qrgEncoder.setColorBlack(ContextCompat.getColor(requireActivity(), R.color.white))
                qrgEncoder.setColorWhite(ContextCompat.getColor(requireActivity(), R.color.black))
                // Encoding failures are logged as warnings and leave the previous image in place.
                try {
                    val bitmap = qrgEncoder.bitmap
                    binding.ivQrCode.setImageBitmap(bitmap)
                } catch (e: Exception) {
                    Timber.w(e)
                }
            } else {
                try {
                    // A null token becomes an empty string; the barcode is the window width less
                    // 100 pixels wide and 400 pixels tall.
                    val barcodeBitmap = generateCode128CBarcode(it.orEmpty(), calculateBarcodeWidth(), 400)
                    binding.ivQrCode.setImageBitmap(barcodeBitmap)
                } catch (e: Exception) {
                    Timber.e(e, "Failed to generate barcode")
                }
            }
        }
        description.observe(viewLifecycleOwner) { binding.tvDescription.text = it }
        preloadVisibility.observe(viewLifecycleOwner) {
            if (it) showPreloader()
            else hidePreloader()
        }
        // When enabled, tvDoorNotOpen is clickable and tvClose is hidden; when disabled, tvClose
        // shows instead.
        buttonEnabled.observe(viewLifecycleOwner) {
            binding.tvDoorNotOpen.isEnabled = it
            binding.tvClose.visibility = if (it) View.GONE else View.VISIBLE
        }
    }

    private fun generateCode128CBarcode(content: String, width: Int, height: Int): Bitmap {
        try {
            // Odd-length content gets a leading zero, so 12345 becomes 012345; the log below still
            // shows the unpadded value.
            val adjustedContent = if (content.length % 2 == 1) "0$content" else content
            val hints: Map<EncodeHintType, Any>? = null
            val barcodeWriter = MultiFormatWriter()
            val bitMatrix = barcodeWriter.encode(
                adjustedContent,
                BarcodeFormat.CODE_128,
                width,
                height,
                hints
            )
            return createBitmapFromMatrix(bitMatrix)
        } catch (e: Exception) {
            Timber.e(e, "Error generating barcode for content: $content")
            // Rethrown after logging so the caller's catch also sees it and keeps the old image.
            throw e
        }
    }

    private fun createBitmapFromMatrix(matrix: BitMatrix): Bitmap {
        val width = matrix.width
        val height = matrix.height
        // Pixels are row-major with index y * width + x, so in a 3-wide matrix cell (2, 1) lands
        // at index 5; set cells are black, the rest white.
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (matrix[x, y]) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            setPixels(pixels, 0, width, 0, 0, width, height)
        }
    }

    private fun calculateBarcodeWidth(): Int {
        val displayMetrics = DisplayMetrics()
        val width = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = requireContext().getSystemService(WindowManager::class.java).currentWindowMetrics
            windowMetrics.bounds.width()
        } else {
            @Suppress("DEPRECATION")
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.widthPixels
        }
        // Leaves 100 pixels of margin, e.g. a 1080-pixel-wide window gives 980.
        return width - 100
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)

        // tvClose and both header icons all go back; tvDoorNotOpen calls onGetCodeClubClicked.
        binding.tvClose.setOnClickListener { viewModel.onBackButtonClicked() }
        binding.tvDoorNotOpen.setOnClickListener { viewModel.onGetCodeClubClicked() }
        binding.ivCloseBtn.setOnClickListener { viewModel.onBackButtonClicked() }
        binding.ivBackBtn.setOnClickListener { viewModel.onBackButtonClicked() }
    }

    private fun applyWindowInsets(view: View) {
        // Sets the top padding of both header buttons to the system bar inset and keeps their
        // other paddings. Replacing the top value instead of adding to it stops repeated inset
        // passes from stacking, and the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.ivBackBtn.setPadding(
                binding.ivBackBtn.paddingLeft,
                systemBars.top,
                binding.ivBackBtn.paddingRight,
                binding.ivBackBtn.paddingBottom
            )
            binding.ivCloseBtn.setPadding(
                binding.ivCloseBtn.paddingLeft,
                systemBars.top,
                binding.ivCloseBtn.paddingRight,
                binding.ivCloseBtn.paddingBottom
            )
            windowInsets
        }
    }

    override fun onResume() {
        super.onResume()
        // Brightness is raised and FLAG_SECURE set only while resumed; onPause reverses both so
        // other screens are unaffected.
        setScreenBrightness(0.6f)
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun onPause() {
        super.onPause()
        // BRIGHTNESS_OVERRIDE_NONE hands brightness back to the system setting.
        setScreenBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE)
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    private fun setScreenBrightness(brightness: Float) {
        val window = requireActivity().window
        val layoutParams = window.attributes
        layoutParams.screenBrightness = brightness
        // Assigning the attributes back to the window is what makes it apply the new brightness.
        window.attributes = layoutParams
    }
}
