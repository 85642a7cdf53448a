// Facade: an R8-merged static holder of library functions (C = kotlin.ResultKt.createFailure).
package G1;

public final class f_2 {
  private f_2() {}

  /** kotlin.ResultKt.createFailure (the failure value of runCatching) */
  public static Object C(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
