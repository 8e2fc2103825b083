/*
 * Turns a view click into a call to HotelDetitleActivityV2.handleRoomOptionClick, passing every
 * value captured at construction unchanged, plus the clicked view.
 */
package uni.UNIF830CA9.ui.activity.v2

import android.view.View
import android.widget.EditText
import com.hjq.base.BaseDialog
import kotlin.jvm.internal.Ref
import uni.UNIF830CA9.http.api.HodelDetileApi

/**
 * The Ref holders are shared by reference, so any change the handler makes to flag, flag2, flag3
 * or roomCount is seen by whoever created them and by later clicks.
 */
class RoomOptionClickListener(
    private val flag: Ref.BooleanRef,
    private val room: HodelDetileApi.Bean.RoomListDTO,
    private val activity: HotelDetitleActivityV2,
    private val input: EditText?,
    private val price: String,
    private val dialog: BaseDialog?,
    private val hotelId: String,
    private val roomId: String,
    private val roomName: String,
    private val hotelName: String,
    private val roomCount: Ref.IntRef,
    private val flag2: Ref.BooleanRef,
    private val flag3: Ref.BooleanRef
) : View.OnClickListener {
    override fun onClick(v: View) {
        HotelDetitleActivityV2.handleRoomOptionClick(flag, room, activity, input, price, dialog, hotelId, roomId, roomName, hotelName, roomCount, flag2, flag3, v)
    }
}
