/*
 * Holds the leaderboard button content: LeaderboardButtonLambda.instance wrapped by K.c_2.c under
 * key -1808870802, the same key that lambda reports.
 */
package app.start;

import J3.Function3;

public final class LeaderboardScreenLambdas {
    public static final LeaderboardScreenLambdas instance = new LeaderboardScreenLambdas();
    public static Function3 leaderboardButtonContent = K.c_2.c(-1808870802, false, LeaderboardButtonLambda.instance);

    public final Function3 getLeaderboardButtonContent() {
        return leaderboardButtonContent;
    }
}
