// Facade: androidx.lifecycle.ViewModelStoreOwner (the activity facade b.l_2 is one).
package androidx.lifecycle;

public interface W_2 extends ViewModelStoreOwner {}
