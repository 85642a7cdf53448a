// Facade: androidx.lifecycle.HasDefaultViewModelProviderFactory (the activity facade b.l_2 is one).
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {}
