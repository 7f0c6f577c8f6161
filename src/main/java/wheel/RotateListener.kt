package wheel

/**
 * Told when a spin of [WheelView] starts and which sector it stopped on.
 */
interface RotateListener {
    fun onStart()
    fun onResult(position: Int, prize: String)
}
