/*
 * Stand-in for androidx.databinding.DataBindingComponent of the data binding runtime, which no
 * registry reachable here serves. This app declares no binding adapters of its own, so the
 * component carries nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
