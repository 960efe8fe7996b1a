package listeners;

/** The type that the shared helper ufeb5ufeb1ufeedu639 implements; nothing calls a member of it. */
public interface StateListener {
}
