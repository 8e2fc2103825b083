/*
 * Shows the detail page for one hotel. onCreate reads the stay dates and entry flags from the
 * launching Intent, or from DateSelectSpHelper when a stored date exists, and then posts the
 * detail, score and review requests. initBanner, initText and initRoomList fill the page from
 * HodelDetileApi.Bean data. The banner is a ViewPager2 carousel: an optional video comes first,
 * then the images, with a dot indicator and a mute button that drives the system music volume. A
 * room row can carry a bid button. It opens a bottom dialog where the user takes the AI suggested
 * price or types a price, and validateQuotePrice checks it against the market price before
 * DirectPriceApiV4 is posted. The music stream is set to zero in onCreate and restored by the
 * volume button or onDestroy, so isMuted and lastVolume must change together.
 */
package uni.UNIF830CA9.ui.activity.v2

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.hjq.base.BaseDialog
import com.hjq.http.EasyHttp
import com.hjq.shape.view.ShapeCheckBox
import com.hjq.shape.view.ShapeTextView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import uni.UNIF830CA9.R
import uni.UNIF830CA9.databinding.ActivityMoomDetitleV2Binding
import uni.UNIF830CA9.http.api.CollectMoomApi
import uni.UNIF830CA9.http.api.EvaluateApi
import uni.UNIF830CA9.http.api.HodelDetileApi
import uni.UNIF830CA9.http.api.HotelScoreApi
import uni.UNIF830CA9.ui.activity.HoteRoomDetitleActivity
import uni.UNIF830CA9.ui.activity.ImagePreviewActivity
import uni.UNIF830CA9.ui.activity.v4.DirectPriceApiV4
import uni.UNIF830CA9.ui.dialog.MapDialog
import uni.UNIF830CA9.ui.dialog.MessageDialog
import uni.UNIF830CA9.util.DateSelectSpHelper

/**
 * The generated view binding is inflated through the BaseActivity constructor. Every section of
 * the page is reached through its nested layouts: titlebar, headerLayout, contentLayout,
 * timeLayout, noticeLayout, facilitiesLayout and commentLayout.
 */
class HotelDetitleActivityV2 : BaseActivity<ActivityMoomDetitleV2Binding>(
    ActivityMoomDetitleV2Binding::inflate
) {
    /**
     * Both dates are "yyyy-MM-dd" strings, the pattern that onCreate parses. onCreate replaces the
     * Intent values with the DateSelectSpHelper values whenever a stored start year exists.
     * Whatever remains here is sent with every HodelDetileApi request and is the first choice of
     * getValidStartTime and getValidEndTime.
     */
    private  var startTime: String? = null
    private  var endTime: String? = null
    /**
     * onCreate compares this as text with "1" to choose the today and tomorrow labels. In the
     * stored-date path it is the Long from getDayNumber turned into a string.
     */
    private  var dayNumber: String? = null
    /**
     * Read from the "isGone" extra. True hides the date strip in onCreate, and it also keeps
     * fromSingleHotel false.
     */
    private var isGone: Boolean = false
    /**
     * Starts as "Gone", but onCreate overwrites it with the raw "isVisibleOrGone" extra, which can
     * be null. Further down only the exact strings "Visible" and "Gone" carry meaning.
     * initRoomList passes this value unchanged into initRv.
     */
    var isVisibleOrGone: String?="Gone"
    /**
     * Filled from the serializable "roomIds" extra, or an empty list when that extra is absent. It
     * is sent with both the first detail request and the onResume reload.
     */
    private var mRoomIds: List<String> = mutableListOf()
    /**
     * onResume repeats the detail request only while this is true. It starts as false.
     */
    internal var isFavoriteBool: Boolean = false
    internal var testMP4: String = ""
    var testImg: String = ""

    // 记录房型来源状态，用于控制出价按钮显示
    private var fromHomeFragment: Boolean = false  // 是否从首页进入
    /**
     * onCreate sets this to true when isGone is false and the "isVisibleOrGone" extra is null or
     * empty. A launch with neither extra therefore counts as coming from a single room type.
     * initRv combines it with queryMode.
     */
    private var fromSingleHotel: Boolean = false   // 是否从单房型页面进入
    /**
     * queryId is sent through seQueryId, with an empty string when it is null. queryMode is only
     * ever compared with "1" in initRv.
     */
    private var queryId: String? = null
    private var queryMode: String? = null

    /**
     * Read by initText, updateIndicator, the bid button and the facilities screen intent.
     * initBanner reads its own argument instead, so this field and the Bean passed there should
     * describe the same hotel, or updateIndicator can choose the wrong dot layout.
     */
    internal var hotelInfo: HodelDetileApi.Bean.HotelInfoDTO? = null

    // 轮播广告图
    private lateinit var bannerAdapter: BannerPagerAdapter

    /**
     * Everything inside the let is skipped when data.hotelInfo is null, but the volume click
     * listener after it is attached either way. The method builds the media list first, then the
     * adapter, the page callback, the deferred first indicator pass and, only when a video exists,
     * the tab listener.
     */
    internal fun initBanner(data: HodelDetileApi.Bean) {
        data.hotelInfo?.let { hotel ->
            // 酒店信息
            binding.contentLayout.tvHotelName.text = hotel.hotelName
            binding.contentLayout.tvTag1.text = hotel.hotelLevelName
            // This shows the opening value followed by the opening label. When decorationTime is
            // non-empty it replaces that text with the renovation value, so at most one of the two
            // tags is visible.
            binding.contentLayout.tvTag2.text = hotel.openTime.toInt().toString()+"开业"
            if (hotel.decorationTime.isNotEmpty()){
                binding.contentLayout.tvTag2.text = hotel.decorationTime+"装修"
            }
            binding.contentLayout.tvAddress.text = hotel.hotelAddress
            // These three values are kept only for showMap, which gives MapDialog the hotel name
            // and coordinates as strings.
            mAreaName = hotel.hotelName
            mLatitude = hotel.latitude
            mLongitude = hotel.longitude
            // The number is captured now, so the dial listener uses this hotel's telephone even if
            // a later call to initBanner changes the fields.
            val phone = hotel.telephone
            // 点击地图
            binding.contentLayout.llMap.setOnClickListener {
                // The user is told why installed apps are looked up before MapDialogListener searches
                // for navigation apps.
                MessageDialog.Builder(this@HotelDetitleActivityV2)
                        .setTitle("本地已安装软件获取说明")
                        .setMessage("获取已安装软件是为了找到本地导航软件,从而导航至酒店")
                        .setConfirm("同意")
                        .setCancel("取消")
                        .setAutoDismiss(true)
                        .setListener(MapDialogListener(this@HotelDetitleActivityV2))
                        .show()
            }
            // 点击电话
            binding.contentLayout.llPhone.setOnClickListener {
                // let does not change the receiver, so this is still the activity here. The dialog
                // cannot be cancelled by tapping outside it, so the user must choose allow or
                // reject.
                MessageDialog.Builder(this)
                    .setMessage(
                        String.format(getString(R.string.common_web_call_phone_title), phone)
                    )
                    .setConfirm(R.string.common_web_call_phone_allow)
                    .setCancel(R.string.common_web_call_phone_reject)
                    .setCancelable(false)
                    .setListener {
                        // ACTION_DIAL only opens the dialer with the number filled in, and the
                        // user still places the call. FLAG_ACTIVITY_NEW_TASK starts the dialer in
                        // its own task.
                        val intent =
                            Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                    .show()

            }

            // 获取封面图路径，用于视频未播放时显示
            val coverUrl = hotel.coverPath?.takeIf { !TextUtils.isEmpty(it) } ?: ""

            // 构建轮播列表：视频在首，后接图片
            val list = mutableListOf<BannerItem>()
            // The video, when present, is always added first. The checks below on index 0 and the
            // type VIDEO depend on that order. Example: a video and three images give four items,
            // with the images at positions 1 to 3.
            val hasVideo = !hotel.videoPath.isNullOrEmpty()
            if (hasVideo) {
                list.add(
                    BannerItem(
                        type = BannerType.VIDEO,
                        url = hotel.videoPath!!,
                        coverUrl = coverUrl
                    )
                )
            }
            // Blank image URLs are dropped, so the item count can be smaller than imgList.size.
            hotel.imgList?.forEach { url ->
                if (!TextUtils.isEmpty(url)) {
                    list.add(BannerItem(type = BannerType.IMAGE, url = url))
                }
            }

            // 动态设置可见性
            if (list.isEmpty()) {
                // 无内容：隐藏所有控件
                binding.headerLayout.rgMediaSwitch.visibility = View.GONE
                binding.headerLayout.ivVolume.visibility = View.GONE
                binding.headerLayout.llIndicator.visibility = View.GONE
            } else if (hasVideo) {
                // 有视频：显示视频 Tab 与音量按钮
                binding.headerLayout.rgMediaSwitch.visibility = View.VISIBLE
                // With a video the indicator starts INVISIBLE rather than GONE, which keeps its
                // space. Page 0 is the video, and updateIndicator hides the dots on that page
                // anyway.
                binding.headerLayout.ivVolume.visibility = View.VISIBLE
                // 指示器先置为不可见，等 VP 初始化后再决定是否显示
                binding.headerLayout.llIndicator.visibility = View.INVISIBLE
            } else {
                // 仅图片：隐藏 Tab 与音量，指示器先置为不可见
                binding.headerLayout.rgMediaSwitch.visibility = View.GONE
                binding.headerLayout.ivVolume.visibility = View.GONE
                binding.headerLayout.llIndicator.visibility = View.INVISIBLE
            }

            // ViewPager 设置
            bannerAdapter = BannerPagerAdapter(
                items = list,
                isMuted = isMuted,
                onVideoClick = { videoUrl ->
                },
                onImageClick = { imageUrl ->
                }
            )
            // The adapter gets the list built above. The page callback keeps the tab, the volume
            // icon and the dots in step with whichever page the user settles on.
            binding.headerLayout.vpBanner.apply {
                adapter = bannerAdapter
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // stopCurrentVideo releases every Jzvd player before the new page is
                        // handled, so a video does not keep playing behind an image page.
                        bannerAdapter.stopCurrentVideo()

                        if (hasVideo) {
                            // Only page 0 with a video counts as the video tab. Every other page
                            // checks the album button and hides the volume icon.
                            if (position == 0 && list[0].type == BannerType.VIDEO) {
                                binding.headerLayout.rgMediaSwitch.check(R.id.rb_video)
                                binding.headerLayout.ivVolume.visibility = View.VISIBLE
                            } else {
                                binding.headerLayout.rgMediaSwitch.check(R.id.rb_album)
                                binding.headerLayout.ivVolume.visibility = View.GONE
                            }
                        }
                        // 更新指示器
                        updateIndicator(position, bannerAdapter.itemCount)
                    }
                })
            }

            // post waits until vpBanner has been laid out with its adapter, so the first indicator
            // pass shows page 0 without waiting for a swipe. For image-only banners this is also
            // where the dots become visible.
            binding.headerLayout.vpBanner.post {
                updateIndicator(0, bannerAdapter.itemCount)
                // 当仅有图片时，获取到首项即显示指示器
                if (!hasVideo && list.isNotEmpty()) {
                    binding.headerLayout.llIndicator.visibility = View.VISIBLE
                }
            }

            // ---- 媒体切换 ----
            if (hasVideo) {
                // The listener is attached only when a video exists, because the radio group is
                // GONE otherwise.
                binding.headerLayout.rgMediaSwitch.setOnCheckedChangeListener { _, checkedId ->
                    when (checkedId) {
                        R.id.rb_video -> {
                            if (list.isNotEmpty() && list[0].type == BannerType.VIDEO) {
                                // A smooth setCurrentItem fires onPageSelected, which stops
                                // playback and redraws the indicator. The volume icon is shown
                                // here in step with the page change.
                                binding.headerLayout.vpBanner.setCurrentItem(0, true)
                                binding.headerLayout.ivVolume.visibility = View.VISIBLE
                            }
                        }

                        R.id.rb_album -> {
                            // 如果有图片，跳到第一张图
                            if (list.size > 1) {
                                // This listener exists only with a video, so list[0] is always the
                                // video and the first image sits at index 1. The size check skips
                                // the jump when the video is the only item.
                                val firstImgIndex = if (list[0].type == BannerType.VIDEO) 1 else 0
                                binding.headerLayout.vpBanner.setCurrentItem(
                                    firstImgIndex,
                                    true
                                )
                            }
                            binding.headerLayout.ivVolume.visibility = View.GONE
                        }
                    }
                }
            } // end if hasVideo for setOnCheckedListener

        }

        // 静音切换
        binding.headerLayout.ivVolume.setOnClickListener {
            // The button changes the device-wide STREAM_MUSIC volume, not only the player. Trace:
            // onCreate stored 7 and set the volume to 0 with isMuted true. The first tap restores
            // 7, resets lastVolume to -1 and clears isMuted. A second tap records the current
            // level and sets the volume to 0 again.
            val am = getSystemService(AUDIO_SERVICE) as AudioManager
            if (!isMuted) {
                // 记录当前音量，允许为0
                if (lastVolume == -1) {
                    lastVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC)
                }
                // A flags value of 0 changes the level without showing the system volume panel.
                am.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
            } else {
                // 恢复到记录值（包括0）
                if (lastVolume >= 0) {
                    am.setStreamVolume(AudioManager.STREAM_MUSIC, lastVolume, 0)
                }
                // Resetting to -1 stops onDestroy from restoring a stale level after the user has
                // already unmuted.
                lastVolume = -1
            }
            isMuted = !isMuted
            // The icon follows the new state: ic_volume_on while muted and ic_volume_off while
            // sound is on.
            binding.headerLayout.ivVolume.setImageResource(
                if (isMuted) R.drawable.ic_volume_on else R.drawable.ic_volume_off
            )
        }
    }

    // 视频静音状态
    private var isMuted = true
    // 记录的系统音量，-1 表示尚未记录
    private var lastVolume = 10

    // ViewPager2 适配器，支持视频 / 图片两种类型
    class BannerPagerAdapter(
        private var items: List<BannerItem>,
        private var isMuted: Boolean,
        private val onVideoClick: (String) -> Unit,
        private val onImageClick: ((String) -> Unit)? = null
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * These two fields track which row last started a video, with -1 meaning none.
         * onBindViewHolder and stopCurrentVideo are the only places that change them.
         */
        private var currentJzvd: JzvdStd? = null
        private var currentPlayingPosition = -1 // 跟踪当前播放的位置

        /**
         * Replaces the list as a whole. notifyDataSetChanged rebinds every visible row, and a
         * rebound video row calls startVideo again.
         */
        fun setData(newData: List<BannerItem>) {
            items = newData
            notifyDataSetChanged()
        }

        /**
         * Only stores the flag for later binds. Rows already on screen are not touched.
         */
        fun setMute(mute: Boolean) {
            isMuted = mute
        }

        /**
         * View type 0 is a video and 1 is an image. onCreateViewHolder tests for 0, so any other
         * value is built as an image row.
         */
        override fun getItemViewType(position: Int): Int {
            return when (items[position].type) {
                BannerType.VIDEO -> 0
                BannerType.IMAGE -> 1
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // Only view type 0 gets the video layout. Everything else inflates item_banner_image
            // with its holder.
            return if (viewType == 0) {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_banner_video, parent, false)
                VideoViewHolder(view)
            } else {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_banner_image, parent, false)
                VideoViewHolder.ImageViewHolder(view)
            }
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            val item = items[position]
            if (holder is VideoViewHolder) {
                // bind calls this lambda right after startVideo. If a different position was
                // playing, releaseAllVideos stops it and clears the reference first. A rebind of
                // the same position just records the player again.
                holder.bind(item, isMuted, onVideoClick) { jzvd ->
                    // 当视频开始播放时，停止其他视频
                    if (currentPlayingPosition != position) {
                        JzvdStd.releaseAllVideos()
                        currentJzvd = null
                    }
                    currentPlayingPosition = position
                    currentJzvd = jzvd
                }
            } else if (holder is VideoViewHolder.ImageViewHolder) {
                // Image rows load the URL straight into ivImage. The click handler calls
                // onImageClick only when it is not null, and initBanner passes empty lambdas, so a
                // tap currently has no effect.
                Glide.with(holder.itemView).load(item.url).into(holder.ivImage)

                // 图片点击事件
                holder.itemView.setOnClickListener {
                    onImageClick?.invoke(item.url)
                }
            }
        }

        override fun getItemCount() = items.size

        // 停止当前视频
        fun stopCurrentVideo() {
            // Releases every Jzvd player, not only currentJzvd, and resets the tracking so the
            // next bind counts as a new position.
            JzvdStd.releaseAllVideos()
            currentJzvd = null
            currentPlayingPosition = -1
        }

        class VideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * The player view is looked up once per holder and reused on every bind.
             */
            private val jzVideo = view.findViewById<JzvdStd>(R.id.jz_video)

            fun bind(
                item: BannerItem,
                isMuted: Boolean,
                onVideoClick: (String) -> Unit,
                onVideoStart: (JzvdStd) -> Unit
            ) {
                // A null coverUrl falls back to the bg_test_jd drawable as the image to load. The
                // same drawable also shows while the cover is loading.
                Glide.with(itemView).load(item.coverUrl ?: R.drawable.bg_test_jd)
                    .placeholder(R.drawable.bg_test_jd).into(jzVideo.posterImageView)
                jzVideo.visibility = View.VISIBLE

                // setUp takes an empty title in SCREEN_NORMAL mode, and startVideo begins playback
                // as soon as the row is bound, so the banner video starts without a tap.
                jzVideo.setUp(item.url, "", Jzvd.SCREEN_NORMAL)
                jzVideo.startVideo()
                // 通知当前视频开始播放
                onVideoStart(jzVideo)
            }

            /**
             * The image holder is nested inside VideoViewHolder, so the adapter refers to it as
             * VideoViewHolder.ImageViewHolder.
             */
            class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
                val ivImage: ImageView = view.findViewById(R.id.iv_image)
            }
        }
    }

    // 更新底部指示器
    private fun updateIndicator(selectedPos: Int, itemCount: Int) {
        // The dots are rebuilt from scratch on every call. removeAllViews comes first, so repeated
        // page changes do not append more dots.
        val indicator = binding.headerLayout.llIndicator
        indicator.removeAllViews() // ★ 先清空，避免叠加
        // Video mode is decided from the hotelInfo field, not from the banner list. That field
        // therefore has to be set for the same hotel before initBanner runs.
        val isVideo = !hotelInfo?.videoPath.isNullOrEmpty()
        if (isVideo) {
            // 有视频：第1页隐藏，从第2页开始创建指示点
            if (selectedPos == 0) {
                // With a video, page 0 shows no dots and the method returns before building any.
                // Example: four items and position 2 loop i from 1 to 3, giving three dots with
                // the middle one selected.
                indicator.visibility = View.INVISIBLE
                return
            }
            indicator.visibility = View.VISIBLE
            for (i in 1 until itemCount) {
                val dot = View(this)
                // Every dot is a plain View sized dp_6 square with dp_4 margins on both sides. The
                // selected dot differs only by its background drawable.
                val size = resources.getDimensionPixelSize(R.dimen.dp_6)
                val lp = LinearLayout.LayoutParams(size, size)
                lp.leftMargin = resources.getDimensionPixelSize(R.dimen.dp_4)
                lp.rightMargin = resources.getDimensionPixelSize(R.dimen.dp_4)
                dot.layoutParams = lp
                dot.setBackgroundResource(
                    if (i == selectedPos) R.drawable.shape_indicator_selected
                    else R.drawable.shape_indicator_normal
                )
                indicator.addView(dot)
            }
        } else {
            // 纯图片：每一项创建一个指示点
            if (itemCount == 0) {
                // With no items the indicator is removed from layout entirely, rather than left
                // INVISIBLE as in the video case.
                indicator.visibility = View.GONE
                return
            }
            indicator.visibility = View.VISIBLE
            // In image-only mode there is one dot per item, and the dot whose index equals
            // selectedPos is highlighted. Example: three images and position 0 highlight the first
            // dot.
            for (i in 0 until itemCount) {
                val dot = View(this)
                val size = resources.getDimensionPixelSize(R.dimen.dp_6)
                val lp = LinearLayout.LayoutParams(size, size)
                lp.leftMargin = resources.getDimensionPixelSize(R.dimen.dp_4)
                lp.rightMargin = resources.getDimensionPixelSize(R.dimen.dp_4)
                dot.layoutParams = lp
                dot.setBackgroundResource(
                    if (i == selectedPos) R.drawable.shape_indicator_selected
                    else R.drawable.shape_indicator_normal
                )
                indicator.addView(dot)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the page stops every video. Playback starts again only when a banner row is
        // bound again.
        Jzvd.releaseAllVideos() // 释放所有视频
    }

    override fun onDestroy() {
        super.onDestroy()
        // Players are released before the volume is touched, so nothing is playing when the music
        // stream jumps back.
        Jzvd.releaseAllVideos()  // 释放所有 MediaPlayer
        // 退出页面时恢复音量（包括0）
        if (isMuted && lastVolume >= 0) {
            val am = getSystemService(AUDIO_SERVICE) as AudioManager
            am.setStreamVolume(AudioManager.STREAM_MUSIC, lastVolume, 0)
            lastVolume = -1
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 获取手机音量控制
        val am = getSystemService(AUDIO_SERVICE) as AudioManager
        val halfMaxVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2
        // The user's volume is recorded and the music stream set to 0 before anything plays. This
        // is why isMuted starts as true.
        lastVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC)
        am.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)

        // The title bar's left view closes the page.
        binding.titlebar.leftView.setOnClickListener {
            finish()
        }

        // 接收传递过来的参数
        intent?.run {
            isVisibleOrGone = getStringExtra("isVisibleOrGone")
            hotelId = getStringExtra("hotelId")
            isGone = getBooleanExtra("isGone", false)
            startTime = getStringExtra("startTime")
            endTime = getStringExtra("endTime")
            dayNumber = getStringExtra("dayNumber")
            // The cast is unchecked. A missing extra gives null and becomes an empty list, while
            // an extra of another type throws ClassCastException here.
            mRoomIds = (getSerializableExtra("roomIds") as List<String>?) ?: emptyList()
            queryId = getStringExtra("queryId")
            queryMode = getStringExtra("queryMode")

            // 记录来源状态，用于控制出价按钮显示
            fromHomeFragment = isVisibleOrGone == "Visible"
            // Examples: no "isVisibleOrGone" extra and isGone false give true. "Gone" or "Visible"
            // give false, and so does isGone true.
            fromSingleHotel = !isGone && isVisibleOrGone.isNullOrEmpty()

            // 调试日志：打印参数分析结果
            Log.d("HotelDetitleActivityV2", "参数分析:")
            Log.d("HotelDetitleActivityV2", "  isVisibleOrGone: [$isVisibleOrGone]")
            Log.d("HotelDetitleActivityV2", "  isGone: $isGone")
            Log.d("HotelDetitleActivityV2", "  queryMode: [$queryMode]")
            Log.d("HotelDetitleActivityV2", "  fromHomeFragment: $fromHomeFragment")
            Log.d("HotelDetitleActivityV2", "  fromSingleHotel: $fromSingleHotel")

            // 调试：打印接收到的参数
            Log.d("HotelDetitleActivityV2", "接收到的queryMode: [$queryMode]")
            Log.d("HotelDetitleActivityV2", "从首页进入: $fromHomeFragment")
            Log.d("HotelDetitleActivityV2", "从单房型页面进入: $fromSingleHotel")
        }
        if (isGone) {
            // Hiding the date strip does not change the dates that are sent to the server.
            binding.timeLayout.clTime.visibility = View.GONE
        }

        // 首先尝试从SharedPreferences获取日期信息
        val spStartYear = DateSelectSpHelper.getStartYear(this)
        // Stored dates take priority. When a start year is stored, startTime, endTime and
        // dayNumber are all replaced, and every date label comes from DateSelectSpHelper.
        if (spStartYear.isNotEmpty()) {
            // 从SharedPreferences获取日期
            startTime = DateSelectSpHelper.getStartTime(this)
            endTime = DateSelectSpHelper.getEndTime(this)
            dayNumber = DateSelectSpHelper.getDayNumber(this).toString()

            // 设置UI显示
            binding.timeLayout.tvStarMoth.text = DateSelectSpHelper.getStartMonth(this)
            binding.timeLayout.tvStarDay.text = DateSelectSpHelper.getStartDay(this)
            binding.timeLayout.tvEndMoth.text = DateSelectSpHelper.getEndMonth(this)
            binding.timeLayout.tvEndDay.text = DateSelectSpHelper.getEndDay(this)
            binding.timeLayout.tvNumber.text = "$dayNumber"+"晚"

            val startDate = startTime
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // todayStr uses the same "yyyy-MM-dd" pattern, so a plain string comparison decides
            // whether the stay starts today. The today and tomorrow labels appear only for a
            // one-night stay starting today.
            val todayStr = sdf.format(System.currentTimeMillis())

            // 设置星期显示
            if (startDate == todayStr && dayNumber == "1") {
                binding.timeLayout.tvStartimeWeek.text = "今日"
                binding.timeLayout.tvEndtimeWeek.text = "明天"
            } else {
                // 从SharedPreferences获取星期信息
                binding.timeLayout.tvStartimeWeek.text = DateSelectSpHelper.getStartWeek(this)
                binding.timeLayout.tvEndtimeWeek.text = DateSelectSpHelper.getEndWeek(this)
            }
        } else {
            // 如果SharedPreferences没有数据，使用传递过来的参数
            startTime?.takeIf { it.isNotEmpty() }?.let { st ->
                endTime?.takeIf { it.isNotEmpty() }?.let { et ->
                    // 格式：yyyy-MM-dd
                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    val startDate = sdf.parse(st)!!
                    val startCalendar = Calendar.getInstance().apply { time = startDate }

                    // Calendar.MONTH is zero-based, so 1 is added before display. January shows as
                    // 1.
                    binding.timeLayout.tvStarMoth.text = (startCalendar.get(Calendar.MONTH) + 1).toString()
                    binding.timeLayout.tvStarDay.text = startCalendar.get(Calendar.DAY_OF_MONTH).toString()

                    val endDate = sdf.parse(et)!!
                    val endCalendar = Calendar.getInstance().apply { time = endDate }

                    binding.timeLayout.tvEndMoth.text = (endCalendar.get(Calendar.MONTH) + 1).toString()
                    binding.timeLayout.tvEndDay.text = endCalendar.get(Calendar.DAY_OF_MONTH).toString()

                    // 计算天数差
                    val diffDays = ((endDate.time - startDate.time) / (1000 * 60 * 60 * 24)).toInt()
                    binding.timeLayout.tvNumber.text = "$diffDays"+"晚"

                    // 获取今日日期
                    val todayStr = sdf.format(System.currentTimeMillis())

                    if (st == todayStr && diffDays == 1) {
                        // 入住日期是今天，退房日期是明天
                        binding.timeLayout.tvStartimeWeek.text = "今日"
                        binding.timeLayout.tvEndtimeWeek.text = "明天"
                    } else {
                        // 普通情况，显示星期几
                        binding.timeLayout.tvStartimeWeek.text = getWeekDay(startCalendar)
                        binding.timeLayout.tvEndtimeWeek.text = getWeekDay(endCalendar)
                    }
                }
            }
        }

        // 添加调试日志
        Log.d("HotelDetitleActivityV2", "onCreate - RecyclerView可见性: ${binding.recyclerViewHotelV2.visibility}")
        Log.d("HotelDetitleActivityV2", "onCreate - RecyclerView高度: ${binding.recyclerViewHotelV2.layoutParams.height}")

        // The three requests go out at once, and their responses may arrive in any order.
        // getHotelScore returns early when hotelId is null or empty, but the detail and review
        // requests are still sent.
        getHotelDetail()
        getHotelScore()
        // 获取评论信息
        getHotelReview()
        // 监听滚动，动态改变标题栏透明度
        val maxOffset = 1500
        // The title bar fades from transparent to opaque white over the first 1500 px of scroll.
        // Example: scrollY 750 gives 255 × 750 / 1500 = 127.5, truncated to 127. Any scrollY of
        // 1500 or more stays at 255.
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val alpha = when {
                scrollY <= 0 -> 0
                scrollY >= maxOffset -> 255
                else -> (255 * scrollY / maxOffset.toFloat()).toInt()
            }
            binding.titlebar.setBackgroundColor(android.graphics.Color.argb(alpha, 255, 255, 255))
        })
    }
    private fun getWeekDay(calendar: Calendar): String {
        // Maps Calendar.DAY_OF_WEEK to a short Chinese weekday label. The else branch returns an
        // empty string.
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> "周日"
            Calendar.MONDAY -> "周一"
            Calendar.TUESDAY -> "周二"
            Calendar.WEDNESDAY -> "周三"
            Calendar.THURSDAY -> "周四"
            Calendar.FRIDAY -> "周五"
            Calendar.SATURDAY -> "周六"
            else -> ""
        }
    }

    /**
     * "0" shows the ic_fav icon. Any other value, including the empty default, shows ic_fav2. The
     * same string is passed on to the facilities screen.
     */
    internal var IsFavorite: String = ""
    /**
     * Reads the hotelInfo field throughout, so that field must be set before this runs. It ends
     * with hideDialog, which matches the showDialog call in getHotelDetail.
     */
    internal fun initText() {
        if(IsFavorite=="0"){
            binding.titlebar.setRightIcon(R.drawable.ic_fav)
        }else{
            binding.titlebar.setRightIcon(R.drawable.ic_fav2)
        }
        // 点击收藏按钮
        binding.titlebar.rightView.setOnClickListener {
            // Posts CollectMoomApi with hotelId and leaves the response to CollectMoomCallback.
            // The icon is not changed here.
            CollectMoom()
        }
        // 模块1：酒店基本信息（含“酒店政策”）
        val llExpandPolicy = binding.noticeLayout.llExpandPolicy
        val tvExpandPolicy = binding.noticeLayout.tvExpandPolicy
        val llPolicyMore = binding.noticeLayout.llPolicyMore
        // A captured local, so each call to initText starts collapsed with its own toggle state.
        var isPolicyExpanded = false
        llExpandPolicy.setOnClickListener {
            isPolicyExpanded = !isPolicyExpanded
            if (isPolicyExpanded) {
                llPolicyMore.visibility = View.VISIBLE
                tvExpandPolicy.text = "收起全部政策"
                tvExpandPolicy.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_arrow_down, 0
                )
            } else {
                llPolicyMore.visibility = View.GONE
                tvExpandPolicy.text = "展开全部政策"
                tvExpandPolicy.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_arrow_down, 0
                )
            }
            llExpandPolicy.visibility = View.GONE
        }

        // 在酒店信息页面中添加入住以及其他提醒信息
        binding.noticeLayout.let {
            // When hotelPolicy is null the whole policy block is hidden, and only the check-in
            // notice remains.
            val hotelPolicy = hotelInfo?.hotelPolicy
            // 设置提示内容
            val tvNoticeContent = it.tvNoticeContent
            // checkinNotice is rendered as HTML markup. A null notice shows empty text.
            tvNoticeContent?.text = Html.fromHtml(
                hotelInfo?.checkinNotice ?: ""
            )
            if(hotelPolicy==null){
                try {
                    val llHotelPolicy = binding.noticeLayout.llHotelPolicy
                    llHotelPolicy?.visibility = View.GONE
                }catch (e: Exception) {
                }
            }else{
                // 酒店入住信息
                it.tvCheckinTime?.text = "入住时间：${hotelPolicy.checkinTime ?: ""}后\n退房时间：${hotelPolicy.checkoutTime ?: ""}前"
                // Only allowPet == 1 shows that pets are allowed. Any other value shows that they
                // are not.
                it.tvPetPolicy?.text = if (hotelPolicy.allowPet == 1) "可以携带" else "不可携带"
                // An ageLimit of 0 means no restriction. Any other value is shown as the minimum
                // age for the guest who checks in, for example 18.
                it.tvAgeLimit.text = if (hotelPolicy.ageLimit == 0) "无特殊年龄限制" else "入住办理人需要年满${hotelPolicy.ageLimit}岁"
                // service24Hours == 1 shows round-the-clock service. Any other value shows start
                // and end times, and each missing time becomes an empty string.
                it.tvServiceTime?.text = if (hotelPolicy.service24Hours == 1) {
                    "24小时营业"
                } else {
                    "营业时间：${hotelPolicy.serviceStartTime ?: ""}-${hotelPolicy.serviceEndTime ?: ""}"
                }
                // Only deposit == 1 shows the amount, printed as it stands followed by the
                // currency unit.
                it.tvDeposit?.text = if (hotelPolicy.deposit == 1) {
                    "需押金：${hotelPolicy.depositAmount}元"
                } else {
                    "不收取押金"
                }
            }
        }


        // 模块2：酒店设施（含“公共服务”）
        val llExpandFacility = binding.facilitiesLayout.llExpandFacility
        val tvExpandFacility = binding.facilitiesLayout.tvExpandFacility
        val llFacilityMore = binding.facilitiesLayout.llFacilityMore
        // Same captured-local toggle as the policy block, kept separately for the facility
        // section.
        var isFacilityExpanded = false
        llExpandFacility.setOnClickListener {
            isFacilityExpanded = !isFacilityExpanded
            if (isFacilityExpanded) {
                llFacilityMore.visibility = View.VISIBLE
                tvExpandFacility.text = "收起全部设施"
                tvExpandFacility.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_arrow_down, 0
                )
            } else {
                llFacilityMore.visibility = View.GONE
                tvExpandFacility.text = "展开全部设施"
                tvExpandFacility.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_arrow_down, 0
                )
            }
            llExpandFacility.visibility = View.GONE
        }

        // 智能设施映射逻辑
        run {
            // Sources are tried in order: the grouped hotelFacilities list if it is non-empty,
            // then the old publicFacility list, then the old roomFacility list. If all three are
            // empty, every row is hidden.
            val facilities = hotelInfo?.hotelFacilities
            val oldPublicFacility = hotelInfo?.hotelFacility?.publicFacility
            var oldBusinessFacility = hotelInfo?.hotelFacility?.roomFacility
            
            // 如果新设施数据可用，使用新的映射逻辑
            if (!facilities.isNullOrEmpty()) {
                // 处理娱乐设施
                val entertainmentItems = facilities.find { it.name == "娱乐设施" }?.value
                // find returns the first group whose name matches exactly. A missing group or an
                // empty value list yields null or "", which hides both the text and its row.
                // Example: values ["A","B"] join to "A、B".
                val entertainmentText = entertainmentItems?.joinToString("、")
                if (!entertainmentText.isNullOrEmpty()) {
                    binding.facilitiesLayout.tvEntertainment.text = entertainmentText
                    binding.facilitiesLayout.tvEntertainment.visibility = View.VISIBLE
                    binding.facilitiesLayout.llEntertainment.visibility = View.VISIBLE
                } else {
                    binding.facilitiesLayout.tvEntertainment.visibility = View.GONE
                    binding.facilitiesLayout.llEntertainment.visibility = View.GONE
                }
                
                // 处理交通服务
                val trafficItems = facilities.find { it.name == "交通服务" }?.value
                // The same pattern repeats for all eight group names. Each branch sets both the
                // TextView and its row, so no visibility carries over from an earlier call.
                val trafficText = trafficItems?.joinToString("、")
                if (!trafficText.isNullOrEmpty()) {
                    binding.facilitiesLayout.tvTraffic.text = trafficText
                    binding.facilitiesLayout.tvTraffic.visibility = View.VISIBLE
                    binding.facilitiesLayout.llTraffic.visibility = View.VISIBLE
                } else {
                    binding.facilitiesLayout.tvTraffic.visibility = View.GONE
                    binding.facilitiesLayout.llTraffic.visibility = View.GONE
                }
                
                // 处理餐饮服务
                val diningItems = facilities.find { it.name == "餐饮服务" }?.value
                val diningText = diningItems?.joinToString("、")
                if (!diningText.isNullOrEmpty()) {
                    binding.facilitiesLayout.tvDining.text = diningText
                    binding.facilitiesLayout.tvDining.visibility = View.VISIBLE
                    binding.facilitiesLayout.llDining.visibility = View.VISIBLE
                } else {
                    binding.facilitiesLayout.tvDining.visibility = View.GONE
                    binding.facilitiesLayout.llDining.visibility = View.GONE
                }
                
                // 处理前台服务
                val receptionItems = facilities.find { it.name == "前台服务" }?.value
                val receptionText = receptionItems?.joinToString("、")
                if (!receptionText.isNullOrEmpty()) {
                    binding.facilitiesLayout.tvReception.text = receptionText
                    binding.facilitiesLayout.tvReception.visibility = View.VISIBLE
                    binding.facilitiesLayout.llReception.visibility = View.VISIBLE
                } else {
                    binding.facilitiesLayout.tvReception.visibility = View.GONE
                    binding.facilitiesLayout.llReception.visibility = View.GONE
                }
                
                // 处理公共区设施
                val publicItems = facilities.find { it.name == "公共区" }?.value
                val publicText = publicItems?.joinToString("、")
                if (!publicText.isNullOrEmpty()) {
                    binding.facilitiesLayout.tvPublic.text = publicText
                    binding.facilitiesLayout.tvPublic.visibility = View.VISIBLE
                    binding.facilitiesLayout.llPublic.visibility = View.VISIBLE
                } else {
                    binding.facilitiesLayout.tvPublic.visibility = View.GONE
                    binding.facilitiesLayout.llPublic.visibility = View.GONE
                }
                
                // 处理商务服务
                val businessItems = facilities.find { it.name == "商务服务" }?.value
                val businessText = businessItems?.joinToString("、")
                if (!businessText.isNullOrEmpty()) {
                    binding.facilitiesLayout.tvBusiness.text = businessText
                    binding.facilitiesLayout.tvBusiness.visibility = View.VISIBLE
                    binding.facilitiesLayout.llBusiness.visibility = View.VISIBLE
                } else {
                    binding.facilitiesLayout.tvBusiness.visibility = View.GONE
                    binding.facilitiesLayout.llBusiness.visibility = View.GONE
                }
                
                // 处理安全与安保
                val securityItems = facilities.find { it.name == "安全与安保" }?.value
                val securityText = securityItems?.joinToString("、")
                if (!securityText.isNullOrEmpty()) {
                    binding.facilitiesLayout.tvSecurity.text = securityText
                    binding.facilitiesLayout.tvSecurity.visibility = View.VISIBLE
                    binding.facilitiesLayout.llSecurity.visibility = View.VISIBLE
                } else {
                    binding.facilitiesLayout.tvSecurity.visibility = View.GONE
                    binding.facilitiesLayout.llSecurity.visibility = View.GONE
                }
                
                // 处理清洁服务
                val cleanItems = facilities.find { it.name == "清洁服务" }?.value
                val cleanText = cleanItems?.joinToString("、")
                if (!cleanText.isNullOrEmpty()) {
                    binding.facilitiesLayout.tvClean.text = cleanText
                    binding.facilitiesLayout.tvClean.visibility = View.VISIBLE
                    binding.facilitiesLayout.llClean.visibility = View.VISIBLE
                } else {
                    binding.facilitiesLayout.tvClean.visibility = View.GONE
                    binding.facilitiesLayout.llClean.visibility = View.GONE
                }
            } else if (!oldPublicFacility.isNullOrEmpty()) {
                // 如果新数据为空，使用旧数据
                val publicServices = oldPublicFacility.joinToString("、")
                // The old public list is shown with a label prefix. Because of that prefix the
                // text is never empty, so the emptiness check on the next line always picks
                // VISIBLE.
                binding.facilitiesLayout.tvPublic.text = "公共服务：" + publicServices
                binding.facilitiesLayout.llPublic.visibility = if (binding.facilitiesLayout.tvPublic.text.isNullOrEmpty()) View.GONE else View.VISIBLE

                // 只显示公共服务文本
                binding.facilitiesLayout.tvEntertainment.visibility = View.GONE
                binding.facilitiesLayout.tvTraffic.visibility = View.GONE
                binding.facilitiesLayout.tvDining.visibility = View.GONE
                binding.facilitiesLayout.tvReception.visibility = View.GONE
                binding.facilitiesLayout.tvPublic.visibility = View.VISIBLE
                binding.facilitiesLayout.tvBusiness.visibility = View.GONE
                binding.facilitiesLayout.tvSecurity.visibility = View.GONE
                binding.facilitiesLayout.tvClean.visibility = View.GONE
                
                // 隐藏其它新数据相关控件
                binding.facilitiesLayout.llEntertainment.visibility = View.GONE
                binding.facilitiesLayout.llTraffic.visibility = View.GONE
                binding.facilitiesLayout.llDining.visibility = View.GONE
                binding.facilitiesLayout.llReception.visibility = View.GONE
                binding.facilitiesLayout.llPublic.visibility = View.VISIBLE
                binding.facilitiesLayout.llBusiness.visibility = View.GONE
                binding.facilitiesLayout.llSecurity.visibility = View.GONE
                binding.facilitiesLayout.llClean.visibility = View.GONE
            } else if (!oldBusinessFacility.isNullOrEmpty()) {
                // Old room facilities reuse the business row, with their own label prefix. Every
                // other row is hidden.
                val businessServices = oldBusinessFacility.joinToString("、")
                binding.facilitiesLayout.tvBusiness.text = "房间设施：" + businessServices
                
                // 隐藏公共服务容器本身
                binding.facilitiesLayout.llPublic.visibility = View.GONE
                
                binding.facilitiesLayout.tvEntertainment.visibility = View.GONE
                binding.facilitiesLayout.tvTraffic.visibility = View.GONE
                binding.facilitiesLayout.tvDining.visibility = View.GONE
                binding.facilitiesLayout.tvReception.visibility = View.GONE
                binding.facilitiesLayout.tvPublic.visibility = View.GONE
                binding.facilitiesLayout.tvBusiness.visibility = View.VISIBLE
                binding.facilitiesLayout.tvSecurity.visibility = View.GONE
                binding.facilitiesLayout.tvClean.visibility = View.GONE
                
                // 隐藏其它新数据相关控件
                binding.facilitiesLayout.llEntertainment.visibility = View.GONE
                binding.facilitiesLayout.llTraffic.visibility = View.GONE
                binding.facilitiesLayout.llDining.visibility = View.GONE
                binding.facilitiesLayout.llReception.visibility = View.GONE
                binding.facilitiesLayout.llPublic.visibility = View.GONE
                binding.facilitiesLayout.llBusiness.visibility = View.VISIBLE
                binding.facilitiesLayout.llSecurity.visibility = View.GONE
                binding.facilitiesLayout.llClean.visibility = View.GONE
            } else {
                // 如果所有数据都为空，隐藏所有设施项
                binding.facilitiesLayout.llEntertainment.visibility = View.GONE
                binding.facilitiesLayout.llTraffic.visibility = View.GONE
                binding.facilitiesLayout.llDining.visibility = View.GONE
                binding.facilitiesLayout.llReception.visibility = View.GONE
                binding.facilitiesLayout.llPublic.visibility = View.GONE
                binding.facilitiesLayout.llBusiness.visibility = View.GONE
                binding.facilitiesLayout.llSecurity.visibility = View.GONE
                binding.facilitiesLayout.llClean.visibility = View.GONE
                
                // 隐藏所有相关控件
                binding.facilitiesLayout.tvEntertainment.visibility = View.GONE
                binding.facilitiesLayout.tvTraffic.visibility = View.GONE
                binding.facilitiesLayout.tvDining.visibility = View.GONE
                binding.facilitiesLayout.tvReception.visibility = View.GONE
                binding.facilitiesLayout.tvPublic.visibility = View.GONE
                binding.facilitiesLayout.tvBusiness.visibility = View.GONE
                binding.facilitiesLayout.tvSecurity.visibility = View.GONE
                binding.facilitiesLayout.tvClean.visibility = View.GONE
            }
        }


        // Opens the facilities screen with the whole hotelInfo object and the current IsFavorite
        // string.
        binding.contentLayout.tvDetail.setOnClickListener {
            val intent = Intent(this@HotelDetitleActivityV2, HotelFaciltiesActivityV2::class.java).apply {
                putExtra("hotelInfo", hotelInfo)
                putExtra("IsFavorite", IsFavorite)
            }
            startActivity(intent)
        }

        // “全部评分”按钮，跳转全部评价页
        binding.commentLayout.tvAllComment.setOnClickListener {
            // The score link and the comment row both open AllEvaluateActivityV2 with only
            // hotelId.
            val intent = Intent(this@HotelDetitleActivityV2, AllEvaluateActivityV2::class.java).apply {
                putExtra("hotelId", hotelId)
            }
            startActivity(intent)
        }

        // “全部评论”按钮
        binding.commentLayout.llAllComment.setOnClickListener {
            val intent = Intent(this@HotelDetitleActivityV2, AllEvaluateActivityV2::class.java).apply {
                putExtra("hotelId", hotelId)
            }
            startActivity(intent)
        }

        // Closes the dialog opened by showDialog in getHotelDetail.
        hideDialog()
    }

    // 1. RecyclerView初始化
    private fun initRv(roomList: List<HodelDetileApi.Bean.RoomListDTO>, isVisibleOrGone: String?) {
        Log.d("HotelDetail", "初始化房间列表 - 房间数量: ${roomList.size}, isVisibleOrGone: $isVisibleOrGone")

        // 检查房间列表是否为空
        if (roomList.isEmpty()) {
            // An empty room list hides the RecyclerView and returns before any adapter is created.
            Log.w("HotelDetail", "房间列表为空，隐藏RecyclerView")
            binding.recyclerViewHotelV2.visibility = View.GONE
            return
        }

        // 确保RecyclerView可见
        binding.recyclerViewHotelV2.visibility = View.VISIBLE

        // 控制出价按钮显示的逻辑：
        // 从首页进入：显示出价按钮
        // 从单房型进入且queryMode为"1"：显示出价按钮
        // 其他情况：隐藏出价按钮
        val shouldShowQuotePrice = fromHomeFragment || (fromSingleHotel && queryMode == "1")
        // An explicit "Gone" always hides the button, even if shouldShowQuotePrice is true. The
        // adapter only accepts "Visible" or "Gone".
        val finalIsVisibleOrGone = if (isVisibleOrGone == "Gone" || !shouldShowQuotePrice) "Gone" else "Visible"

        Log.d("HotelDetail", "出价按钮显示标志: $finalIsVisibleOrGone")
        Log.d("HotelDetail", "  从首页: $fromHomeFragment")
        Log.d("HotelDetail", "  从单房型: $fromSingleHotel")
        Log.d("HotelDetail", "  queryMode: [$queryMode]")
        Log.d("HotelDetail", "  是否显示: $shouldShowQuotePrice")

        // 创建适配器
        val adapter = HotelRoomAdapter(roomList, finalIsVisibleOrGone) { hotelId, roomId, hotelName, roomName, price, room ->
            // 处理出价按钮点击
            handleQuotePriceClick(hotelId, roomId, hotelName, roomName, price, room)
        }

        // A new LinearLayoutManager and adapter are created on every call, replacing the previous
        // list.
        binding.recyclerViewHotelV2.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewHotelV2.adapter = adapter

        Log.d("HotelDetail", "房间列表适配器设置完成 - RecyclerView可见性: ${binding.recyclerViewHotelV2.visibility}")
    }

    /**
     * The bid lambda receives the ids and names as strings plus the room object. The adapter reads
     * the hotel fields back from the hosting activity.
     */
    class HotelRoomAdapter(
        private val dataList: List<HodelDetileApi.Bean.RoomListDTO>,
        private val isVisibleOrGone: String,
        private val onQuotePriceClick: (hotelId: String, roomId: String, hotelName: String, roomName: String, originalPrice: String, room: HodelDetileApi.Bean.RoomListDTO) -> Unit
    ) : RecyclerView.Adapter<HotelRoomAdapter.RoomViewHolder>() {

        class RoomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Views are looked up once per holder. tvPicCount and btnQuotePrice are rebound on
             * every call to onBindViewHolder.
             */
            val ivRoom: RoundImageView = itemView.findViewById(R.id.img_thumb)
            val tvRoomName: TextView = itemView.findViewById(R.id.tvRoomName)
            val tvRoomDesc: TextView = itemView.findViewById(R.id.tvRoomDesc)
            val tvRoomArea: TextView = itemView.findViewById(R.id.tvRoomArea)
            val tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
            val tvPicCount: TextView = itemView.findViewById(R.id.tvPicCount)
            val btnQuotePrice: ShapeTextView = itemView.findViewById(R.id.btn_quote_price)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomViewHolder {
            Log.d("HotelRoomAdapter", "创建ViewHolder")
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_hotel_v2, parent, false)
            return RoomViewHolder(view)
        }

        override fun onBindViewHolder(holder: RoomViewHolder, position: Int) {
            Log.d("HotelRoomAdapter", "绑定ViewHolder - position: $position, 房间名: ${dataList[position].roomName}")
            val data = dataList[position]
            // 加载图片
            Glide.with(holder.itemView)
                .load(data.coverPath)
                .placeholder(R.drawable.bg_test_jd)
                .centerCrop()
                .into(holder.ivRoom)
            holder.tvRoomName.text = data.roomName

            // 拼接房型描述信息
            val descParts = StringBuilder()
            // Breakfast uses the numeric count when isBreakfast is non-null and breakfastNum is
            // above 0. Otherwise it falls back to breakfastNumStr, and if both are missing nothing
            // is added.
            val breakNum = data.breakfastNum
            if (data.isBreakfast != null && breakNum != null && breakNum > 0) {
                if (descParts.isNotEmpty()) {
                    descParts.append(" ")
                }
                descParts.append("${breakNum}份早餐 ")
            } else if (!TextUtils.isEmpty(data.breakfastNumStr)) {
                if (descParts.isNotEmpty()) {
                    descParts.append(" ")
                }
                descParts.append(data.breakfastNumStr)
            }

            if(!TextUtils.isEmpty(data.bedType)){
                descParts.append("${data.bedType} ")
            }

            // The guest limit follows the same pattern: maxCheckinNum above 0 is formatted,
            // otherwise maxCheckinNumStr is used as it stands.
            val manNum = data.maxCheckinNum
            if (manNum != null && manNum > 0) {
                if (descParts.isNotEmpty()) {
                    descParts.append(" ")
                }
                descParts.append("最多${manNum}人入住 ")
            } else if (!TextUtils.isEmpty(data.maxCheckinNumStr)) {
                if (descParts.isNotEmpty()) {
                    descParts.append(" ")
                }
                descParts.append(data.maxCheckinNumStr)
            }

            // The parts are always added in this order: breakfast, bed type, guest limit, area
            // with ㎡, window. Any part whose source is empty is skipped.
            if(!TextUtils.isEmpty(data.roomSize)){
                if (descParts.isNotEmpty()) {
                    descParts.append(" ")
                }
                descParts.append("${data.roomSize}㎡")
            }
            if(!TextUtils.isEmpty(data.windowStr)){
                if (descParts.isNotEmpty()) {
                    descParts.append(" ")
                }
                descParts.append(data.windowStr)
            }

            val desc = descParts.toString()
            holder.tvRoomDesc.text = desc
            holder.tvRoomArea.text =  data.roomSize

            // One night shows the bare price. More than one night adds the trailing suffix. A
            // stored count of 0 or less leaves tvPrice untouched.
            val diffDays=DateSelectSpHelper.getDayNumber(holder.itemView.context)
            if(diffDays==1L){
                holder.tvPrice.text =  getStyledPrice2(data.roomPrice)
            }else if(diffDays >1L){
                holder.tvPrice.text =  getStyledPrice(data.roomPrice)
            }
            holder.tvPicCount.text = "8"

            // Row taps open HoteRoomDetitleActivity with the roomId passed through toInt and then
            // as a string.
            holder.itemView.setOnClickListener {
                val intent =
                    Intent().apply {
                        putExtra("roomId", data.roomId.toInt().toString())
                    }
                    intent.setClass(holder.itemView.context, HoteRoomDetitleActivity::class.java)
                holder.itemView.context.startActivity(intent)
            }

            // 控制出价按钮的显示和隐藏 - 只有从正确来源进入才显示
            if (isVisibleOrGone == "Visible") {
                // The bid button is shown only for the exact string "Visible". Its click handler
                // and its sold-out state are set again on every bind.
                holder.btnQuotePrice.visibility = View.VISIBLE
                Log.d("HotelRoomAdapter", "显示出价按钮 - isVisibleOrGone: [$isVisibleOrGone]")

                // 设置出价按钮点击事件
                holder.btnQuotePrice.setOnClickListener {
                    val context = holder.itemView.context
                    // The cast assumes this list sits inside HotelDetitleActivityV2. Any other
                    // host context throws ClassCastException when the button is tapped.
                    val activity = context as HotelDetitleActivityV2
                    val hotelId = activity.hotelId ?: ""
                    val hotelName = activity.hotelInfo?.hotelName ?: ""
                    val roomId = data.roomId.toString()
                    val roomName = data.roomName ?: ""
                    // A null roomPrice becomes "0". validateQuotePrice then rejects every positive
                    // bid, since it exceeds the market price.
                    val originalPrice = data.roomPrice ?: "0"

                    onQuotePriceClick(hotelId, roomId, hotelName, roomName, originalPrice, data)
                }

                // 根据房源状态设置按钮状态 (0=已售罄)
                if (data.stockStatus != 0) {
                    // A stockStatus of 0 disables the button and shows sold out. Any other value,
                    // including an unset one, leaves it enabled.
                    holder.btnQuotePrice.text = "请出价"
                    holder.btnQuotePrice.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_round_25dp_bule)
                    holder.btnQuotePrice.isEnabled = true
                } else {
                    holder.btnQuotePrice.text = "已售罄"
                    holder.btnQuotePrice.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_round_25dp_gray)
                    holder.btnQuotePrice.isEnabled = false
                }
            } else {
                holder.btnQuotePrice.visibility = View.GONE
                Log.d("HotelRoomAdapter", "隐藏出价按钮 - isVisibleOrGone: [$isVisibleOrGone]")
            }
        }

        override fun getItemCount(): Int {
            // The log runs on every count query, which RecyclerView makes often during layout.
            Log.d("HotelRoomAdapter", "getItemCount: ${dataList.size}")
            return dataList.size
        }

        /**
         * Example: price "268" gives "¥268起". The ¥ sign at index 0 to 1 is half size and normal
         * weight, "268" at 1 to 4 is bold at full size, and the last character at 4 to 5 is 0.6×
         * and normal weight.
         */
        fun getStyledPrice(price: String): SpannableString {
            val fullText = "¥${price}起"
            val spannable = SpannableString(fullText)

            // "¥" 部分：缩小，普通体
            spannable.setSpan(
                RelativeSizeSpan(0.5f), // 比原始小一档
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(android.graphics.Typeface.NORMAL),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // 数字部分：原始大小，粗体
            spannable.setSpan(
                RelativeSizeSpan(1.0f),
                1,
                price.length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(android.graphics.Typeface.BOLD),
                1,
                price.length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // "起" 部分：缩小，普通体
            spannable.setSpan(
                RelativeSizeSpan(0.6f), // 比原始小一档
                price.length + 1,
                fullText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(android.graphics.Typeface.NORMAL),
                price.length + 1,
                fullText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            return spannable
        }
        /**
         * Same as getStyledPrice without the suffix. Example: "268" gives "¥268", with spans at 0
         * to 1 and 1 to 4.
         */
        fun getStyledPrice2(price: String): SpannableString {

            val fullText = "¥${price}"
            val spannable = SpannableString(fullText)

            // "¥" 部分：缩小，普通体
            spannable.setSpan(
                RelativeSizeSpan(0.5f), // 比原始小一档
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(android.graphics.Typeface.NORMAL),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // 数字部分：原始大小，粗体
            spannable.setSpan(
                RelativeSizeSpan(1.0f),
                1,
                price.length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(android.graphics.Typeface.BOLD),
                1,
                price.length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            return spannable
        }
    }

    override fun onResume() {
        super.onResume()
        // 当用户返回当前页面时重新加载
        if (isFavoriteBool) {
            // Repeats the first detail request with the same dates, room ids and queryId. The
            // response goes to ResumeFavoriteCallback rather than HotelDetailCallback.
            EasyHttp.post(this)
                .api(
                    HodelDetileApi()
                        .seQueryId(queryId ?: "")
                        .setStartTime(startTime?:"")
                        .setEndTime(endTime?:"")
                        .setRoomIds(mRoomIds)
                        .setHotelId(hotelId)
                )
                .request(ResumeFavoriteCallback(this))
        }
    }

    // 工具方法：时间戳转日期
    private fun formatTimestamp(timestamp: String): String {
        // Turns epoch milliseconds in a string into the "yyyy年MM月dd日" form. Empty or non-numeric
        // input returns "".
        return if (StringUtils.isEmpty(timestamp)) "" else {
            try {
                val millis = timestamp.toLong()
                SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(Date(millis))
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                ""
            }
        }
    }

    internal fun formatCheckInDate(dateTimeStr: String?): String {
        if (dateTimeStr.isNullOrEmpty()) return ""
        // Input must match "yyyy-MM-dd HH:mm:ss". The output keeps only the year and month,
        // followed by the check-in label, and any parse failure returns "".
        return try {
            val inputFormat = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault())
            val date = inputFormat.parse(dateTimeStr)
            val outputFormat = java.text.SimpleDateFormat("yyyy年MM月", java.util.Locale.getDefault())
            outputFormat.format(date!!) + "入住"
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    // ===== 评论相关 =====
    data class CommentBean(
        val avatarUrl: String,
        val userName: String,
        val score: String,
        val checkInDate: String,
        val content: String,
        val imageList: List<String>,
        val replyContent: String
    )

    // 图片网格适配器
    class CommentImageAdapter(private val images: List<String>) : RecyclerView.Adapter<CommentImageAdapter.ImageViewHolder>() {
        /**
         * Each image cell inflates item_comment_image and loads its URL into the RoundImageView.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_comment_image, parent, false)
            return ImageViewHolder(view)
        }
        override fun getItemCount(): Int = images.size
        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            val url = images[position]
            holder.itemView.findViewById<RoundImageView>(R.id.iv_comment_image).let { iv ->
                com.bumptech.glide.Glide.with(holder.itemView)
                    .load(url)
                    .into(iv)
            }
            // Preview opens with only the tapped URL, not the whole list.
            holder.itemView.setOnClickListener {
                // 跳转图片预览
                ImagePreviewActivity.start(holder.itemView.context, images[position])
            }
        }
        class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }

    // 评论适配器
    class CommentAdapter(private val data: List<CommentBean>) : RecyclerView.Adapter<CommentAdapter.CommentViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_hotel_comment, parent, false)
            return CommentViewHolder(view)
        }
        override fun getItemCount(): Int = data.size
        override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
            if (position == 0) {
                holder.itemView.findViewById<View>(R.id.divider).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<View>(R.id.divider).visibility = View.VISIBLE
            }
            val bean = data[position]
            holder.itemView.findViewById<ImageView>(R.id.iv_avatar).let { iv ->
                com.bumptech.glide.Glide.with(holder.itemView)
                    .load(bean.avatarUrl)
                    .placeholder(R.drawable.bg_avatar_border)
                    .into(iv)
            }
            holder.itemView.findViewById<TextView>(R.id.tv_username).text = bean.userName
            // The reply block appears only when replyContent is not exactly "".
            if(bean.replyContent !=""){
                holder.itemView.findViewById<LinearLayout>(R.id.ll_replyContent).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tv_replyContent).text = bean.replyContent
            }else{
                holder.itemView.findViewById<LinearLayout>(R.id.ll_replyContent).visibility = View.GONE
            }

            holder.itemView.findViewById<TextView>(R.id.tv_score).text = bean.score
            holder.itemView.findViewById<TextView>(R.id.tv_checkin_time).text = bean.checkInDate
            holder.itemView.findViewById<TextView>(R.id.tv_comment_content).text = bean.content
            // 图片网格
            holder.itemView.findViewById<RecyclerView>(R.id.rv_comment_images).apply {
                // Each comment bind creates a new three-column grid and a new CommentImageAdapter
                // for that comment's images.
                layoutManager = GridLayoutManager(holder.itemView.context, 3)
                adapter = CommentImageAdapter(bean.imageList)
            }
        }
        class CommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }

    // 地图
    private var mAreaName = ""
    /**
     * Coordinates are kept as strings, exactly as the detail response gave them, and MapDialog
     * receives them unchanged.
     */
    private var mLatitude = ""
    private var mLongitude = ""
    /**
     * Uses the name and coordinates stored by initBanner. If initBanner has not run, all three are
     * empty.
     */
    internal fun showMap() {
        MapDialog.Builder(this)
                .setAddress(mAreaName, mLatitude, mLongitude)
                .setListener { dialog ->

                }
                .show()

    }


    // 3. 数据请求
    private var hotelId: String? = null

    /**
     * Turns on the loading dialog that initText later hides. Null dates and queryId are sent as
     * empty strings.
     */
    private fun getHotelDetail() {
        showDialog()
        EasyHttp.post(this)
            .api(
                HodelDetileApi()
                    .seQueryId(queryId?:"")
                    .setStartTime(startTime?:"")
                    .setEndTime(endTime?:"")
                    .setRoomIds(mRoomIds)
                    .setHotelId(hotelId)
            )
            .request(HotelDetailCallback(this))
    }

    /**
     * Always asks for page 1. Further pages are left to AllEvaluateActivityV2.
     */
    private fun getHotelReview() {
        EasyHttp.post(this)
            .api(EvaluateApi()
                .setHotelId(hotelId)
                    .setCurrPage(1)
            )
            .request(HotelReviewCallback(this))
    }

    // 获取酒店评分
    private fun getHotelScore() {
        // Unlike the detail and review requests, the score request is skipped entirely when there
        // is no hotelId.
        if (hotelId.isNullOrEmpty()) {
            Log.e("HotelScore", "hotelId为空")
            return
        }
        EasyHttp.post(this)
            .api(HotelScoreApi()
                .setHotelId(hotelId)
                .setCurrPage(1)
            )
            .request(HotelScoreCallback(this))
    }

    // 收藏酒店
    private fun CollectMoom() {
        // Posts only the hotelId. Whether the request adds or removes the favorite is left to the
        // server and CollectMoomCallback.
        EasyHttp.post(this)
            .api(CollectMoomApi().setHotelId(hotelId))
            .request(CollectMoomCallback(this))
    }

    /**
     * Uses the isVisibleOrGone field as it stood after onCreate, so a null extra reaches initRv as
     * null.
     */
    internal fun initRoomList(roomList: List<HodelDetileApi.Bean.RoomListDTO>) {
        initRv(roomList,isVisibleOrGone)
    }
    /**
     * 处理出价按钮点击事件
     */
    private fun handleQuotePriceClick(hotelId: String, roomId: String, hotelName: String, roomName: String, originalPrice: String, room: HodelDetileApi.Bean.RoomListDTO) {
        // The argument order changes here: this method takes hotelId, roomId, hotelName, roomName,
        // while showQuotePriceDialog takes hotelId, hotelName, roomId, roomName.
        showQuotePriceDialog(hotelId, hotelName, roomId, roomName, originalPrice, room)
        Log.d("QuotePrice", "用户点击出价 - 酒店：$hotelName，房间：$roomName")
    }

    /**
     * Has the same six parameters as the lambda HotelRoomAdapter takes. HotelRoomAdapter itself
     * uses the lambda, not this interface.
     */
    interface OnQuotePriceClickListener {
        /**
         * 出价按钮点击回调
         * @param hotelId 酒店ID
         * @param roomId 房间ID
         * @param hotelName 酒店名称
         * @param roomName 房间名称
         * @param originalPrice 原价
         * @param room 房型数据
         */
        fun onQuotePriceClick(hotelId: String, roomId: String, hotelName: String, roomName: String, originalPrice: String, room: HodelDetileApi.Bean.RoomListDTO)
    }

    /**
     * 显示出价弹框（使用自定义布局）
     */
    private fun showQuotePriceDialog(hotelId: String, hotelName: String, roomId: String, roomName: String, originalPrice: String, room: HodelDetileApi.Bean.RoomListDTO) {
        // A new BaseDialog and layout are built on each tap. All selection state lives in the
        // locals below, which the listeners capture.
        val dialog = BaseDialog(this)
        val contentView = layoutInflater.inflate(R.layout.dialog_quote_price3, null)

        // 获取控件
        val tvHotelName = contentView.findViewById<TextView>(R.id.tv_hotel_name)
        val ivRoomImage = contentView.findViewById<ImageView>(R.id.iv_room_image)
        val tvRoomName = contentView.findViewById<TextView>(R.id.tv_room_name)
        val tvOriginalPrice = contentView.findViewById<TextView>(R.id.tv_original_price)
        val etQuotePrice = contentView.findViewById<EditText>(R.id.et_quote_price)
        val btnPayOrder = contentView.findViewById<TextView>(R.id.btn_pay_order)
        val tvCountBigBed = contentView.findViewById<TextView>(R.id.tv_count_big_bed)
        val btnMinusBigBed = contentView.findViewById<ImageView>(R.id.btn_minus_big_bed)
        val btnPlusBigBed = contentView.findViewById<ImageView>(R.id.btn_plus_big_bed)
        val llAiNegotiation = contentView.findViewById<LinearLayout>(R.id.ll_ai_negotiation)
        val llCustomPrice = contentView.findViewById<LinearLayout>(R.id.ll_custom_price)
        val llAiNegotiation1 = contentView.findViewById<LinearLayout>(R.id.ll_ai_negotiation11)
        val llMultiBedPriceInput = contentView.findViewById<LinearLayout>(R.id.ll_multi_bed_price_input)
        val cbAiNegotiation = contentView.findViewById<ShapeCheckBox>(R.id.cb_ai_negotiation)
        val cbCustomPrice = contentView.findViewById<ShapeCheckBox>(R.id.cb_custom_price)
        val tvAiPrice = contentView.findViewById<TextView>(R.id.tv_ai_price)
        val iv_str_txt1 = contentView.findViewById<ImageView>(R.id.iv_str_txt1)
        val iv_str_txt2 = contentView.findViewById<ImageView>(R.id.iv_str_txt2)

        // 勾选框
        val cbBreakfast = contentView.findViewById<ShapeCheckBox>(R.id.cb_breakfast)
        val cbWindow = contentView.findViewById<ShapeCheckBox>(R.id.cb_window)

        // 初始化数据
        var roomCount = 1
        // Breakfast and window start unchecked, and AI pricing starts selected, so the price field
        // is disabled and cleared on open.
        var breakfastSelected = false
        var windowSelected = false
        var isAiNegotiationSelected = true // 默认选中AI协商

        tvHotelName.text = hotelName
        tvRoomName.text = roomName
        tvCountBigBed.text = roomCount.toString()

        // 加载房间图片
        Glide.with(this)
            .load(room.coverPath ?: "")
            .transform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(resources.getDimension(R.dimen.dp_8).toInt())
                )
            )
            .apply(RequestOptions().placeholder(R.drawable.bg_test_jd).error(R.drawable.bg_test_jd))
            .into(ivRoomImage)

        // 初始化AI建议价
        if(!room.suggestPrice.isNullOrEmpty()){
            // The suggested price is shown as it stands with an estimate label. A missing price
            // shows a dash in its place.
            tvAiPrice.text = "预估"+room.suggestPrice+"元"
        }else{
            tvAiPrice.text = "预估-元"
        }

        // 初始化界面
        updateRoomCountDisplay(tvCountBigBed, roomCount, btnMinusBigBed, 1, btnPlusBigBed, 99)
        // The checkboxes are set to match the locals, which the click listeners then keep in step.
        cbBreakfast.isChecked = breakfastSelected
        cbWindow.isChecked = windowSelected

        // 初始化选择状态
        updateDialogSelection(isAiNegotiationSelected, cbAiNegotiation, cbCustomPrice,
            llAiNegotiation, llCustomPrice, iv_str_txt1, iv_str_txt2, llAiNegotiation1,
            llMultiBedPriceInput, etQuotePrice)

        // 间数减号
        btnMinusBigBed.setOnClickListener {
            // The count cannot go below 1. updateRoomCountDisplay also disables and dims the minus
            // button at that limit.
            if (roomCount > 1) {
                roomCount--
                updateRoomCountDisplay(tvCountBigBed, roomCount, btnMinusBigBed, 1, btnPlusBigBed, 99)
            }
        }

        // 间数加号
        btnPlusBigBed.setOnClickListener {
            // The count cannot go above 99. The plus button is disabled and dimmed once the count
            // reaches it.
            if (roomCount < 99) {
                roomCount++
                updateRoomCountDisplay(tvCountBigBed, roomCount, btnMinusBigBed, 1, btnPlusBigBed, 99)
            }
        }

        // AI协商点击
        llAiNegotiation.setOnClickListener {
            // The row and the checkbox of each mode do the same thing. Each first sets the mode,
            // then restyles the dialog, then re-checks the pay button.
            isAiNegotiationSelected = true
            updateDialogSelection(isAiNegotiationSelected, cbAiNegotiation, cbCustomPrice,
                llAiNegotiation, llCustomPrice, iv_str_txt1, iv_str_txt2, llAiNegotiation1,
                llMultiBedPriceInput, etQuotePrice)
            updateDialogButtonState(isAiNegotiationSelected, room, etQuotePrice, btnPayOrder)
        }

        // 自定义价格点击
        llCustomPrice.setOnClickListener {
            isAiNegotiationSelected = false
            updateDialogSelection(isAiNegotiationSelected, cbAiNegotiation, cbCustomPrice,
                llAiNegotiation, llCustomPrice, iv_str_txt1, iv_str_txt2, llAiNegotiation1,
                llMultiBedPriceInput, etQuotePrice)
            updateDialogButtonState(isAiNegotiationSelected, room, etQuotePrice, btnPayOrder)
        }

        // 复选框点击
        cbAiNegotiation.setOnClickListener {
            isAiNegotiationSelected = true
            updateDialogSelection(isAiNegotiationSelected, cbAiNegotiation, cbCustomPrice,
                llAiNegotiation, llCustomPrice, iv_str_txt1, iv_str_txt2, llAiNegotiation1,
                llMultiBedPriceInput, etQuotePrice)
            updateDialogButtonState(isAiNegotiationSelected, room, etQuotePrice, btnPayOrder)
        }

        cbCustomPrice.setOnClickListener {
            isAiNegotiationSelected = false
            updateDialogSelection(isAiNegotiationSelected, cbAiNegotiation, cbCustomPrice,
                llAiNegotiation, llCustomPrice, iv_str_txt1, iv_str_txt2, llAiNegotiation1,
                llMultiBedPriceInput, etQuotePrice)
            updateDialogButtonState(isAiNegotiationSelected, room, etQuotePrice, btnPayOrder)
        }

        // 勾选框点击
        cbBreakfast.setOnClickListener { breakfastSelected = cbBreakfast.isChecked }
        // Values are read from the checkboxes at tap time and used only when the pay button
        // submits.
        cbWindow.setOnClickListener { windowSelected = cbWindow.isChecked }

        // 市场价
        val originPrice = originalPrice
        // Example: originalPrice "300" gives "市场价：300元/间/晚". The label at 0 to 4 is dark, "300" at
        // 4 to 7 is red, and the rest is dark again.
        val originPriceText = "市场价：$originPrice" + "元/间/晚"
        val spannable = SpannableString(originPriceText)
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#111111")), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(Color.RED), 4, 4 + originPrice.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#111111")), 4 + originPrice.length, originPriceText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvOriginalPrice.text = spannable

        // 初始化按钮状态
        etQuotePrice.isEnabled = !isAiNegotiationSelected
        updateDialogButtonState(isAiNegotiationSelected, room, etQuotePrice, btnPayOrder)

        // 价格输入监听（仅自定义模式）
        etQuotePrice.addTextChangedListener(object : android.text.TextWatcher {
            override fun afterTextChanged(s: android.text.Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Only typing in custom mode re-checks the button. setText("") in AI mode also fires
            // this watcher, but the guard skips it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!isAiNegotiationSelected) {
                    updateDialogButtonState(isAiNegotiationSelected, room, etQuotePrice, btnPayOrder)
                }
            }
        })

        // 支付订单按钮点击
        btnPayOrder.setOnClickListener {
            // AI mode sends room.suggestPrice and stops with a toast if it is missing. Custom mode
            // sends the trimmed input.
            val quotePrice = if (isAiNegotiationSelected) {
                if (room.suggestPrice.isNullOrEmpty()) {
                    toast("AI建议价不可用")
                    return@setOnClickListener
                }
                room.suggestPrice
            } else {
                etQuotePrice.text.toString().trim()
            }

            // The dialog closes only after validation passes. A rejected price keeps the dialog
            // open with a toast.
            if (validateQuotePrice(quotePrice, originalPrice)) {
                dialog.dismiss()
                submitQuotePriceWithOptions(hotelId, roomId, quotePrice, hotelName, roomName, roomCount, room, breakfastSelected, windowSelected)
            }
        }

        dialog.setContentView(contentView)
        // Shown at the bottom of the screen and closable by back or an outside tap, with its width
        // set by setDialogMargin.
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setCancelable(true)
        // 设置左右边距为10dp
        setDialogMargin(dialog, 10)

        dialog.show()
    }
    /**
     * 更新房间数量显示
     */
    private fun updateRoomCountDisplay(tvCount: TextView, count: Int, minusBtn: ImageView, minCount: Int, plusBtn: ImageView, maxCount: Int) {
        // Example with limits 1 and 99: count 1 disables the minus button at 0.5 alpha, count 99
        // disables the plus button, and anything between enables both at full alpha.
        tvCount.text = count.toString()
        minusBtn.isEnabled = count > minCount
        minusBtn.alpha = if (count > minCount) 1.0f else 0.5f
        plusBtn.isEnabled = count < maxCount
        plusBtn.alpha = if (count >= maxCount) 0.5f else 1.0f
    }

    /**
     * 更新对话框选择状态，并启用/禁用输入框
     */
    private fun updateDialogSelection(
        isAiNegotiationSelected: Boolean,
        cbAiNegotiation: ShapeCheckBox,
        cbCustomPrice: ShapeCheckBox,
        llAiNegotiation: LinearLayout?,
        llCustomPrice: LinearLayout?,
        iv_str_txt1: ImageView?,
        iv_str_txt2: ImageView?,
        llAiNegotiation1: LinearLayout?,
        llMultiBedPriceInput: LinearLayout?,
        etQuotePrice: EditText
    ) {
        // Both checkboxes are always set, so exactly one mode shows as checked. The backgrounds of
        // both option rows swap together.
        if (isAiNegotiationSelected) {
            cbAiNegotiation.isChecked = true
            cbCustomPrice.isChecked = false
            llAiNegotiation?.setBackgroundResource(R.drawable.bg_ai_selected)
            llCustomPrice?.setBackgroundResource(R.drawable.bg_custom_unselected)
            iv_str_txt1?.setBackgroundResource(R.drawable.bg_str_txt1)
            iv_str_txt2?.setBackgroundResource(R.drawable.bg_str_txt2)
            llAiNegotiation1?.setBackgroundResource(R.drawable.bg_white_cj)
            llMultiBedPriceInput?.setBackgroundResource(R.drawable.bg_white_cj2)
            // AI mode disables and clears the price field, so switching back to custom always
            // starts from an empty field.
            etQuotePrice.isEnabled = false
            etQuotePrice.setText("")
        } else {
            cbAiNegotiation.isChecked = false
            cbCustomPrice.isChecked = true
            llAiNegotiation?.setBackgroundResource(R.drawable.bg_ai_unselected)
            llCustomPrice?.setBackgroundResource(R.drawable.bg_custom_selected)
            iv_str_txt1?.setBackgroundResource(R.drawable.bg_str_txt11)
            iv_str_txt2?.setBackgroundResource(R.drawable.bg_str_txt22)
            llAiNegotiation1?.setBackgroundResource(R.drawable.bg_bule_cj)
            llMultiBedPriceInput?.setBackgroundResource(R.drawable.bg_white_cj)
            etQuotePrice.isEnabled = true
        }
    }

    /**
     * 更新对话框按钮状态
     */
    private fun updateDialogButtonState(
        isAiNegotiationSelected: Boolean,
        room: HodelDetileApi.Bean.RoomListDTO,
        etQuotePrice: EditText,
        btnPayOrder: TextView
    ) {
        // AI mode needs a non-empty suggested price. Custom mode needs non-blank input. The label
        // stays the same in both cases, and only the tint and enabled state change.
        val hasPrice = if (isAiNegotiationSelected) {
            !room.suggestPrice.isNullOrEmpty()
        } else {
            etQuotePrice.text.toString().trim().isNotEmpty()
        }

        if (hasPrice) {
            btnPayOrder.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#6511E1"))
            btnPayOrder.isEnabled = true
            btnPayOrder.text = "支付订单"
        } else {
            btnPayOrder.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#c5c5c5"))
            btnPayOrder.isEnabled = false
            btnPayOrder.text = "支付订单"
        }
    }

    /**
     * 提交出价（不含早餐、窗户选项）
     */
    private fun submitQuotePrice(hotelId: String, roomId: String, quotePrice: String,
                                 hotelName: String, roomName: String, roomCount: Int,
                                 room: HodelDetileApi.Bean.RoomListDTO) {
        // Submits with both breakfast and window set to false.
        submitQuotePriceWithOptions(hotelId, roomId, quotePrice, hotelName, roomName, roomCount, room, false, false)
    }

    /**
     * 提交出价
     */
    private fun submitQuotePriceWithOptions(hotelId: String, roomId: String, quotePrice: String,
                                            hotelName: String, roomName: String, quantity: Int,
                                            room: HodelDetileApi.Bean.RoomListDTO,
                                            includeBreakfast: Boolean, seaView: Boolean) {
        // The loading dialog is shown before the post. The dates come from getValidStartTime and
        // getValidEndTime, so a request always carries both dates.
        showDialog()
        Log.d("QuotePrice", "提交出价 - 酒店：$hotelName，房间：$roomName，出价：${quotePrice}元，数量：${quantity}，含早餐：$includeBreakfast，有窗：$seaView")

        // Count and price are sent as strings, and both options as "1" or "0". seaView is what
        // fills setIsWindow.
        EasyHttp.post(this@HotelDetitleActivityV2)
            .api(DirectPriceApiV4().setStartTime(getValidStartTime())
                .setEndTime(getValidEndTime())
                .setHotelId(hotelId)
                .setRoomId(roomId)
                .setNum(quantity.toString())
                .setPrice(quotePrice)
                .setIsBreakfast(if (includeBreakfast) "1" else "0")
                .setIsWindow(if (seaView) "1" else "0"))
            .request(SubmitQuotePriceCallback(this, quotePrice, quantity, hotelId, roomId, roomName, hotelName, room))
    }
    /**
     * 设置对话框的左右边距
     * @param dialog 对话框
     * @param marginDp 左右边距（单位：dp）
     */
    private fun setDialogMargin(dialog: BaseDialog, marginDp: Int) {
        // Example: a 1080 px wide screen at density 3 with 10 dp margins gives 30 px per side, so
        // the dialog is 1080 - 60 = 1020 px wide.
        val metrics = resources.displayMetrics
        val screenWidthPx = metrics.widthPixels
        val marginPx = (marginDp * metrics.density).toInt()
        dialog.setWidth(screenWidthPx - marginPx * 2)
    }

    /**
     * 验证出价
     * @param quotePrice 出价金额
     * @param originalPrice 原价
     * @return 是否验证通过
     */
    private fun validateQuotePrice(quotePrice: String, originalPrice: String): Boolean {
        // An empty price is rejected before parsing. A non-numeric bid or market price ends in the
        // NumberFormatException branch.
        if (quotePrice.isEmpty()) {
            toast("请输入出价金额")
            return false
        }

        try {
            val quote = quotePrice.toDouble()
            val original =  originalPrice.toDouble()

            if (quote <= 0) {
                toast("请输入有效的价格")
                return false
            }

            // 限制最高出价
            if (quote > original) {
                toast("出价不能高于市场价")
                return false
            }

            // 限制最低出价（不得低于原价的30%）
            val minPrice = original * 0.3
            // A bid is valid only if it is above 0, not above the market price and not below 30%
            // of it. Example with a market price of 300: the floor is 90, so 80 is rejected, 90
            // and 300 pass, and 301 is rejected.
            if (quote < minPrice) {
                toast("出价过低，请重新输入")
                return false
            }

            return true
        } catch (e: NumberFormatException) {
            // This also covers a non-numeric originalPrice, so the user sees the same message even
            // when the price they typed is fine.
            toast("请输入有效的数字")
            return false
        }
    }

    /**
     * 获取有效的开始时间（优先使用class变量，其次使用SharedPreferences，最后使用默认值）
     */
    private fun getValidStartTime(): String {
        // 优先使用class变量（从intent传递过来的参数）
        startTime?.let {
            // An empty startTime is treated like null and falls through to the stored value.
            if (it.isNotEmpty()) return it
        }

        // 其次使用SharedPreferences中的日期数据
        val spStartTime = DateSelectSpHelper.getStartTime(this)
        if (!spStartTime.isNullOrEmpty()) {
            return spStartTime
        }

        // 最后使用默认值（今天）
        val sdf = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
        // If nothing is stored either, today's date in "yyyy-MM-dd" is used.
        return sdf.format(System.currentTimeMillis())
    }

    /**
     * 获取有效的结束时间（优先使用class变量，其次使用SharedPreferences，最后使用默认值）
     */
    private fun getValidEndTime(): String {
        // 优先使用class变量（从intent传递过来的参数）
        endTime?.let {
            if (it.isNotEmpty()) return it
        }

        // 其次使用SharedPreferences中的日期数据
        val spEndTime = DateSelectSpHelper.getEndTime(this)
        if (!spEndTime.isNullOrEmpty()) {
            return spEndTime
        }

        // 最后使用默认值（明天）
        val calendar = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        // The final fallback is tomorrow, so together with getValidStartTime the defaults describe
        // a one-night stay.
        val sdf = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
        return sdf.format(calendar.time)
    }

}
