package res;

import app.R;

/**
 * String ids of the start and leaderboard screens' button labels and of the language screen.
 */
public final class Strings {
    public static final int startTitleLabel = R.string.play;
    /**
     * Same id as leaderboardLabel, so the start and leaderboard buttons always read alike.
     */
    public static final int startBodyLabel = R.string.leaderboard;
    public static final int startFooterLabel = R.string.language;
    public static final int leaderboardLabel = R.string.leaderboard;
    public static final int backgroundDescription = R.string.background_description;
    /**
     * Same id as startFooterLabel: the language button's label also titles the language screen.
     */
    public static final int languageTitle = R.string.language;
    public static final int english = R.string.english;
    public static final int french = R.string.french;
    public static final int german = R.string.german;
    public static final int polish = R.string.polish;

    private Strings() {
    }
}
