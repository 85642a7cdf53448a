// Facade: the owner view of a graphics layer (AndroidComposeView, a ViewGroup).
package u0;

public abstract class t_2 extends android.view.ViewGroup {
  protected t_2(android.content.Context context) { super(context); }
}
