// Facade: androidx.activity.ComponentActivity (a ViewModelStoreOwner with default extras, a LifecycleOwner);
// e = getDefaultViewModelCreationExtras.
package b;

public class l_2 extends androidx.activity.ComponentActivity {
  public j1.b_2 e() { return new j1.b_2(getDefaultViewModelCreationExtras()); }
}
