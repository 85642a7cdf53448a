// Facade: androidx.compose.runtime.Composer (ComposerImpl) under its obfuscated name; delegates to the real composer.
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class p_2 implements Composer {
  private final Composer d;
  /** ComposerImpl.inserting, kept current after every call. */
  public boolean O;
  /** ComposerImpl.compoundKeyHash, kept current after every call. */
  public int P;

  public p_2(Composer d) { this.d = d; sync(); }

  /** The facade for a composer real Compose hands to project code (subcompositions, recomposition). */
  public static p_2 wrap(Composer c) {
    if (c instanceof p_2) { ((p_2) c).sync(); return (p_2) c; }
    return new p_2(c);
  }

  private void sync() { O = d.getInserting(); P = d.getCompoundKeyHash(); }

  // ---- the obfuscated members the decompiled code calls ----
  public p_2 S(int key) { startRestartGroup(key); return this; }
  public t0_2 r() {
    ScopeUpdateScope s = d.endRestartGroup();
    sync();
    if (s == null) return null;
    t0_2 scope = new t0_2();
    s.updateScope((c, changed) -> {
      if (scope.d != null) scope.d.invoke(wrap(c), changed);
      return Unit.INSTANCE;
    });
    return scope;
  }
  public boolean f(Object v) { return changed(v); }
  public boolean g(boolean v) { return changed(v); }
  public boolean d(int v) { return changed(v); }
  public boolean h(Object v) { return changedInstance(v); }
  public boolean x() { return getSkipping(); }
  public void L() { skipToGroupEnd(); }
  public void Q(int key) { startReplaceGroup(key); }
  public void R(int key) { startReplaceableGroup(key); }
  /** ComposerImpl.end(isNode): false ends a group, true ends a node. */
  public void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
  public void U() { startReusableNode(); }
  public void l(kotlin.jvm.functions.Function0 factory) { createNode(factory); }
  public void d0() { useNode(); }
  /** rememberedValue(), with Composer.Empty given as the facade's empty marker J.l_2.a. */
  public Object G() {
    Object v = rememberedValue();
    return v == Composer.Companion.getEmpty() ? l_2.a : v;
  }
  public void a0(Object v) { updateRememberedValue(v); }
  /** consume(local): a facade local hands back the facade of the value (ColorScheme, Typography, ...). */
  public Object k(Object local) {
    if (local instanceof W0_2) return ((W0_2) local).consume(this);
    return consume((CompositionLocal) local);
  }
  public o0_2 m() { return new o0_2(getCurrentCompositionLocalMap()); }

  // ---- Composer, delegated ----
  @Override public androidx.compose.runtime.Applier<?> getApplier() { return d.getApplier(); }
  @Override public boolean getInserting() { return d.getInserting(); }
  @Override public boolean getSkipping() { return d.getSkipping(); }
  @Override public boolean getDefaultsInvalid() { return d.getDefaultsInvalid(); }
  @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return d.getRecomposeScope(); }
  @Override public Object getRecomposeScopeIdentity() { return d.getRecomposeScopeIdentity(); }
  @Override public int getCompoundKeyHash() { return d.getCompoundKeyHash(); }
  @Override public void startReplaceableGroup(int p0) { d.startReplaceableGroup(p0); sync(); }
  @Override public void endReplaceableGroup() { d.endReplaceableGroup(); sync(); }
  @Override public void startReplaceGroup(int p0) { d.startReplaceGroup(p0); sync(); }
  @Override public void endReplaceGroup() { d.endReplaceGroup(); sync(); }
  @Override public void startMovableGroup(int p0, Object p1) { d.startMovableGroup(p0, p1); sync(); }
  @Override public void endMovableGroup() { d.endMovableGroup(); sync(); }
  @Override public void startDefaults() { d.startDefaults(); sync(); }
  @Override public void endDefaults() { d.endDefaults(); sync(); }
  @Override public Composer startRestartGroup(int p0) { d.startRestartGroup(p0); sync(); return this; }
  @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = d.endRestartGroup(); sync(); return s; }
  @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, Object p1) { d.insertMovableContent(p0, p1); sync(); }
  @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) { d.insertMovableContentReferences(p0); sync(); }
  @Override public void sourceInformation(String p0) { d.sourceInformation(p0); }
  @Override public void sourceInformationMarkerStart(int p0, String p1) { d.sourceInformationMarkerStart(p0, p1); }
  @Override public void sourceInformationMarkerEnd() { d.sourceInformationMarkerEnd(); }
  @Override public void skipToGroupEnd() { d.skipToGroupEnd(); sync(); }
  @Override public void deactivateToEndGroup(boolean p0) { d.deactivateToEndGroup(p0); sync(); }
  @Override public void skipCurrentGroup() { d.skipCurrentGroup(); sync(); }
  @Override public void startNode() { d.startNode(); sync(); }
  @Override public void startReusableNode() { d.startReusableNode(); sync(); }
  @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) { d.createNode(p0); sync(); }
  @Override public void useNode() { d.useNode(); sync(); }
  @Override public void endNode() { d.endNode(); sync(); }
  @Override public void startReusableGroup(int p0, Object p1) { d.startReusableGroup(p0, p1); sync(); }
  @Override public void endReusableGroup() { d.endReusableGroup(); sync(); }
  @Override public void disableReusing() { d.disableReusing(); }
  @Override public void enableReusing() { d.enableReusing(); }
  @Override public int getCurrentMarker() { return d.getCurrentMarker(); }
  @Override public void endToMarker(int p0) { d.endToMarker(p0); sync(); }
  @Override public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) { d.apply(p0, p1); }
  @Override public Object joinKey(Object p0, Object p1) { return d.joinKey(p0, p1); }
  @Override public Object rememberedValue() { return d.rememberedValue(); }
  @Override public void updateRememberedValue(Object p0) { d.updateRememberedValue(p0); }
  @Override public boolean changed(Object p0) { return d.changed(p0); }
  @Override public boolean changed(boolean p0) { return d.changed(p0); }
  @Override public boolean changed(char p0) { return d.changed(p0); }
  @Override public boolean changed(byte p0) { return d.changed(p0); }
  @Override public boolean changed(short p0) { return d.changed(p0); }
  @Override public boolean changed(int p0) { return d.changed(p0); }
  @Override public boolean changed(float p0) { return d.changed(p0); }
  @Override public boolean changed(long p0) { return d.changed(p0); }
  @Override public boolean changed(double p0) { return d.changed(p0); }
  @Override public boolean changedInstance(Object p0) { return d.changedInstance(p0); }
  @Override public void recordUsed(androidx.compose.runtime.RecomposeScope p0) { d.recordUsed(p0); }
  @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) { d.recordSideEffect(p0); }
  @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return d.getCurrentCompositionLocalMap(); }
  @Override public <T> T consume(CompositionLocal<T> p0) { return d.consume(p0); }
  @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) { d.startProviders(p0); sync(); }
  @Override public void endProviders() { d.endProviders(); sync(); }
  @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) { d.startProvider(p0); sync(); }
  @Override public void endProvider() { d.endProvider(); sync(); }
  @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return d.getCompositionData(); }
  @Override public void collectParameterInformation() { d.collectParameterInformation(); }
  @Override public androidx.compose.runtime.CompositionContext buildContext() { return d.buildContext(); }
  @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return d.getApplyCoroutineContext(); }
  @Override public androidx.compose.runtime.ControlledComposition getComposition() { return d.getComposition(); }
  @Override public void disableSourceInformation() { d.disableSourceInformation(); }
}
