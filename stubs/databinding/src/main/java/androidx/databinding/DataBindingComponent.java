/* Stand-in for the androidx data-binding runtime, which no registry here serves (see stubs/databinding/pom.xml). */
package androidx.databinding;

/** Supplies binding-adapter instances to generated bindings; this app's bindings need none. */
public interface DataBindingComponent {
}
