package editor

/** Direction of the nudge arrow being held. */
enum class MoveDirection { UP, DOWN, LEFT, RIGHT }
