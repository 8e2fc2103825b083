/*
 * Banner item click handler that ignores the clicked string.
 */
package uni.UNIF830CA9.ui.activity.v2

/**
 * 轮播项点击回调（空实现）
 */
internal object BannerItemClick : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
