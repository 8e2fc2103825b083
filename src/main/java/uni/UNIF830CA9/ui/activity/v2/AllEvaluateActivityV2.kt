/*
 * Shows a hotel's overall and per-category scores above a list of guest reviews, for the hotel
 * whose id arrives in the launching intent. onCreate stores that id and then calls initView, which
 * sends two independent POST requests through EasyHttp: one for the score summary and one for the
 * first page of reviews. The score callback writes one-decimal scores and text into the header
 * views. The review callback maps each record to a display-ready CommentBean and installs a new
 * CommentAdapter on the review RecyclerView. Both requests are skipped when the id is empty, so it
 * must be read before initView runs.
 */
package uni.UNIF830CA9.ui.activity.v2

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import uni.UNIF830CA9.R
import uni.UNIF830CA9.http.api.HotelEvaluateApi.Bean as HotelEvaluateBean
import uni.UNIF830CA9.databinding.ActivityHotelAllEvaluateBinding
import uni.UNIF830CA9.http.api.EvaluateApi
import uni.UNIF830CA9.http.api.HotelScoreApi
import uni.UNIF830CA9.http.model.HttpData
import uni.UNIF830CA9.http.model.HttpRoomListData
import uni.UNIF830CA9.ui.adapter.HotelCommentAdapter

/**
 * Screen that lists all evaluations for one hotel; the binding comes from the base class, which
 * inflates ActivityHotelAllEvaluateBinding.
 */
class AllEvaluateActivityV2 : BaseActivity<ActivityHotelAllEvaluateBinding>(ActivityHotelAllEvaluateBinding::inflate) {
    private val commentAdapter = HotelCommentAdapter()
    /**
     * Hotel id sent with both requests; an empty value makes getHotelScore and getHotelReview
     * return without any network call.
     */
    private var hotelId: String = ""

    private var pageNum = 1
    private val pageSize = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("AllEvaluate", "onCreate开始")
        
        // 获取hotelId参数
        val intent = intent
        if (intent == null) {
            Log.e("AllEvaluate", "未获取到hotelId")
        } else {
            // A missing extra becomes an empty string rather than null, which both fetch methods
            // treat as "nothing to load".
            hotelId = intent.getStringExtra("hotelId") ?: ""
            Log.d("AllEvaluate", "获取到hotelId: $hotelId")
        }
        
        // Must follow the hotelId assignment, because initView starts the requests and they read
        // hotelId at call time.
        initView()
        initRefreshView()
        loadData()

        // 设置状态栏透明
        window.apply {
            // Lets the layout draw behind the status and navigation bars, and asks for dark status
            // bar icons so they stay visible on a light background.
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            // Transparent bar colours let the edge-to-edge content show through both system bars.
            statusBarColor = Color.TRANSPARENT
            navigationBarColor = Color.TRANSPARENT
        }
    }

    private fun initView() {
        binding.titlebar.setTitle("全部评价")

        binding.titlebar.leftView.setOnClickListener { finish() }
        getHotelScore()
        getHotelReview()
    }
    
    /**
     * 获取酒店评分数据
     */
    private fun getHotelScore() {
        if (hotelId.isEmpty()) {
            Log.e("AllEvaluate", "getHotelScore: hotelId为空")
            return
        }
        
        Log.d("AllEvaluate", "开始获取酒店评分，hotelId: $hotelId")
        
        // Results arrive asynchronously through the callback; failures are only logged, so the
        // score views keep whatever text the layout gives them.
        EasyHttp.post(this)
            .api(HotelScoreApi()
                .setHotelId(hotelId)
                .setCurrPage(1))
            .request(object : HttpCallback<HttpData<HotelScoreApi.Bean>>(this) {
                override fun onSucceed(data: HttpData<HotelScoreApi.Bean>) {
                    Log.d("AllEvaluate", "获取评分成功，返回数据: $data")
                    try {
                        // A response without a payload stops here, so no score view is changed.
                        val scoreData = data.data
                        if (scoreData == null) {
                            Log.e("AllEvaluate", "评分数据为null")
                            return
                        }
                        
                        Log.d("AllEvaluate", "解析评分数据: $scoreData")
                        
                        binding.run {
                            // This inner try keeps a bad field from reaching the outer handler; an
                            // exception stops the remaining assignments but is only logged.
                            try {
                                // 只处理评分相关字段
                                tvTotalScore.text = when(scoreData.score) {
                                    null -> "0.0"
                                    else -> {
                                        val score = scoreData.score?.toFloatOrNull() ?: 0f
                                        String.format("%.1f", score)
                                    }
                                }
                                
                                tvLocationScore.text = when(scoreData.locationScore) {
                                    null -> "0.0"
                                    else -> {
                                        val score = scoreData.locationScore?.toFloatOrNull() ?: 0f
                                        String.format("%.1f", score)
                                    }
                                }
                                
                                tvFacilityScore.text = when(scoreData.facilityScore) {
                                    null -> "0.0"
                                    else -> {
                                        val score = scoreData.facilityScore?.toFloatOrNull() ?: 0f
                                        String.format("%.1f", score)
                                    }
                                }
                                
                                tvServiceScore.text = when(scoreData.serviceScore) {
                                    null -> "0.0"
                                    else -> {
                                        val score = scoreData.serviceScore?.toFloatOrNull() ?: 0f
                                        String.format("%.1f", score)
                                    }
                                }
                                
                                tvHygieneScore.text = when(scoreData.hygieneScore) {
                                    null -> "0.0"
                                    else -> {
                                        val score = scoreData.hygieneScore?.toFloatOrNull() ?: 0f
                                        String.format("%.1f", score)
                                    }
                                }
                                
                                // Text fields fall back to fixed placeholders when the server
                                // sends null.
                                tvScore.text = scoreData.scoreStr ?: "暂无评价"
                                
                                tvRecommendation.text = scoreData.scoreDesc ?: "暂无推荐语"
                            } catch (e: Exception) {
                                Log.e("AllEvaluate", "设置评分UI时发生错误", e)
                            }
                        }
                    } catch (e: Exception) {
                        Log.e("AllEvaluate", "处理评分数据时发生错误", e)
                    }
                }

                override fun onFail(e: Exception) {
                    Log.e("AllEvaluate", "获取评分失败: ${e.message}", e)
                }
            })
    }

    /**
     * 获取评价列表
     */
    private fun getHotelReview() {
        if (hotelId.isEmpty()) {
            Log.e("AllEvaluate", "getHotelReview: hotelId为空")
            return
        }
        
        Log.d("AllEvaluate", "开始获取酒店评价，hotelId: $hotelId")
        
        // Only page 1 is requested, so this screen shows at most the first page of reviews.
        EasyHttp.post(this)
            .api(EvaluateApi()
                .setHotelId(hotelId)
                .setCurrPage(1)
            )
            .request(object : HttpCallback<HttpRoomListData<EvaluateApi.Bean>>(this) {
                override fun onSucceed(data: HttpRoomListData<EvaluateApi.Bean>) {
                    Log.d("AllEvaluate", "获取评价成功，总数: ${data.data.total}")
                    Log.d("AllEvaluate", "评价数据: $data")
                    
                    binding.run {
                        // Records may be null; null and empty lists both take the branch that
                        // hides the list.
                        val records = data.data.records
                        Log.d("AllEvaluate", "评价记录数: ${records?.size ?: 0}")
                        
                        if (!records.isNullOrEmpty()) {
                            Log.d("AllEvaluate", "开始处理评价数据")
                            // Each server record becomes a CommentBean with non-null strings:
                            // missing text fields become "", a missing score becomes "0", and the
                            // creation time goes through formatCheckInDate. The image list is
                            // passed on unchanged.
                            val commentList = records.map { bean ->
                                Log.d("AllEvaluate", "处理单条评价: $bean")
                                CommentBean(
                                    avatarUrl = bean.headImage ?: "",
                                    userName = bean.name ?: "",
                                    score = bean.score?.toString() ?: "0",
                                    checkInDate = formatCheckInDate(bean.createTime ?: ""),
                                    content = bean.content ?: "",
                                    imageList = bean.commentImg,
                                    replyContent=bean.replyContent ?: ""
                                )
                            }
                            
                            Log.d("AllEvaluate", "转换后的评价列表大小: ${commentList.size}")
                            
                            // 设置评论列表
                            binding.rvHotelComment.apply {
                                visibility = View.VISIBLE
                                layoutManager = LinearLayoutManager(this@AllEvaluateActivityV2)
                                adapter = CommentAdapter(commentList)
                                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            }
                            
                            Log.d("AllEvaluate", "评价列表更新完成")
                        } else {
                            Log.d("AllEvaluate", "没有评价数据")
                            // Hides the list entirely when there are no reviews to show.
                            binding.rvHotelComment.visibility = View.GONE
                        }
                    }
                }

                override fun onFail(e: Exception) {
                    Log.e("AllEvaluate", "获取评价失败: ${e.message}", e)
                }
            })
    }

    /**
     * 格式化时间戳为日期
     */
    private fun formatTimestamp(timestamp: String): String {
        return if (!StringUtils.isEmpty(timestamp)) {
            try {
                val timestampLong = timestamp.toLong()
                SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
                    .format(Date(timestampLong))
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                ""
            }
        } else {
            ""
        }
    }


    private fun initRefreshView() {

    }

    private fun loadData() {

    }


    private fun updateEvaluateUI(data: HotelEvaluateBean) {

    }


    /**
     * 格式化入住日期
     * @param dateTimeStr 创建时间，格式为 "yyyy-MM-dd HH:mm:ss"
     * @return 格式化后的日期，格式为 "yyyy年MM月入住"
     */
    fun formatCheckInDate(dateTimeStr: String): String {
        // Keeps only the year and month of a "yyyy-MM-dd HH:mm:ss" timestamp and appends the
        // check-in suffix. Day and time are dropped, and empty input returns "" without parsing.
        return if (dateTimeStr.isNotEmpty()) {
            try {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                // Text that does not match the pattern throws and is caught below, giving "".
                // DateFormat.parse reads from the start of the string, so extra characters after a
                // valid timestamp are ignored.
                val date = inputFormat.parse(dateTimeStr)
                val outputFormat = SimpleDateFormat("yyyy年MM月", Locale.getDefault())
                "${outputFormat.format(date!!)}入住"
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        } else {
            ""
        }
    }

    /**
     * View-ready form of one review. Every field except imageList is a non-null string, so the
     * adapter can assign them to TextViews directly.
     */
    data class CommentBean(
        val avatarUrl: String,
        val userName: String,
        val score: String,
        val checkInDate: String,
        val content: String,
        val imageList: List<String>,
        val replyContent: String
    )

    /**
     * Adapter over a fixed list; the data cannot change after construction, so a new adapter is
     * created for each load.
     */
    class CommentAdapter(private val data: List<CommentBean>) :
        RecyclerView.Adapter<CommentAdapter.CommentViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_hotel_comment, parent, false)
            return CommentViewHolder(view)
        }

        override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
            // 处理分割块显示
            if (position == 0) {
                holder.itemView.findViewById<View>(R.id.divider).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<View>(R.id.divider).visibility = View.VISIBLE

            }
            // Views are looked up on every bind instead of being cached in the holder.
            val item = data[position]

            // 加载用户头像
            val ivAvatar: ImageView = holder.itemView.findViewById(R.id.iv_avatar)
            // The placeholder drawable is shown while the avatar loads. Binding the request to the
            // item view ties the load to that view.
            Glide.with(holder.itemView)
                .load(item.avatarUrl)
                .placeholder(R.drawable.bg_avatar_border)
                .into(ivAvatar)
            // 设置用户名
            holder.itemView.findViewById<TextView>(R.id.tv_username).text = item.userName

            // 设置评分
            holder.itemView.findViewById<TextView>(R.id.tv_score).text = item.score

            // 设置入住时间
            holder.itemView.findViewById<TextView>(R.id.tv_checkin_time).text = item.checkInDate

            // 设置评论内容
            holder.itemView.findViewById<TextView>(R.id.tv_comment_content).text = item.content

            // 设置评论图片列表
            val rvCommentImages: RecyclerView = holder.itemView.findViewById(R.id.rv_comment_images)
            // A new three-column grid and image adapter are set on every bind, so a recycled row
            // never keeps the images of the review it showed before.
            rvCommentImages.layoutManager = GridLayoutManager(holder.itemView.context, 3)
            rvCommentImages.adapter = HotelDetitleActivityV2.CommentImageAdapter(item.imageList)
            // 设置商家回复内容
            if(item.replyContent.isNotEmpty()){
                holder.itemView.findViewById<LinearLayout>(R.id.ll_replyContent).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tv_replyContent).text = item.replyContent
            }else{
                holder.itemView.findViewById<LinearLayout>(R.id.ll_replyContent).visibility = View.GONE
            }
        }

        /**
         * Row count equals the number of mapped reviews; an empty list never reaches this adapter,
         * because the list is hidden instead.
         */
        override fun getItemCount(): Int = data.size

        class CommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }
}
