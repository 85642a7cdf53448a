// Facade: androidx.activity.EdgeToEdgeApi29.
package b;

public class q_2 extends o_2 {
  public q_2() { super(29); }
}
