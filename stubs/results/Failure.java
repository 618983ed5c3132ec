// Kotlin's Result.Failure: the throwable a call ended with.
package results;

public final class Failure {
  public final Throwable exception;

  public Failure(Throwable exception) {
    this.exception = exception;
  }
}
