/*
 * Handles the reply to a quote price submission by calling hideDialog first on every path. On
 * success with a non-null payload, it works out a total and packs the room into a one-item
 * SeachBean list. It then opens CreatePayOrderActivity with the returned query id and these values
 * as intent extras. A null payload or a failed request shows a toast instead.
 */
package uni.UNIF830CA9.ui.activity.v2

import android.content.Intent
import com.hjq.http.listener.HttpCallback
import java.io.Serializable
import java.util.ArrayList
import uni.UNIF830CA9.bean.SeachBean
import uni.UNIF830CA9.http.api.HodelDetileApi
import uni.UNIF830CA9.http.model.HttpData
import uni.UNIF830CA9.ui.activity.CreatePayOrderActivity
import uni.UNIF830CA9.util.DateSelectSpHelper

class SubmitQuotePriceCallback(
    private val activity: HotelDetitleActivityV2,
    private val quotePrice: String,
    private val roomCount: Int,
    private val hotelId: String,
    private val roomId: String,
    private val roomName: String,
    private val hotelName: String,
    private val room: HodelDetileApi.Bean.RoomListDTO
) : HttpCallback<HttpData<String>>(activity) {
    override fun onSucceed(data: HttpData<String>) {
        val bookingActivity = activity
        bookingActivity.hideDialog()
        // A null payload means no query id came back, so no order screen is opened.
        if (data.getData() != null) {
            val queryId = data.getData()
            val dayNumber = DateSelectSpHelper.getDayNumber(bookingActivity)
            // An unparsable quote price leaves the total at 0
            var totalPrice = 0.0
            try {
                val priceValue = java.lang.Double.parseDouble(quotePrice)
                // Example: a quote of "200" for 2 nights and 3 rooms gives 200 × 2 × 3 = 1200.0,
                // which is sent as the string "1200.0".
                totalPrice = priceValue * dayNumber * roomCount
            } catch (e: NumberFormatException) {
            }
            val list = ArrayList<SeachBean?>()
            val bean = SeachBean()
            bean.code = roomId
            bean.name = roomName
            bean.num = java.lang.String.valueOf(roomCount)
            bean.price = quotePrice
            bean.distanceRange = "10km"
            bean.hotelName = hotelName
            // A missing cover path or room price becomes an empty string rather than null.
            bean.setRoomImageUrl(if (room.getCoverPath() != null) room.getCoverPath() else "")
            bean.setMarketPrice(if (room.getRoomPrice() != null) room.getRoomPrice().toString() else "")
            list.add(bean)
            val list2 = ArrayList<String?>()
            list2.add(hotelId)
            val intent = Intent(bookingActivity, CreatePayOrderActivity::class.java)
            intent.putExtra("queryId", queryId)
            intent.putExtra("totalAmount", totalPrice.toString())
            // ArrayList is Serializable, which lets both lists travel as intent extras read back
            // by these keys.
            intent.putExtra("roomTypes", list as Serializable?)
            intent.putExtra("hotelIds", list2 as Serializable?)
            // The nights label appends a suffix to dayNumber, so 2 nights becomes "2晚".
            intent.putExtra("roomNumber", "${dayNumber}晚")
            intent.putExtra("chuaJiaType", "1")
            bookingActivity.startActivity(intent)
        } else {
            bookingActivity.toast("出价提交失败：接口返回数据为空")
        }
    }

    /**
     * Failure follows the same steps as the empty-payload branch: the dialog is hidden, then a
     * toast shows the exception message.
     */
    override fun onFail(e: java.lang.Exception) {
        val bookingActivity = activity
        bookingActivity.hideDialog()
        bookingActivity.toast("出价提交失败：" + e.message)
    }
}
