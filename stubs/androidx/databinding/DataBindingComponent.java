// Stand-in for androidx.databinding runtime: the component interface the generated bindings pass around (no binding adapters are used).
package androidx.databinding;

public interface DataBindingComponent {
}
