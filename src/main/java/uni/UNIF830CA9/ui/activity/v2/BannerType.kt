package uni.UNIF830CA9.ui.activity.v2

/**
 * Kind of a hotel banner page: a video (shown first) or an image.
 */
enum class BannerType {
    VIDEO,
    IMAGE
}
