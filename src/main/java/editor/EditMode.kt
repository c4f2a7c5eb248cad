package editor

/** What the editor's property slider changes on the selected element, in the slider's tab order. */
enum class EditMode { MODE_SIZE, MODE_ROTATION, MODE_OPACITY, MODE_HUE, MODE_CURVE }
