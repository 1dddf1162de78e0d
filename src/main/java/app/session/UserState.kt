package app.session

/**
 * The stored user as the screens read it: the name and the subscription end saved at log in.
 */
data class UserState(
    val name: String = "",
    val expireAt: String = ""
)
