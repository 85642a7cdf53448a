package sqlite;

/** Facade: the optional onActionModeDestroy lambda (() -> Unit) of Compose's TextActionModeCallback. */
public interface Handle extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
