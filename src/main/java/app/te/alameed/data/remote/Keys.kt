/*
 * Run-time settings held in a companion object: the base URL, worked out again on each read, and
 * the fixed Room database file name. INSTANCE is the companion itself, so Java calls reach the
 * same members.
 */
package app.te.alameed.data.remote

import te.app.ossman_elmonkz.MyApplication
import te.app.ossman_elmonkz.R

/**
 * Settings both API stacks read at run time. Java reaches the members through Keys.Companion or
 * Keys.INSTANCE, Kotlin through Keys directly.
 */
class Keys {
    companion object {
        @JvmField
        val INSTANCE: Companion = this

        /**
         * The system property app.base_url when set, else the base_url string resource. Read on
         * every call; MyApplication.appContext must be set before the resource is read.
         */
        val baseUrl: String
            get() = System.getProperty("app.base_url")
                ?: MyApplication.appContext.getString(R.string.base_url)

        /**
         * Uses the same getter as baseUrl, so every call checks the system property again.
         */
        fun baseUrl(): String = baseUrl

        /**
         * The Room database file name.
         */
        fun room_name(): String = "ossman_elmonkz.db"
    }
}
