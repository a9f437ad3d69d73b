/*
 * Binds the language_activity_language layout, whose whole content is a single ListView. bind does
 * no id lookup and simply treats the given view as that ListView, so rootView and listView always
 * refer to the same object.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

public final class LanguageActivityLanguageBinding implements ViewBinding {
    @NonNull
    private final ListView rootView;

    /**
     * The same object as rootView, exposed publicly so callers can attach an adapter without
     * calling getRoot.
     */
    @NonNull
    public final ListView listView;

    private LanguageActivityLanguageBinding(@NonNull ListView rootView, @NonNull ListView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @Override
    @NonNull
    public ListView getRoot() {
        return rootView;
    }

    @NonNull
    public static LanguageActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the ListView's layout_ attributes are not applied until
        // it is added with params.
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params for the ListView even when it is not attached; a true
     * attachToParent with a null parent throws a NullPointerException at addView.
     */
    @NonNull
    public static LanguageActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.language_activity_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LanguageActivityLanguageBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView instead of a later cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a ListView; no child lookup is done because
        // the root is the only view.
        ListView listView = (ListView) rootView;

        return new LanguageActivityLanguageBinding((ListView) rootView, listView);
    }
}
