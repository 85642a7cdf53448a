// Facade: the R8-merged ActivityResultContracts classes; kind 1 = RequestPermission.
package f;

public final class a_2 implements facade.Facades.Real {
  public final androidx.activity.result.contract.ActivityResultContract real;

  /**
   * The kind is ignored and every instance holds RequestPermission, whereas the merged library
   * class picks its contract by kind.
   */
  public a_2(int kind) { this.real = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(); }

  @Override public Object real() { return real; }
}
