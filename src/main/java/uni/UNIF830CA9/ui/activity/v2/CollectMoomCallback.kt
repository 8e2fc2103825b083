/*
 * Handles a successful favorite-toggle response by flipping the activity's IsFavorite flag between
 * "0" and "1" and swapping the title bar's right icon to match.
 */
package uni.UNIF830CA9.ui.activity.v2

import com.hjq.http.listener.HttpCallback
import com.hjq.http.listener.OnHttpListener

import uni.UNIF830CA9.R
import uni.UNIF830CA9.databinding.ActivityMoomDetitleV2Binding
import uni.UNIF830CA9.http.model.HttpData

/**
 * HTTP请求回调 - 收藏
 */
class CollectMoomCallback(private val activity: HotelDetitleActivityV2) : HttpCallback<HttpData<Void>>(activity as OnHttpListener<*>) {


    override fun onSucceed(data: HttpData<Void>) {
        // Any value other than "0", including an empty string, counts as favorited and is flipped
        // to "0".
        if (activity.IsFavorite == "0") {
            activity.IsFavorite = "1"
            (activity.binding as ActivityMoomDetitleV2Binding).titlebar.setRightIcon(R.drawable.ic_fav2)
        } else {
            activity.IsFavorite = "0"
            (activity.binding as ActivityMoomDetitleV2Binding).titlebar.setRightIcon(R.drawable.ic_fav)
        }
    }
}
