package app.result;

/** What an app.coroutine.ResultListener is handed. */
public interface ResultPayload {
}
