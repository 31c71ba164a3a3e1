package resources;

import app.R;

/**
 * String ids of the game screen's button labels, in the order of its buttons, and the language screen's back button.
 */
public final class GnStrings {
    /**
     * Numbered by button position on the game screen; reordering the buttons means renumbering
     * these.
     */
    public static final int gameScreenLabel1 = R.string.close;
    public static final int gameScreenLabel2 = R.string.restart;
    public static final int gameScreenLabel3 = R.string.next_level;
    public static final int gameScreenLabel4 = R.string.previous_level;
    /**
     * The same string id as Strings.leaderboardLabel.
     */
    public static final int gameScreenLabel5 = R.string.leaderboard;
    public static final int gameScreenLabel6 = R.string.rate_app;
    public static final int languageScreenLabel = R.string.back;

    private GnStrings() {
    }
}
