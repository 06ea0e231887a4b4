package unnamed;

public interface AttributeType {
    String getName();
}
