/*
 * Compiles shaders and checks the GL error flag for the effect preview; both calls need a GL
 * context current on the calling thread.
 */
package graphics;

import android.opengl.GLES20;
import android.util.Log;

/** GL helpers of the crop screen's effect preview. */
public final class ViewBitmapUtils {
    private ViewBitmapUtils() {}

    /** Compiles a shader; 0 when it does not compile. */
    public static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        // glCreateShader returns 0 when it fails, for example for an invalid type.
        if (shader == 0) {
            return 0;
        }
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            Log.e("Visiting_Card", "compileShader: " + GLES20.glGetShaderInfoLog(shader));
            // The failed shader is deleted before returning, so a 0 result leaves the caller
            // nothing to free.
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    public static void checkGlError(String op) {
        // glGetError reports and clears one flag per call, so one check can leave other pending
        // errors for later calls.
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new RuntimeException(op + ": glError " + error);
        }
    }
}
