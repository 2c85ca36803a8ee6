// Stand-in for the androidx.databinding runtime (databinding-runtime), which no registry here serves.
package androidx.databinding;

/**
 * Supplies binding adapters that are instance methods. The app declares none, so this is only the
 * type that the generated bindings pass around (usually as null).
 */
public interface DataBindingComponent {
}
