package unnamed;

// An object that holds a result list.
public interface ResultListSource {
    ResultList getResultList();
}
