// Facade: androidx.activity.EdgeToEdgeApi28.
package b;

public class p_2 extends o_2 {
  public p_2() { super(28); }
}
