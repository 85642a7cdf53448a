// Facade: ComposeUiNode.Companion (field c).
package t0;

/**
 * Holds the real Companion object, not a wrapper.
 */
public final class j_2 {
  private j_2() {}
  public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
