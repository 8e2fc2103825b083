/*
 * Refreshes only the favorite state from a hotel detail response. It stores the integer's string
 * on the activity, then shows ic_fav for "0" and ic_fav2 for any other value.
 */
package uni.UNIF830CA9.ui.activity.v2

import com.hjq.http.listener.HttpCallback
import com.hjq.http.listener.OnHttpListener

import uni.UNIF830CA9.R
import uni.UNIF830CA9.databinding.ActivityMoomDetitleV2Binding
import uni.UNIF830CA9.http.api.HodelDetileApi
import uni.UNIF830CA9.http.model.HttpData

class ResumeFavoriteCallback(private val activity: HotelDetitleActivityV2) : HttpCallback<HttpData<HodelDetileApi.Bean>>(activity as OnHttpListener<*>) {


    override fun onSucceed(data: HttpData<HodelDetileApi.Bean>) {

        activity.IsFavorite = "" + data.data.isFavorite.toInt()
        if (activity.IsFavorite == "0") {
            (activity.binding as ActivityMoomDetitleV2Binding).titlebar.setRightIcon(R.drawable.ic_fav)
        } else {
            (activity.binding as ActivityMoomDetitleV2Binding).titlebar.setRightIcon(R.drawable.ic_fav2)
        }
    }
}
