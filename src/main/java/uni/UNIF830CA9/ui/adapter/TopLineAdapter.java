package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import uni.UNIF830CA9.R;

/**
 * Vertical ticker of recent withdrawals on the spokesman page: one line of text per entry
 * (layout top_line_item2, text only).
 */
public class TopLineAdapter extends BannerAdapter<String, TopLineAdapter.LineHolder> {

    private final Context mContext;

    public TopLineAdapter(List<String> data, Context context) {
        super(data);
        mContext = context;
    }

    @Override
    public LineHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.top_line_item2, parent, false);
        // The banner pages must fill the banner.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new LineHolder(view);
    }

    @Override
    public void onBindView(LineHolder holder, String data, int position, int size) {
        holder.nameView.setText(data);
    }

    public static class LineHolder extends RecyclerView.ViewHolder {

        public final TextView nameView;

        public LineHolder(@NonNull View view) {
            super(view);
            nameView = view.findViewById(R.id.tv_name);
            // Entries are plain text, so the avatar and amount slots stay hidden.
            ImageView headView = view.findViewById(R.id.img_head);
            headView.setVisibility(View.GONE);
            view.findViewById(R.id.tv_price).setVisibility(View.GONE);
        }
    }
}
