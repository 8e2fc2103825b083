/*
 * Receives the hotel detail response and pushes it into the activity. It stores the video path,
 * favorite flag and hotel info, asks the activity to build the banner and room list, renders the
 * check-in notice as HTML, and then calls initText. The loading dialog is hidden first on success,
 * on failure, and when any exception is thrown while the page is being filled.
 */
package uni.UNIF830CA9.ui.activity.v2

import android.text.Html
import android.util.Log

import com.hjq.http.listener.HttpCallback
import com.hjq.http.listener.OnHttpListener

import uni.UNIF830CA9.databinding.ActivityMoomDetitleV2Binding
import uni.UNIF830CA9.http.api.HodelDetileApi
import uni.UNIF830CA9.http.model.HttpData

/**
 * HTTP请求回调
 */
class HotelDetailCallback(private val activity: HotelDetitleActivityV2) : HttpCallback<HttpData<HodelDetileApi.Bean>>(activity as OnHttpListener<*>) {


    override fun onSucceed(data: HttpData<HodelDetileApi.Bean>) {
        try {
            activity.hideDialog()

            data.data.let { hotelData ->
                // 处理房间数据
                val roomList = hotelData.roomList
                // A null room list is logged as zero rooms, but the null list itself is still
                // passed to initRoomList.
                val roomCount = roomList?.size ?: 0
                Log.d("HotelDetail", "获取酒店详情成功，房间数量: $roomCount")

                // 处理视频URL
                val videoUrl = hotelData.hotelInfo.videoPath
                activity.testMP4 = videoUrl

                // Stores the favorite flag as the string form of its integer, the form that
                // CollectMoomCallback and ResumeFavoriteCallback compare with "0".
                activity.IsFavorite = "" + hotelData.isFavorite.toInt()

                // 处理轮播图片
                val bannerImages = hotelData.hotelInfo.imgList
                activity.initBanner(hotelData)

                // 处理房间列表
                activity.initRoomList(roomList)

                // 处理入住须知
                val noticeText = hotelData.hotelInfo.checkinNotice
                (activity.binding as ActivityMoomDetitleV2Binding).noticeLayout.tvNoticeContent.text = Html.fromHtml(noticeText)


                // 保存酒店信息
                activity.hotelInfo = hotelData.hotelInfo
                activity.isFavoriteBool = true

                // initText runs last, after hotelInfo and the other fields have been assigned.
                activity. initText()

            }
        } catch (e: Exception) {
            activity.hideDialog()
            e.printStackTrace()
        }
    }

    override fun onFail(e: Exception) {
        activity.hideDialog()
        Log.e("HotelDetail", "获取酒店详情失败", e)

    }
}
