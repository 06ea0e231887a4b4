package unnamed;

public interface ContentSource {
    ResultList getContentValue();
}
