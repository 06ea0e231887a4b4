package unnamed;

// The results that a results list shows.
public interface ResultsSource {
}
