/*
 * Defines two request descriptions for the com.hjq.http client: the outer class asks
 * "hotel/evaluate/detail" for one hotel's score summary, and CommentListApi asks
 * "hotel/evaluate/list" for a page of its comments. Bean and CommentBean hold the response fields.
 * Each setter returns its own request, so hotel and paging values can be chained before the
 * request is sent.
 */
package uni.UNIF830CA9.http.api

import com.hjq.http.annotation.HttpRename
import com.hjq.http.config.IRequestApi

class HotelEvaluateApi : IRequestApi {

    override fun getApi(): String = "hotel/evaluate/detail"

    /**
     * HttpRename fixes the parameter name as "hotelId". The value stays empty until setHotelId is
     * called.
     */
    @HttpRename("hotelId")
    private var hotelId: String = ""

    fun setHotelId(hotelId: String): HotelEvaluateApi {
        this.hotelId = hotelId
        return this
    }

    /**
     * Every field has a default, so a Bean can be built with no arguments.
     */
    data class Bean(
        val totalScore: Float = 0f,
        val scoreLevel: String = "",
        val recommendation: String = "",
        val locationScore: Float = 0f,
        val facilityScore: Float = 0f,
        val serviceScore: Float = 0f,
        val hygieneScore: Float = 0f
    )

    // 评论列表
    class CommentListApi : IRequestApi {

        override fun getApi(): String = "hotel/evaluate/list"

        @HttpRename("hotelId")
        private var hotelId: String = ""

        /**
         * With nothing set, the request asks for page 1 with 10 comments per page.
         */
        @HttpRename("pageNum")
        private var pageNum: Int = 1

        @HttpRename("pageSize")
        private var pageSize: Int = 10

        fun setHotelId(hotelId: String): CommentListApi {
            this.hotelId = hotelId
            return this
        }

        fun setPageNum(pageNum: Int): CommentListApi {
            this.pageNum = pageNum
            return this
        }

        fun setPageSize(pageSize: Int): CommentListApi {
            this.pageSize = pageSize
            return this
        }
    }

    // 评论Bean
    data class CommentBean(
        val id: String = "",
        val userName: String = "",
        val userAvatar: String = "",
        val commentTime: String = "",
        val content: String = "",
        val images: List<String> = emptyList(),
        val locationScore: Float = 0f,
        val facilityScore: Float = 0f,
        val serviceScore: Float = 0f,
        val hygieneScore: Float = 0f
    )
}
