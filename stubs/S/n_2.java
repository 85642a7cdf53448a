// Facade: SaverKt autoSaver() (keeps the value as it is).
package S;

public final class n_2 {
  private n_2() {}

  public static final G1.y_2 a = new G1.y_2(null, 0, null);
}
