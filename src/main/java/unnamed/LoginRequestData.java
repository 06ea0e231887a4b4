package unnamed;

/**
 * A marker interface that declares no methods of its own.
 */
public interface LoginRequestData {
}
