/*
 * Callback that sets the flag or flags named by a string to a boolean.
 */
package unnamed;

public interface FlagSetter {
    void setFlag(String flags, boolean value);
}
