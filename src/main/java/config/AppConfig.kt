package config

object AppConfig {
    /** Which ICP filing number the app shows: true the primary one (R.string.beianhao). */
    @JvmStatic
    fun usePrimaryBeian(): Boolean = true
}
