/*
 * Shows hotel comments in a RecyclerView. setData replaces the whole backing list and redraws
 * every row. Each row inflates ItemHotelCommentBinding and passes its comment to ViewHolder.bind.
 */
package uni.UNIF830CA9.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import uni.UNIF830CA9.http.api.HotelEvaluateApi.CommentBean as HotelCommentBean
import uni.UNIF830CA9.databinding.ItemHotelCommentBinding

class HotelCommentAdapter : RecyclerView.Adapter<HotelCommentAdapter.ViewHolder>() {

    /**
     * The adapter owns this list. setData copies the caller's items in, so later changes to the
     * caller's list are not shown until setData runs again.
     */
    private val comments: MutableList<HotelCommentBean> = ArrayList()

    fun setData(newComments: List<HotelCommentBean>) {
        this.comments.clear()
        this.comments.addAll(newComments)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHotelCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(comments[position])
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    class ViewHolder(private val binding: ItemHotelCommentBinding) : RecyclerView.ViewHolder(binding.getRoot()) {

        fun bind(comment: HotelCommentBean) {
        }
    }
}
