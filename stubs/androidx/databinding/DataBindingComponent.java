/*
 * Stand-in for androidx.databinding.DataBindingComponent (the data-binding runtime, which no
 * registry serves): the component type the generated binding classes pass around.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
