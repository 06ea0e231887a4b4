package unnamed;

// A widget made of other widgets.
public interface CompositeWidget {
}
