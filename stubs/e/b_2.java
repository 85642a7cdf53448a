// Facade: androidx.activity.result.ActivityResult under an obfuscated name; wraps the real result.
package e;

public final class b_2 {
  public final androidx.activity.result.ActivityResult real;

  public b_2(androidx.activity.result.ActivityResult real) { this.real = real; }
}
