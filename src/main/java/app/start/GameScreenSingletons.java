/*
 * Holds one wrapped lambda per game-screen label, each built once in the static initializer by
 * passing a GameScreenLambda INSTANCE to c_2.c with a fixed int key and false. The getters return
 * the current static fields, so reading through instance or through the fields directly gives the
 * same object.
 */
package app.start;

import J3.q_2;

import K.c_2;

public final class GameScreenSingletons {
    public static final GameScreenSingletons instance;

    /**
     * The fields are public and not final, so outside code can replace a wrapper, and the getters
     * would then return the replacement.
     */
    public static q_2 gameScreenLambda1;

    public static q_2 gameScreenLambda2;

    public static q_2 gameScreenLambda3;

    public static q_2 gameScreenLambda4;

    public static q_2 gameScreenLambda5;

    public static q_2 gameScreenLambda6;

    public static q_2 gameScreenLambda7;

    public static q_2 gameScreenLambda8;

    static {
        GameScreenSingletons gameScreenSingletons = new GameScreenSingletons();
        instance = gameScreenSingletons;
        // Each key equals the key the wrapped lambda passes to C.p_2.Q. For example, -4616140
        // appears here and in GameScreenLambda1, and 891844615 appears both in line seven here and
        // in GameScreenLambda7.
        gameScreenLambda1 = c_2.c(-4616140, false, GameScreenLambda1.INSTANCE);
        gameScreenLambda2 = c_2.c(503667115, false, GameScreenLambda2.INSTANCE);
        gameScreenLambda3 = c_2.c(1050378636, false, GameScreenLambda3.INSTANCE);
        gameScreenLambda4 = c_2.c(432678467, false, GameScreenLambda4.INSTANCE);
        gameScreenLambda5 = c_2.c(-1127513871, false, GameScreenLambda5.INSTANCE);
        gameScreenLambda6 = c_2.c(-872947608, false, GameScreenLambda6.INSTANCE);
        gameScreenLambda7 = c_2.c(891844615, false, GameScreenLambda7.INSTANCE);
        gameScreenLambda8 = c_2.c(-733810644, false, GameScreenLambda8.INSTANCE);
    }

    public final q_2 getGameScreenLambda1() {
        return gameScreenLambda1;
    }

    public final q_2 getGameScreenLambda2() {
        return gameScreenLambda2;
    }

    public final q_2 getGameScreenLambda3() {
        return gameScreenLambda3;
    }

    public final q_2 getGameScreenLambda4() {
        return gameScreenLambda4;
    }

    public final q_2 getGameScreenLambda5() {
        return gameScreenLambda5;
    }

    public final q_2 getGameScreenLambda6() {
        return gameScreenLambda6;
    }

    public final q_2 getGameScreenLambda7() {
        return gameScreenLambda7;
    }

    public final q_2 getGameScreenLambda8() {
        return gameScreenLambda8;
    }
}
