// Facade: androidx.activity.ComponentActivity (a ViewModelStoreOwner with default extras, a LifecycleOwner);
// e = getDefaultViewModelCreationExtras.
package b;

public class l_2 extends androidx.activity.ComponentActivity
    implements androidx.lifecycle.W_2, androidx.lifecycle.j_2, androidx.lifecycle.t_2 {
  public j1.b_2 e() { return new j1.b_2(getDefaultViewModelCreationExtras()); }
}
