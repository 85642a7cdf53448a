// Facade: androidx.compose.ui.text.input.PasswordVisualTransformation (the default mask character).
package I0;

public final class t_2 implements facade.Facades.Real {
  public final androidx.compose.ui.text.input.PasswordVisualTransformation real =
      new androidx.compose.ui.text.input.PasswordVisualTransformation((char) 0x2022);

  @Override public Object real() { return real; }
}
