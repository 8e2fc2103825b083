/*
 * Provides a function object that inflates the hotel detail page binding from a given
 * LayoutInflater.
 */
package uni.UNIF830CA9.ui.activity.v2

import android.view.LayoutInflater

import uni.UNIF830CA9.databinding.ActivityMoomDetitleV2Binding

/**
 * 酒店详情页视图绑定加载
 */
internal object BindingInflater : (LayoutInflater) -> ActivityMoomDetitleV2Binding {
    override fun invoke(p0: LayoutInflater): ActivityMoomDetitleV2Binding {
        return ActivityMoomDetitleV2Binding.inflate(p0)
    }
}
