/*
 * Stand-in for the data-binding runtime's DataBindingComponent (androidx.databinding), which no
 * registry serves: the component handed to generated bindings; this app's bindings use none.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
