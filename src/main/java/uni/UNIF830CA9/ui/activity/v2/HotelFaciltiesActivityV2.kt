/*
 * Shows a hotel's detail screen from a hotel object passed in the launching Intent: header facts,
 * introduction, check-in policy and facilities grouped by category, plus a favourite toggle and a
 * dial button. onCreate builds the three tabs and the scroll listener first, then fills every
 * section once from the Intent data. The tabs and the NestedScrollView stay in step through
 * currentTabIndex: tapping a tab scrolls to its section, and scrolling selects the tab whose
 * section is reached. The favourite state is held in IsFavorite as "0" or "1" and flips only after
 * the collect request succeeds.
 */
package uni.UNIF830CA9.ui.activity.v2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import uni.UNIF830CA9.R
import uni.UNIF830CA9.databinding.ActivityHotelFaciltiesV2Binding
import uni.UNIF830CA9.http.api.CollectMoomApi
import uni.UNIF830CA9.http.api.HodelDetileApi
import uni.UNIF830CA9.http.model.HttpData

class HotelFaciltiesActivityV2 :BaseActivity<ActivityHotelFaciltiesV2Binding>(ActivityHotelFaciltiesV2Binding::inflate) {
    /**
     * Index of the tab last chosen, by a tap or by scrolling. It starts at -1 so the first
     * selection of any tab counts as a change. Both listeners share it, so each can see when the
     * other has already handled a position.
     */
    private var currentTabIndex = -1
    /**
     * Set from the Intent's hotel info and sent with the collect request; stays "" when no hotel
     * info arrives.
     */
    var hotelId=""
    /**
     * "1" means favourited; any other value is shown as not favourited.
     */
    var IsFavorite = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initTabLayout()
        initScrollListener()
        binding.titlebar.leftView.setOnClickListener {
            finish()
        }
        binding.headerLayout.ivBack.setOnClickListener {
            finish()
        }
        binding.headerLayout.ivFav.setOnClickListener {
            CollectMoom()
        }
        // A missing extra falls back to "0", so the icon starts in the not-favourited state.
        val favorite = intent.getStringExtra("IsFavorite")?:"0"
        IsFavorite = favorite
        updateFavoriteUI(favorite)

        // as? gives null for a missing or differently typed extra; the whole fill block is then
        // skipped and the views keep what the layout defines.
        val hotelInfo = intent.getSerializableExtra("hotelInfo") as? HodelDetileApi.Bean.HotelInfoDTO
        if(hotelInfo!=null) {
            hotelId=hotelInfo.hotelId
            // The decoration year and its divider are shown or hidden together; for example "2018"
            // becomes "2018年装修".
            if (hotelInfo.decorationTime.isNullOrEmpty()){
                binding.headerLayout.tvDecorationTime.visibility = View.GONE
                binding.headerLayout.viewDivider.visibility = View.GONE
            }else{
                binding.headerLayout.tvDecorationTime.visibility = View.VISIBLE
                binding.headerLayout.viewDivider.visibility = View.VISIBLE
                binding.headerLayout.tvDecorationTime.text = hotelInfo.decorationTime + "年装修"
            }
            binding.headerLayout.tvHotelName.text = hotelInfo.hotelName
            // A null openTime gives empty text, but the view itself stays visible.
            binding.headerLayout.tvOpenYear.text = if (hotelInfo.openTime != null) "${hotelInfo.openTime}年开业" else ""
            binding.headerLayout.tvRoomCount.text = hotelInfo.roomNum + "间客房"
            binding.headerLayout.tvStar.text= hotelInfo?.hotelLevelName?:""
            //显示品牌
            try {
                // INVISIBLE keeps the brand's space in the header when there is no brand; if
                // setting it throws, the view falls back to GONE.
                if(hotelInfo.brandName.isNullOrEmpty()){
                    binding.headerLayout.tvBrand.visibility = View.INVISIBLE
                }else{
                    binding.headerLayout.tvBrand.setText("品牌：" + hotelInfo.brandName)
                    binding.headerLayout.tvBrand.visibility = View.VISIBLE
                }
            }catch (ex:Exception){
                binding.headerLayout.tvBrand.visibility=View.GONE
            }

            //设施
            val faciltiesLayout = binding.faciltiesLayout
            val tvEntertainment= faciltiesLayout.tvEntertainment //娱乐设施
            val tvTraffic=faciltiesLayout.tvTraffic //交通
            val tvDining=faciltiesLayout.tvDining //餐饮
            val tvReception=faciltiesLayout.tvReception //前台
            val tvPublic=faciltiesLayout.tvPublic //公共
            val tvBusiness=faciltiesLayout.tvBusiness //商务
            val tvSecurity=faciltiesLayout.tvSecurity //安全
            val tvClean=faciltiesLayout.tvClean //清洁
            val llFacilityMore = faciltiesLayout.llFacilityMore
            val llExpandFacility = faciltiesLayout.llExpandFacility
            val tvExpandFacility = faciltiesLayout.tvExpandFacility
            // isExpanded is captured by the click lambda below and lives as long as that listener.
            var isExpanded = false
            // A click flips isExpanded, shows or hides the extra facilities block, updates the
            // label and arrow, and then hides the button itself.
            llExpandFacility.setOnClickListener {
                isExpanded = !isExpanded
                llFacilityMore.visibility = if (isExpanded) View.VISIBLE else View.GONE
                tvExpandFacility.text = if (isExpanded) "收起全部设施" else "展开全部设施"
                tvExpandFacility.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_arrow_down, 0
                )
                // 展开后隐藏展开按钮
                llExpandFacility.visibility=View.GONE
            }
            // 实现设施分类显示
            val hotelFacilities = hotelInfo.hotelFacilities
            // These two lists are consulted only when hotelFacilities is null or empty.
            val roomServices = hotelInfo.hotelFacility?.publicFacility
            val publicServices = hotelInfo.hotelFacility?.roomFacility

            // Priority order: the categorised list first; else the publicFacility list alone in
            // the public row; else the roomFacility list alone in the business row; else every row
            // hidden.
            if (!hotelFacilities.isNullOrEmpty()) {
                // 定义分类映射
                val entertainmentCategories = listOf("娱乐设施")
                val trafficCategories = listOf("交通服务")
                val diningCategories = listOf("餐饮服务")
                val receptionCategories = listOf("前台服务")
                val publicCategories = listOf("公共区")
                val businessCategories = listOf("商务服务")
                val securityCategories = listOf("安全与安保")
                val cleanCategories = listOf("清洁服务")

                // 分类填充
                fun fillCategory(categories: List<String>, tv: TextView,ll: LinearLayout) {
                    val text = hotelFacilities
                        .firstOrNull { it.name in categories }
                        ?.value?.joinToString("、")
                    if (!text.isNullOrEmpty()) {
                        tv.text = text
                        tv.visibility = View.VISIBLE
                        ll.visibility = View.VISIBLE
                    } else {
                        tv.visibility = View.GONE
                        ll.visibility = View.GONE
                    }
                }

                // Each category fills one row, and a category absent from the data hides its row.
                fillCategory(entertainmentCategories, tvEntertainment, faciltiesLayout.llEntertainment)
                fillCategory(trafficCategories, tvTraffic, faciltiesLayout.llTraffic)
                fillCategory(diningCategories, tvDining, faciltiesLayout.llDining)
                fillCategory(receptionCategories, tvReception,faciltiesLayout.llReception)
                fillCategory(publicCategories, tvPublic, faciltiesLayout.llPublic)
                fillCategory(businessCategories, tvBusiness,faciltiesLayout.llBusiness)
                fillCategory(securityCategories, tvSecurity, faciltiesLayout.llSecurity)
                fillCategory(cleanCategories, tvClean,faciltiesLayout.llClean)
            }
            // roomServices显示到tvPublic
            else if (!roomServices.isNullOrEmpty()) {
                // For example, ["WiFi","停车场"] gives "公共服务：WiFi、停车场".
                val text = roomServices.joinToString("、")
                binding.faciltiesLayout.tvPublic.text = "公共服务：" + text
                faciltiesLayout.llPublic.visibility =  if (binding.faciltiesLayout.tvPublic.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                // 其它tv和容器隐藏
                tvEntertainment.visibility = View.GONE
                tvTraffic.visibility = View.GONE
                tvDining.visibility = View.GONE
                tvReception.visibility = View.GONE
                tvPublic.visibility = View.VISIBLE
                tvBusiness.visibility = View.GONE
                tvSecurity.visibility = View.GONE
                tvClean.visibility = View.GONE
                // 每个标题容器含义一一对应
                faciltiesLayout.llEntertainment.visibility = View.GONE
                faciltiesLayout.llTraffic.visibility = View.GONE
                faciltiesLayout.llDining.visibility = View.GONE
                faciltiesLayout.llReception.visibility = View.GONE
                faciltiesLayout.llPublic.visibility = View.VISIBLE
                faciltiesLayout.llBusiness.visibility = View.GONE
                faciltiesLayout.llSecurity.visibility = View.GONE
                faciltiesLayout.llClean.visibility = View.GONE
            }
            // publicServices显示到tvBusiness
            else if (!publicServices.isNullOrEmpty()) {
                // For example, ["空调","吹风机"] shows as "房间设施：空调、吹风机" in the business row, the only
                // row left visible.
                val text = publicServices.joinToString("、")
                binding.faciltiesLayout.tvBusiness.text = "房间设施：" + text
                faciltiesLayout.llPublic.visibility =  View.GONE
                // 其它tv和容器隐藏
                tvEntertainment.visibility = View.GONE
                tvTraffic.visibility = View.GONE
                tvDining.visibility = View.GONE
                tvReception.visibility = View.GONE
                tvPublic.visibility = View.GONE
                tvBusiness.visibility = View.VISIBLE
                tvSecurity.visibility = View.GONE
                tvClean.visibility = View.GONE
                // 每个标题容器含义一一对应
                faciltiesLayout.llEntertainment.visibility = View.GONE
                faciltiesLayout.llTraffic.visibility = View.GONE
                faciltiesLayout.llDining.visibility = View.GONE
                faciltiesLayout.llReception.visibility = View.GONE
                faciltiesLayout.llPublic.visibility = View.GONE
                faciltiesLayout.llBusiness.visibility = View.VISIBLE
                faciltiesLayout.llSecurity.visibility = View.GONE
                faciltiesLayout.llClean.visibility = View.GONE
            }
            // 全部为空，全部隐藏
            else {
                // 每个标题容器含义一一对应
                faciltiesLayout.llEntertainment.visibility = View.GONE
                faciltiesLayout.llTraffic.visibility = View.GONE
                faciltiesLayout.llDining.visibility = View.GONE
                faciltiesLayout.llReception.visibility = View.GONE
                faciltiesLayout.llPublic.visibility = View.GONE
                faciltiesLayout.llBusiness.visibility = View.GONE
                faciltiesLayout.llSecurity.visibility = View.GONE
                faciltiesLayout.llClean.visibility = View.GONE
                // 内容文本
                tvEntertainment.visibility = View.GONE
                tvTraffic.visibility = View.GONE
                tvDining.visibility = View.GONE
                tvReception.visibility = View.GONE
                tvPublic.visibility = View.GONE
                tvBusiness.visibility = View.GONE
                tvSecurity.visibility = View.GONE
                tvClean.visibility = View.GONE
            }



            //电话
            binding.headerLayout.tvPhone.text = "酒店电话：" + (hotelInfo.telephone ?: "")
            // A tap opens the dialer with the number filled in; ACTION_DIAL does not place the
            // call, so no call permission is used. An empty number makes the tap do nothing.
            binding.headerLayout.llPhone.setOnClickListener {
                val phone = hotelInfo.telephone
                if (!phone.isNullOrEmpty()) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:$phone")
                    startActivity(intent)
                }
            }
            //酒店介绍
            binding.tabLayout.tvIntroContent.text =
                Html.fromHtml(hotelInfo?.hotelIntro ?:"")
            // 酒店政策
            val notice = binding.noticeLayout
            val policy:HodelDetileApi.Bean.HotelInfoDTO.HotelPolicyBean?=hotelInfo.hotelPolicy //酒店政策详情对象
            //入住提示
            notice.tvNoticeContent?.text = Html.fromHtml(hotelInfo.checkinNotice ?:"")
            // Without a policy object, the policy block is hidden and onCreate returns before the
            // policy rows are filled.
            if(policy==null){
                notice.llHotelPolicy.visibility = View.GONE
                return
            }
            //入住时间、退房时间
            notice.tvCheckTimeContent?.text = "入住时间：" + (policy.checkinTime ?:"") + "后\n退房时间：" + (policy.checkoutTime?:"") + "前"
            //宠物
            notice.tvPetContent?.text = if (policy.allowPet == 1) "可以携带" else "不可携带"
            //年龄
            notice.tvAgeContent?.text= if(policy.ageLimit==0) "无特殊年龄限制" else "入住办理人需要年满"+ policy.ageLimit +"岁"
            //营业时间 service24Hours:1 24小时营业
            notice.tvServiceContent?.text= if(policy.service24Hours == 1) "24小时营业" else
                "营业时间："+(policy.serviceStartTime?:"") +"-"+ (policy.serviceEndTime?:"")
            //押金 deposit:1需要押金
            notice.tvDepositContent?.text= if(policy.deposit == 1) "需押金："+ policy.depositAmount +"元" else "不收取押金"

        }
    }



    // Tab布局初始化与监听
    private fun initTabLayout() {
        // List order fixes positions 0, 1 and 2 as intro, policy and facilities, and both
        // listeners rely on that mapping.
        val tabs = listOf("酒店介绍","酒店政策","设备设施")
        tabs.forEach {
            binding.tabs.addTab(binding.tabs.newTab().setText(it))
        }
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // When scrolling selects a tab, currentTabIndex is updated first, so this check
                // sees no change and does not scroll the view back.
                if (currentTabIndex != tab.position) {
                    currentTabIndex = tab.position
                    when (tab.position) {
                        0 -> scrollToView(binding.tabLayout.llTabContainer)
                        1 -> scrollToView(binding.noticeLayout.noticeLayout)
                        2 -> scrollToView(binding.faciltiesLayout.llFacilitiesV2)
                    }
                }
            }

            // Tapping the already selected tab does not scroll again.
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    // 滚动监听，联动Tab选中状态
    private fun initScrollListener() {
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val hotelInfoTop = binding.noticeLayout.noticeLayout.top
            val policyTop = binding.faciltiesLayout.llFacilitiesV2.top
            val currentTab = when {
                scrollY < hotelInfoTop -> 0
                scrollY in hotelInfoTop..< policyTop -> 1
                else -> 2
            }
            if (currentTab != currentTabIndex) {
                currentTabIndex = currentTab
                // select() fires onTabSelected, which finds the same index and skips scrolling.
                binding.tabs.getTabAt(currentTab)?.select()
            }
        })
    }

    // 滚动到指定View
    private fun scrollToView(targetView: View) {
        // Posted so the position is read after any pending layout; the view's y within its parent
        // is used as the scroll offset.
        binding.nestedScrollView.post {
            val y = targetView.y.toInt()
            binding.nestedScrollView.scrollTo(0, y)
        }
    }

    //收藏
    private fun CollectMoom() {
        // The same request is sent to add or remove the favourite. Local state flips only in
        // onSucceed, so a failed request leaves the icon unchanged, with failures handled by the
        // HttpCallback base.
        EasyHttp.post(this)
            .api(CollectMoomApi().setHotelId(hotelId))
            .request(object : HttpCallback<HttpData<Void>>(this) {
                override fun onSucceed(result: HttpData<Void>) {
                    IsFavorite = if (IsFavorite == "0") "1" else "0"
                    updateFavoriteUI(IsFavorite)
                }
            })
    }

    /**
     * Only "1" selects the filled icon; every other string shows the empty one.
     */
    private fun updateFavoriteUI(favorite: String) {
        binding.headerLayout.ivFav.setImageResource(
            if (favorite == "1") R.drawable.ic_fav2 else R.drawable.ic_fav
        )
    }
}
