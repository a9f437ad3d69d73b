package com.zenvania.pricetag.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.databinding.ActivityMainBinding;
import com.zenvania.pricetag.mvp.BaseActivity;
import com.zenvania.pricetag.ui.features.fragment.FunctionalManagementFragment;
import com.zenvania.pricetag.ui.setting.UserSettingFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: the dashboard, the function tiles and "My", switched by the bottom navigation.
 * Other screens pick the tab by posting a sticky Integer 0, 1 or 2 before they restart it.
 */
public class MainActivity extends BaseActivity {

    private static final int[] TABS = {R.id.home, R.id.classify, R.id.control};

    private ActivityMainBinding binding;
    private final Fragment[] fragments = new Fragment[3];
    private Fragment current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FragmentManager manager = getSupportFragmentManager();
        Fragment home = manager.findFragmentByTag(HomeFragment.class.getName());
        Fragment functional = manager.findFragmentByTag(FunctionalManagementFragment.class.getName());
        Fragment setting = manager.findFragmentByTag(UserSettingFragment.class.getName());
        fragments[0] = home != null ? home : new HomeFragment();
        fragments[1] = functional != null ? functional : new FunctionalManagementFragment();
        fragments[2] = setting != null ? setting : new UserSettingFragment();
        binding.bnv.setOnNavigationItemSelectedListener(item -> {
            for (int i = 0; i < TABS.length; i++) {
                if (TABS[i] == item.getItemId()) {
                    showFragment(fragments[i]);
                    return true;
                }
            }
            return false;
        });
        if (savedInstanceState == null) {
            showFragment(fragments[0]);
        } else {
            for (Fragment fragment : fragments) {
                if (fragment.isAdded() && !fragment.isHidden()) {
                    current = fragment;
                }
            }
        }
        EventBus.getDefault().register(this);
        // the posted tab index was for this start; a screen still open when it was posted got it too
        EventBus.getDefault().removeStickyEvent(Integer.class);
    }

    private void showFragment(Fragment fragment) {
        if (fragment == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.mainview, fragment, fragment.getClass().getName());
        }
        transaction.commitNow();
        current = fragment;
    }

    /** The tab index posted by the screen that restarted this one. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void selectTab(Integer index) {
        if (index >= 0 && index < TABS.length) {
            binding.bnv.setSelectedItemId(TABS[index]);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public static void reStart(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Restarts on a fresh task; with {@code backToMy} it opens on the "My" tab, where the language
     * was changed.
     */
    public static void reStart(Context context, boolean backToMy) {
        if (backToMy) {
            EventBus.getDefault().postSticky(2);
        }
        reStart(context);
    }
}
