package unnamed;

// Which of the two parts of a split layout the proportion at the splitter gives.
public enum SplitMode {
	SPLITTER_SETS_FIRST_PROPORTION,
	SPLITTER_SETS_SECOND_PROPORTION
}
