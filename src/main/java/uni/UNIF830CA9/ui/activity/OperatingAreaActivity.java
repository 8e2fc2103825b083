/*
 * Shows a refreshable list of areas: initView creates the adapter, and initData hands the refresh
 * view a helper that supplies that adapter and a loader, then starts it. Each load posts an
 * AreaListApi request and passes its success, failure and end events on to the callback the
 * refresh view gave it, so the refresh view decides how the results fill the list.
 */
package uni.UNIF830CA9.ui.activity;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import java.util.List;

import okhttp3.Call;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.AreaListApi;
import uni.UNIF830CA9.http.model.HttpListData;
import uni.UNIF830CA9.ui.adapter.AreaListAdapter;
import uni.UNIF830CA9.widget.CommonRefreshView;

public class OperatingAreaActivity extends AppActivity {
  private CommonRefreshView mRefreshView;
  private AreaListAdapter   mAdapter;
  
  @Override
  protected int getLayoutId() {
    return R.layout.activity_operating_area;
  }
  
  @Override
  protected void initView() {
    mRefreshView=findViewById(R.id.refreshView);
    // getAdapter in the helper returns this same instance, so the refresh view and this field
    // share one adapter.
    mAdapter=new AreaListAdapter(getContext());
  }
  
  @Override
  protected void initData() {
    mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<AreaListApi.Bean>() {
      @Override
      public AppAdapter<AreaListApi.Bean> getAdapter() {
        return mAdapter;
      }
      
      @Override
      public void loadData(int page, HttpCallback<HttpListData<AreaListApi.Bean>> callback) {
        EasyHttp.post(OperatingAreaActivity.this)
          .api(new AreaListApi())
          .request(new HttpCallback<HttpListData<AreaListApi.Bean>>(OperatingAreaActivity.this) {
            @Override
            public void onStart(Call call) {
            }
            
            @Override
            public void onSucceed(HttpListData<AreaListApi.Bean> result) {
              callback.onSucceed(result);
            }
            
            @Override
            public void onFail(Exception e) {
              // The base failure handling runs first, then the refresh view's callback is told
              // about the same error.
              super.onFail(e);
              callback.onFail(e);
            } 
            @Override
            public void onEnd(Call call) {
              super.onEnd(call);
              callback.onEnd(call);
            }
          });
      }
      
      @Override
      public void onRefreshSuccess(List<AreaListApi.Bean> data, int dataSize) {
      
      }
      
      @Override
      public void onRefreshFailure() {
      
      }
      
      @Override
      public void onLoadMoreSuccess(List<AreaListApi.Bean> data, int dataSize) {
      
      }
      
      @Override
      public void onLoadMoreFailure() {
      
      }
    });
    // Called after setDataHelper, so the refresh view already has the adapter and the loader when
    // it starts.
    mRefreshView.initData();
  }
}
