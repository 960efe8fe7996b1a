package listeners;

/** The type that the shared helper AppUtils implements; nothing calls a member of it. */
public interface StateListener {
}
