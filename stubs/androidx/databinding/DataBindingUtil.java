/*
 * Stand-in for androidx.databinding.DataBindingUtil (the data-binding runtime, which no registry
 * serves): only the member the app's generated binding classes call.
 */
package androidx.databinding;

public class DataBindingUtil {
    private static DataBindingComponent defaultComponent;

    /** The component bindings get when none is given; none is set in this app. */
    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }
}
