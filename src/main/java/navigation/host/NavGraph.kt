package navigation.host

/** The routes that a NavHostController may navigate to, and the one it starts on. */
internal class NavGraph(val initialRoute: String, val routes: List<String>)
