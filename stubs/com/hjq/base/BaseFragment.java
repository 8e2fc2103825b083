// Stand-in for the com.hjq.base library (small working replacement written for this app).
package com.hjq.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hjq.base.action.BundleAction;
import com.hjq.base.action.ClickAction;
import com.hjq.base.action.KeyboardAction;

/**
 * Base fragment bound to its host activity type {@code A}. The view comes from
 * {@link #getLayoutId()}; {@link #initView()} and {@link #initData()} run once, the first time
 * the fragment is resumed (so a pager page loads when it is first shown).
 */
public abstract class BaseFragment<A extends BaseActivity> extends Fragment
        implements ClickAction, BundleAction, KeyboardAction {

    private A mActivity;
    private View mRootView;
    private boolean mInitialized;

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Activity activity = getActivity();
        mActivity = activity instanceof BaseActivity ? (A) activity : null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mInitialized = false;
        int layoutId = getLayoutId();
        if (layoutId <= 0) {
            mRootView = null;
            return null;
        }
        mRootView = inflater.inflate(layoutId, container, false);
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mRootView = null;
        mInitialized = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mInitialized) {
            mInitialized = true;
            initFragment();
        }
    }

    protected void initFragment() {
        initView();
        initData();
    }

    /** True once initView/initData have run for the current view. */
    public boolean isLoading() {
        return mInitialized;
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    /** The host activity, typed; null while the fragment is not attached. */
    public A getAttachActivity() {
        return mActivity;
    }

    @Override
    public <V extends View> V findViewById(int id) {
        View root = getView() != null ? getView() : mRootView;
        return root == null ? null : root.<V>findViewById(id);
    }

    @Override
    public Bundle getBundle() {
        return getArguments();
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(requireContext(), clazz));
    }

    public void startActivityForResult(Class<? extends Activity> clazz,
                                       BaseActivity.OnActivityCallback callback) {
        startActivityForResult(new Intent(requireContext(), clazz), null, callback);
    }

    public void startActivityForResult(Intent intent, BaseActivity.OnActivityCallback callback) {
        startActivityForResult(intent, null, callback);
    }

    public void startActivityForResult(Intent intent, @Nullable Bundle options,
                                       BaseActivity.OnActivityCallback callback) {
        A activity = getAttachActivity();
        if (activity == null) {
            return;
        }
        activity.startActivityForResult(intent, options, callback);
    }

    /** Finishes the host activity. */
    public void finish() {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
