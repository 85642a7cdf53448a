// Facade: androidx.work.impl.model.WorkSpecDao_Impl (a_3 = its database, m = its resetScheduledState statement).
package G1;

public class w_2 {
  public n1.r_2 a_3;
  public n1.z_2 m;
}
