/*
 * Fills the review section of the hotel detail page from a paged review response. It shows the
 * total count, maps at most the first three records into CommentBean items for a vertical
 * RecyclerView, and hides the whole section when no records arrive. The loading dialog is hidden
 * on success, on failure and on any exception.
 */
package uni.UNIF830CA9.ui.activity.v2

import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.hjq.http.listener.HttpCallback
import com.hjq.http.listener.OnHttpListener

import uni.UNIF830CA9.databinding.ActivityMoomDetitleV2Binding
import uni.UNIF830CA9.http.api.EvaluateApi
import uni.UNIF830CA9.http.model.HttpRoomListData

/**
 * HTTP请求回调
 */
class HotelReviewCallback(private val activity: HotelDetitleActivityV2) : HttpCallback<HttpRoomListData<EvaluateApi.Bean>>(activity as OnHttpListener<*>) {

    override fun onSucceed(result: HttpRoomListData<EvaluateApi.Bean>) {
        try {
            activity.hideDialog()

            Log.d("HotelReview", "评价总数: ${result.data.total}")

            val binding = (activity.binding as ActivityMoomDetitleV2Binding).commentLayout

            // 更新评价总数
            binding.tvAllComment.text = "全部评价(${result.data.total})"

            val records = result.data.records
            // A null or empty records list hides the section, yet the total is still written to
            // the header. Null record fields become empty strings, a null score becomes "0", and a
            // null createTime is formatted as an empty string.
            if (records != null && records.isNotEmpty()) {
                // 转换数据并显示前3条评价
                val comments = records.take(3).map { record ->
                    HotelDetitleActivityV2.CommentBean(
                        avatarUrl = record.headImage ?: "",
                        userName = record.name ?: "",
                        score = record.score?.toString() ?: "0",
                        checkInDate = activity.formatCheckInDate(record.createTime ?: ""),
                        content = record.content ?: "",
                        imageList = record.commentImg,
                        replyContent = record.replyContent ?: ""
                    )
                }

                // 设置RecyclerView
                binding.rvHotelComment.apply {
                    visibility = View.VISIBLE
                    // The layout manager and adapter are created again on every response and
                    // replace any earlier list.
                    layoutManager = LinearLayoutManager(activity)

                    // 设置适配器
                    adapter = HotelDetitleActivityV2.CommentAdapter(comments)

                    // 设置合适的高度
                    val params = layoutParams
                    // Wrap content lets the list grow to fit up to three comments.
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                // 显示评价区域
                binding.llAllComment.visibility = View.VISIBLE
            } else {
                // 没有评价时隐藏评价区域
                binding.llAllComment.visibility = View.GONE
            }

        } catch (e: Exception) {
            // Only the message is logged, so the section may be left partly filled.
            Log.e("HotelReview", "Error parsing review data: ${e.message}")
            activity.hideDialog()
        }
    }

    override fun onFail(e: Exception) {
        activity.hideDialog()
    }
}
