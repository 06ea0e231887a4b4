package unnamed;

// Hears of a change of a value.
public interface ValueListener {
	void eventOccurred(Object event);
}
