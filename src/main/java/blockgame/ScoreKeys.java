package blockgame;

/**
 * A utility class for generating keys for stored best scores.
 */
public abstract class ScoreKeys {

    /**
     * Returns the key under which the best score for the given puzzleSize is stored.
     *
     * @param puzzleSize the puzzle size.
     * @return the key for the best score.
     */
    public static String bestScoreKey(int puzzleSize) {
        // For example, puzzleSize 4 gives BEST_SCORE_4. Changing the prefix leaves scores stored
        // under old keys unreachable.
        return "BEST_SCORE_" + puzzleSize;
    }
}
