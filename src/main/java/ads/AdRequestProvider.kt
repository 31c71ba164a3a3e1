package ads

import m2.g_2

/**
 * Holds the one ad request the banner loads on every update.
 */
class AdRequestProvider private constructor() {

    /**
     * Built once with the provider, so every banner update reuses this same request.
     */
    val adRequest: g_2 = g_2.a_2().g()

    companion object {
        val instance = AdRequestProvider()
    }
}
