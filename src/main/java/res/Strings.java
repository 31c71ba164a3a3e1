package res;

import app.R;

/**
 * String ids of the start and leaderboard screens' button labels.
 */
public final class Strings {
    public static final int startTitleLabel = R.string.play;
    public static final int startBodyLabel = R.string.leaderboard;
    public static final int startFooterLabel = R.string.language;
    public static final int leaderboardLabel = R.string.leaderboard;

    private Strings() {
    }
}
