/*
 * Shows the user's own reviews in a list, one row per MyEvaListApi.Bean, each built from the
 * item_my_evaluate_v3 layout. A ViewHolder looks its views up once when constructed, and
 * onBindView refills them from the item at each position it is reused for.
 */
package uni.UNIF830CA9.ui.activity.v3;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.SimpleRatingBar;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.MyEvaListApi;

/**
 *    desc   : 我的评论adapter
 */
public final class MyEvaluateAdapterV3 extends AppAdapter<MyEvaListApi.Bean> {

  public MyEvaluateAdapterV3(Context context) {
    super(context);
  }
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // viewType is ignored: every row uses the same layout, which the holder's constructor
    // inflates.
    return new ViewHolder();
  }
  private final class ViewHolder extends AppAdapter<?>.ViewHolder {
    private ShapeImageView mImgHead;
    private ShapeTextView mTvName;
    private ShapeTextView mTvTime;
    private ShapeImageView mImgDelete;
    private SimpleRatingBar mRabar;
    private ShapeTextView mTvScoe;
    private ShapeTextView mTvContent;
    private ViewHolder() {
      super(R.layout.item_my_evaluate_v3);
      mImgHead = findViewById(R.id.img_head);
      mTvName = findViewById(R.id.tv_name);
      mTvTime = findViewById(R.id.tv_time);
      mImgDelete = findViewById(R.id.img_delete);
      mRabar = findViewById(R.id.rabar);
      mTvScoe = findViewById(R.id.tv_scoe);
      mTvContent = findViewById(R.id.tv_content);
    }
    @Override
    public void onBindView(int position) {
      MyEvaListApi.Bean bean = getItem(position);
      // CenterCrop runs before CircleCrop, so the cover image first fills the view's square and is
      // then clipped into a round avatar.
      Glide.with(getContext())
              .load(bean.getCoverPath())
              .transform(new MultiTransformation(new CenterCrop(), new CircleCrop()))
              .into(mImgHead);
      mTvName.setText(bean.getName());
      // Prefixes the creation time with "发布于" ("published at"); a null time would appear as
      // "null".
      mTvTime.setText("发布于"+bean.getCreateTime());
      mRabar.setGrade(bean.getScore());
      // The same score sets the star bar and, turned into text by concatenating with "", the
      // number shown beside it.
      mTvScoe.setText(bean.getScore()+"");
      mTvContent.setText(bean.getContent());
    }
  }
}
