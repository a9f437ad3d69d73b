/*
 * Stand-in for the data-binding runtime's DataBindingUtil (androidx.databinding), which no registry
 * serves: holds the default DataBindingComponent (none unless one is set).
 */
package androidx.databinding;

public final class DataBindingUtil {
    private static DataBindingComponent defaultComponent;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }
}
