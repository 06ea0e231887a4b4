package unnamed;

public interface PropertyType {
    String getName();
}
