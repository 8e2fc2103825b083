package uni.UNIF830CA9.ui.activity.v2

/**
 * One page of the hotel banner. [coverUrl] is the poster shown before a video plays; images
 * leave it null.
 */
data class BannerItem(
    val type: BannerType,
    val url: String,
    val coverUrl: String? = null
)
