// Facade: androidx.compose.runtime.Composer (ComposerImpl) under its obfuscated name; delegates to the real composer.
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class p_2 implements Composer {
  private final Composer delegate;
  /** ComposerImpl.inserting, kept current after every call. */
  public boolean O;
  /** ComposerImpl.compoundKeyHash, kept current after every call. */
  public int P;

  public p_2(Composer delegate) { this.delegate = delegate; sync(); }

  /** The facade for a composer real Compose hands to project code (subcompositions, recomposition). */
  public static p_2 wrap(Composer composer) {
    if (composer instanceof p_2) { ((p_2) composer).sync(); return (p_2) composer; }
    return new p_2(composer);
  }

  // O and P are copies taken at construction, at wrap and after each group, node, provider, marker
  // or movable-content call made through this facade; anything the delegate does on its own shows
  // up only at the next such call, whereas ComposerImpl reads its own fields live.
  private void sync() { O = delegate.getInserting(); P = delegate.getCompoundKeyHash(); }

  // ---- the obfuscated members the decompiled code calls ----
  public p_2 S(int key) { startRestartGroup(key); return this; }
  public t0_2 r() {
    ScopeUpdateScope updateScope = delegate.endRestartGroup();
    sync();
    if (updateScope == null) return null;
    t0_2 scope = new t0_2();
    updateScope.updateScope((composer, changed) -> {
      if (scope.d != null) scope.d.invoke(wrap(composer), changed);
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
    // Only Composer.Empty itself is swapped; every other remembered value, null included, passes
    // through unchanged, and a0 stores what it is given without mapping l_2.a back to
    // Composer.Empty.
    return v == Composer.Companion.getEmpty() ? l_2.a : v;
  }
  public void a0(Object v) { updateRememberedValue(v); }
  /** consume(local): a facade local hands back the facade of the value (ColorScheme, Typography, ...). */
  public Object k(Object local) {
    // Unlike Composer.consume, a W0_2 local yields its value run through that local's converter
    // rather than the raw value; any other object must be a CompositionLocal or the cast throws.
    if (local instanceof W0_2) return ((W0_2) local).consume(this);
    return consume((CompositionLocal) local);
  }
  // Each call builds a new wrapper rather than returning the same map object, though its equals
  // still compares the wrapped maps.
  public o0_2 m() { return new o0_2(getCurrentCompositionLocalMap()); }

  // ---- Composer, delegated ----
  @Override public androidx.compose.runtime.Applier<?> getApplier() { return delegate.getApplier(); }
  @Override public boolean getInserting() { return delegate.getInserting(); }
  @Override public boolean getSkipping() { return delegate.getSkipping(); }
  @Override public boolean getDefaultsInvalid() { return delegate.getDefaultsInvalid(); }
  @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return delegate.getRecomposeScope(); }
  @Override public Object getRecomposeScopeIdentity() { return delegate.getRecomposeScopeIdentity(); }
  @Override public int getCompoundKeyHash() { return delegate.getCompoundKeyHash(); }
  @Override public void startReplaceableGroup(int key) { delegate.startReplaceableGroup(key); sync(); }
  @Override public void endReplaceableGroup() { delegate.endReplaceableGroup(); sync(); }
  @Override public void startReplaceGroup(int key) { delegate.startReplaceGroup(key); sync(); }
  @Override public void endReplaceGroup() { delegate.endReplaceGroup(); sync(); }
  @Override public void startMovableGroup(int key, Object dataKey) { delegate.startMovableGroup(key, dataKey); sync(); }
  @Override public void endMovableGroup() { delegate.endMovableGroup(); sync(); }
  @Override public void startDefaults() { delegate.startDefaults(); sync(); }
  @Override public void endDefaults() { delegate.endDefaults(); sync(); }
  @Override public Composer startRestartGroup(int key) { delegate.startRestartGroup(key); sync(); return this; }
  @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope updateScope = delegate.endRestartGroup(); sync(); return updateScope; }
  @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> value, Object parameter) { delegate.insertMovableContent(value, parameter); sync(); }
  @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) { delegate.insertMovableContentReferences(references); sync(); }
  @Override public void sourceInformation(String sourceInformation) { delegate.sourceInformation(sourceInformation); }
  @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { delegate.sourceInformationMarkerStart(key, sourceInformation); }
  @Override public void sourceInformationMarkerEnd() { delegate.sourceInformationMarkerEnd(); }
  @Override public void skipToGroupEnd() { delegate.skipToGroupEnd(); sync(); }
  @Override public void deactivateToEndGroup(boolean changed) { delegate.deactivateToEndGroup(changed); sync(); }
  @Override public void skipCurrentGroup() { delegate.skipCurrentGroup(); sync(); }
  @Override public void startNode() { delegate.startNode(); sync(); }
  @Override public void startReusableNode() { delegate.startReusableNode(); sync(); }
  @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> factory) { delegate.createNode(factory); sync(); }
  @Override public void useNode() { delegate.useNode(); sync(); }
  @Override public void endNode() { delegate.endNode(); sync(); }
  @Override public void startReusableGroup(int key, Object dataKey) { delegate.startReusableGroup(key, dataKey); sync(); }
  @Override public void endReusableGroup() { delegate.endReusableGroup(); sync(); }
  @Override public void disableReusing() { delegate.disableReusing(); }
  @Override public void enableReusing() { delegate.enableReusing(); }
  @Override public int getCurrentMarker() { return delegate.getCurrentMarker(); }
  @Override public void endToMarker(int marker) { delegate.endToMarker(marker); sync(); }
  @Override public <V, T> void apply(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) { delegate.apply(value, block); }
  @Override public Object joinKey(Object left, Object right) { return delegate.joinKey(left, right); }
  @Override public Object rememberedValue() { return delegate.rememberedValue(); }
  @Override public void updateRememberedValue(Object value) { delegate.updateRememberedValue(value); }
  @Override public boolean changed(Object value) { return delegate.changed(value); }
  @Override public boolean changed(boolean value) { return delegate.changed(value); }
  @Override public boolean changed(char value) { return delegate.changed(value); }
  @Override public boolean changed(byte value) { return delegate.changed(value); }
  @Override public boolean changed(short value) { return delegate.changed(value); }
  @Override public boolean changed(int value) { return delegate.changed(value); }
  @Override public boolean changed(float value) { return delegate.changed(value); }
  @Override public boolean changed(long value) { return delegate.changed(value); }
  @Override public boolean changed(double value) { return delegate.changed(value); }
  @Override public boolean changedInstance(Object value) { return delegate.changedInstance(value); }
  @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { delegate.recordUsed(scope); }
  @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect) { delegate.recordSideEffect(effect); }
  @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return delegate.getCurrentCompositionLocalMap(); }
  @Override public <T> T consume(CompositionLocal<T> key) { return delegate.consume(key); }
  @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) { delegate.startProviders(values); sync(); }
  @Override public void endProviders() { delegate.endProviders(); sync(); }
  @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> value) { delegate.startProvider(value); sync(); }
  @Override public void endProvider() { delegate.endProvider(); sync(); }
  @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return delegate.getCompositionData(); }
  @Override public void collectParameterInformation() { delegate.collectParameterInformation(); }
  @Override public androidx.compose.runtime.CompositionContext buildContext() { return delegate.buildContext(); }
  @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return delegate.getApplyCoroutineContext(); }
  @Override public androidx.compose.runtime.ControlledComposition getComposition() { return delegate.getComposition(); }
  @Override public void disableSourceInformation() { delegate.disableSourceInformation(); }
}
