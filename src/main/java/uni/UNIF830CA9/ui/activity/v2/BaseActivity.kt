package uni.UNIF830CA9.ui.activity.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.hjq.base.BaseDialog
import com.hjq.http.listener.OnHttpListener
import com.hjq.toast.Toaster

import okhttp3.Call

/**
 * Base of the view-binding screens: the layout comes from [inflate] (usually `XBinding::inflate`)
 * and is set as the content in onCreate, before the subclass's own onCreate code runs.
 * The screen is its own HTTP listener, so `HttpCallback(this)` shows the loading dialog while a
 * request runs and toasts a failure.
 */
abstract class BaseActivity<VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB
) : AppCompatActivity(), OnHttpListener<Any> {

    /** The inflated layout; set in onCreate, so it must not be read before super.onCreate. */
    lateinit var binding: VB
        private set

    private var loadingDialog: BaseDialog? = null

    /** Requests showing the dialog at the same time; it goes away when the last one ends. */
    private var loadingCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
    }

    fun isShowDialog(): Boolean = loadingDialog?.isShowing == true

    /** Shows the loading dialog; each call needs a matching [hideDialog]. */
    fun showDialog() {
        if (isFinishing || isDestroyed) {
            return
        }
        loadingCount++
        val dialog = loadingDialog ?: BaseDialog(this).also {
            it.setContentView(ProgressBar(this))
            it.setCancelable(false)
            loadingDialog = it
        }
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /** Hides the loading dialog once every [showDialog] has been matched. */
    fun hideDialog() {
        if (loadingCount > 0) {
            loadingCount--
        }
        if (loadingCount == 0 && loadingDialog?.isShowing == true && !isDestroyed) {
            loadingDialog?.dismiss()
        }
    }

    fun toast(text: CharSequence?) {
        Toaster.show(text)
    }

    override fun onStart(call: Call) {
        showDialog()
    }

    override fun onSucceed(result: Any) {
    }

    override fun onFail(e: Exception) {
        toast(e.message)
    }

    override fun onEnd(call: Call) {
        hideDialog()
    }

    override fun onDestroy() {
        loadingCount = 0
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
        loadingDialog = null
        super.onDestroy()
    }
}
