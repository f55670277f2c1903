/*
 * Base activity that binds an optional toolbar, closes the keyboard, and indexes attached
 * fragments by their tags. Both setContentView overloads call initToolbar after the layout is set,
 * so the toolbar lookup sees the inflated views. onAttachFragment files each BaseFragment under a
 * group and an index read from a "group:index" tag, and onDestroy releases that index.
 */
package com.ralvovio.common.widget;

import android.os.Bundle;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.ralvovio.NumberUtils;
import com.ralvovio.SoftInputUtils;
import com.ralvovio.ViewLifecycleOwner;
import com.ralvovio.IdRes;

public class BaseActivity extends AppCompatActivity implements ViewLifecycleOwner {
    /**
     * Released in onDestroy together with fragmentMap.
     */
    private SparseIntArray intArray;
    protected Toolbar toolbar;
    /**
     * Two-level index: group key to a SparseArray of index key to BaseFragment.
     */
    private SparseArray fragmentMap;

    protected BaseActivity getActivity2() {
        return this;
    }

    public void hideKeyboard() {
        // Acts only when the keyboard is up and an EditText holds focus, so calling it in other
        // states does nothing.
        if (SoftInputUtils.isSoftInputShown(getActivity2()) && getCurrentFocus() != null && getCurrentFocus() instanceof EditText)
            SoftInputUtils.setSoftInputVisible(getCurrentFocus(), false);
    }

    /*
     * init toolbar
     */
    protected void initToolbar() {
        // Makes repeated calls, such as a second setContentView, keep the first toolbar found.
        if (toolbar != null)
            return;
        // The instanceof check leaves toolbar null when the id is missing or is not a Toolbar, and
        // the rest of the setup is skipped.
        if (findViewById(IdRes.toolbar) instanceof Toolbar)
            toolbar = (Toolbar) findViewById(IdRes.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setNavigationOnClickListener(getNavigationClickListener());
        }
    }

    protected View.OnClickListener getNavigationClickListener() {
        // The default navigation action is finish(); subclasses can return a different listener.
        return this::onNavigationClick;
    }

    private void onNavigationClick(View view) {
        finish();
    }

    /*
     * set toolbar title
     */
    protected void setToolbarTitle(String title) {
        // Without a bound toolbar the title is silently ignored.
        if (toolbar != null) {
            toolbar.setTitle(title);
            getSupportActionBar().setTitle(title);
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (!(fragment instanceof BaseFragment))
            return;
        // A tag such as "2:0" is split into group 2 and index 0 and stored at fragmentMap[2][0];
        // tags with no colon or a group of 0 or less are not indexed.
        if (fragment.getTag() != null) {
            String[] groups = fragment.getTag().split(":");
            if (groups.length > 1) {
                int group = NumberUtils.toInt(groups[0]);
                if (group > 0) {
                    int index = NumberUtils.toInt(groups[1]);
                    if (fragmentMap == null)
                        fragmentMap = new SparseArray();
                    SparseArray array = (SparseArray) fragmentMap.get(group);
                    if (fragmentMap.get(group) == null) {
                        array = new SparseArray();
                        fragmentMap.put(group, array);
                    }
                    // The first fragment at a group and index pair wins, and later ones with the
                    // same tag are not stored.
                    if (array.get(index) == null)
                        array.put(index, (BaseFragment) fragment);

                }
            }

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (fragmentMap != null) {
            fragmentMap.clear();
            fragmentMap = null;
        }
        if (intArray != null) {
            intArray.clear();
            intArray = null;
        }
    }


    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        initToolbar();

    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        initToolbar();
    }

}
