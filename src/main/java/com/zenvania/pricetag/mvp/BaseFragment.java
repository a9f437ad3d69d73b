package com.zenvania.pricetag.mvp;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zenvania.app.base.io.AppThreads;

import org.greenrobot.eventbus.Subscribe;

/**
 * Base of the main screen's tabs: the inflated rootView, the host as mActivity, and
 * onFragmentVisibleChange when the tab is shown or hidden. Subclasses inflate, bind views and
 * register with EventBus themselves.
 */
public class BaseFragment extends Fragment {
    protected View rootView;
    protected Activity mActivity;
    private boolean fragmentVisible;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            setFragmentVisible(true);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            setFragmentVisible(!hidden);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        fragmentVisible = false;
    }

    private void setFragmentVisible(boolean visible) {
        if (fragmentVisible != visible) {
            fragmentVisible = visible;
            onFragmentVisibleChange(visible);
        }
    }

    /**
     * Called when the tab is shown to or hidden from the user; its views exist by then.
     */
    protected void onFragmentVisibleChange(boolean isVisible) {
    }

    public Activity getLifecycleActivity() {
        return getActivity();
    }

    /**
     * Runs the task on the network worker thread.
     */
    protected void networkIO(Runnable runnable) {
        AppThreads.INSTANCE.getNetworkIO().execute(runnable);
    }

    protected void showLoadingDialog(Context context) {
        BaseActivity.showLoadingDialog(context);
    }

    protected void dismissLoadingDialog() {
        BaseActivity.dismissLoadingDialog();
    }

    /**
     * EventBus registers no class without a @Subscribe method; this one is never posted to.
     */
    @Subscribe
    public void onEvent(BaseFragment fragment) {
    }
}
