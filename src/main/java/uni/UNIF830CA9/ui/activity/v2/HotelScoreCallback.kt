/*
 * Shows the hotel's overall score and its location, facility, service and hygiene scores, plus the
 * score label and recommendation text, in the review section. Each score string is parsed to a
 * float and printed with one decimal. A null score shows "0.0", and null data leaves every view
 * unchanged.
 */
package uni.UNIF830CA9.ui.activity.v2

import com.hjq.http.listener.HttpCallback
import com.hjq.http.listener.OnHttpListener

import uni.UNIF830CA9.databinding.ActivityMoomDetitleV2Binding
import uni.UNIF830CA9.http.api.HotelScoreApi
import uni.UNIF830CA9.http.model.HttpData

/**
 * HTTP请求回调
 */
class HotelScoreCallback(private val activity: HotelDetitleActivityV2) : HttpCallback<HttpData<HotelScoreApi.Bean>>(activity as OnHttpListener<*>) {

    override fun onSucceed(data: HttpData<HotelScoreApi.Bean>) {
        try {
            // 数据为空时直接返回
            data.data?.let { scoreData ->


                val binding = (activity.binding as ActivityMoomDetitleV2Binding).commentLayout

                // 设置各项评分
                binding.tvTotalScore.text = scoreData.score?.let {
                    // An unparseable string falls back to 0, so "abc" shows "0.0", "5" shows "5.0"
                    // and "4.25" rounds half up to "4.3".
                    val floatScore = it.toFloatOrNull() ?: 0.0f
                    // String.format uses the device's default locale, so the decimal separator
                    // follows its settings.
                    String.format("%.1f", floatScore)
                } ?: "0.0"

                binding.tvLocationScore.text = scoreData.locationScore?.let {
                    val floatScore = it.toFloatOrNull() ?: 0.0f
                    String.format("%.1f", floatScore)
                } ?: "0.0"

                binding.tvFacilityScore.text = scoreData.facilityScore?.let {
                    val floatScore = it.toFloatOrNull() ?: 0.0f
                    String.format("%.1f", floatScore)
                } ?: "0.0"

                binding.tvServiceScore.text = scoreData.serviceScore?.let {
                    val floatScore = it.toFloatOrNull() ?: 0.0f
                    String.format("%.1f", floatScore)
                } ?: "0.0"

                binding.tvHygieneScore.text = scoreData.hygieneScore?.let {
                    val floatScore = it.toFloatOrNull() ?: 0.0f
                    String.format("%.1f", floatScore)
                } ?: "0.0"

                // 设置评分描述
                binding.tvScore.text = scoreData.scoreStr ?: "暂无评价"
                binding.tvRecommendation.text = scoreData.scoreDesc ?: "暂无推荐语"
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Failure only hides the loading dialog, and the success path never touches the dialog.
     */
    override fun onFail(e: Exception) {
        activity. hideDialog()
    }
}
