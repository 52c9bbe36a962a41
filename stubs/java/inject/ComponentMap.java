// Stand-in for com.google.firebase.inject.Provider (com.google.firebase:firebase-components), which Maven
// Central does not serve; the app names it inject.ComponentMap (also spelled wa.b_2). get() hands out the
// component, made on first use.
package inject;

public interface ComponentMap<T> {
    T get();
}
