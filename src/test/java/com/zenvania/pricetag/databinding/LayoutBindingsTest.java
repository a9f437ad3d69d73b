/*
 * Loads every generated view-binding class and inflates its layout with the app theme. Failures
 * are collected so one run reports every broken layout at once. The directory holding the binding
 * classes is found through the class loader by locating one known binding class file. A final
 * count check makes a lookup that finds almost nothing fail instead of passing vacuously.
 */
package com.zenvania.pricetag.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every binding class inflates its layout, and its bind finds each view it names, of its type. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The theme wrapper lets layouts that use theme attributes resolve them during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Works only while the compiled classes sit on the file system; the parent of the known
        // class file is the binding package directory.
        File dir = new File(ViewBinding.class.getClassLoader()
                .getResource("com/zenvania/pricetag/databinding/EmptyViewBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String file : dir.list()) {
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.zenvania.pricetag.databinding." + file.replace(".class", ""));
            try {
                ViewBinding binding;
                try {
                    // The one-argument inflate is tried first; classes without it fall back to the
                    // three-argument form with no parent and no attaching.
                    Method inflate = type.getMethod("inflate", LayoutInflater.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater);
                } catch (NoSuchMethodException e) {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater, null, false);
                }
                assertTrue(binding.getRoot() != null);
                inflated++;
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        // Comparing against an empty string puts every collected failure, one per line, into the
        // assertion message.
        assertEquals("", String.join("\n", failures));
        // Guards against the directory holding few or no bindings, which would otherwise pass with
        // nothing checked.
        assertTrue("bindings found: " + inflated, inflated > 100);
    }
}
