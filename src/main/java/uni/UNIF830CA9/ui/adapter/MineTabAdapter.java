/*
 * Renders the menu entries of the personal page, each with a name, an image loaded by Glide, and
 * an optional count badge. Badge counts live in a map keyed by menu name, separate from the item
 * list. setBadgeCount and clearAllBadges change that map and then trigger a full rebind, and
 * onBindView reads the map for each row.
 */
package uni.UNIF830CA9.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import java.util.HashMap;
import java.util.Map;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.bean.MineTabBean;

/**
 *    desc   : 我的页面菜单列表适配器
 *
 */
public final class MineTabAdapter extends AppAdapter<MineTabBean> {

    /**
     * Keys must equal a MineTabBean's name exactly for its badge to appear. Entries whose name
     * matches no item are stored but never shown.
     */
    private Map<String, Integer> badgeCountMap = new HashMap<>();

    public MineTabAdapter(Context context) {
        super(context);

    }

    /**
     * 更新角标数量
     * @param name 菜单名称
     * @param count 角标数量
     */
    public void setBadgeCount(String name, int count) {
        // Setting the same name twice replaces the earlier count. Passing 0 or a negative count
        // leaves an entry that onBindView treats as "no badge".
        badgeCountMap.put(name, count);
        // Every badge change rebinds all rows, because any row may be affected by the name-keyed
        // map.
        notifyDataSetChanged(); // 通知更新列表
    }

    /**
     * 清除所有角标
     */
    public void clearAllBadges() {
        badgeCountMap.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AppAdapter<MineTabBean>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<MineTabBean>.ViewHolder {

        private ShapeImageView mImgView;
        private ShapeTextView mTvName;
        private ShapeTextView mTvBadge; // 角标TextView

        private ViewHolder() {
            super(R.layout.item_mine_tab);
            mImgView = findViewById(R.id.img_view);
            mTvName = findViewById(R.id.tv_name);
            mTvBadge = findViewById(R.id.tv_badge);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            MineTabBean item = getItem(position);
            mTvName.setText(item.getName());
            Glide.with(getContext()).load(item.getImgUri()).into(mImgView);
            
            // 处理角标显示
            String menuName = item.getName();
            // The badge is looked up by the displayed name. Renaming a menu item therefore
            // detaches it from any stored count.
            Integer badgeCount = badgeCountMap.get(menuName);
            
            // A missing or non-positive count hides the badge. Both branches set visibility, so a
            // recycled row does not keep another row's badge.
            if (badgeCount != null && badgeCount > 0) {
                mTvBadge.setVisibility(View.VISIBLE);
                // Counts above 99 are capped in the text: 150 shows "99+", while 99 shows "99".
                if (badgeCount > 99) {
                    mTvBadge.setText("99+");
                } else {
                    mTvBadge.setText(String.valueOf(badgeCount));
                }
            } else {
                mTvBadge.setVisibility(View.GONE);
            }
        }
    }
}
