/*
 * Holds the GL handles and sizes the effect preview draws with; other code fills the fields.
 * positionBuffer only changes inside updateViewport, so it must be called again after any image or
 * view size changes.
 */
package editor;

import java.nio.FloatBuffer;

/**
 * State of the effects screen's full-screen quad: the pass-through program and its locations, the
 * vertex buffers, and the image and view sizes. updateViewport fits the image's aspect ratio into
 * the view by shrinking the quad.
 */
public class GlRenderState {
    /** Texture coordinates of the quad's four corners, as a triangle strip (bitmap rows run top down). */
    public static final float[] TEX_COORDS = {0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    /** Positions of the quad's four corners in clip space, the whole view. */
    public static final float[] VERTEX_COORDS = {-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f};

    public int program;
    public int textureLocation;
    public int texCoordLocation;
    public int positionLocation;
    public FloatBuffer texCoordBuffer;
    public FloatBuffer positionBuffer;
    public int imageWidth;
    public int imageHeight;
    public int viewWidth;
    public int viewHeight;

    /**
     * Rewrites positionBuffer so the image keeps its aspect ratio inside the view. Does nothing
     * until the buffer exists and both sizes are known.
     */
    public final void updateViewport() {
        if (positionBuffer == null || imageWidth <= 0 || imageHeight <= 0 || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        float imageAspect = imageWidth / (float) imageHeight;
        float viewAspect = viewWidth / (float) viewHeight;
        // Example: a 1000x500 image (aspect 2) in a 1080x1920 view (aspect 0.5625) gives relative
        // 0.28125, so the else branch keeps x at -1..1 and shrinks y to -0.28125..0.28125.
        float relative = viewAspect / imageAspect;
        float x0, y0, x1, y1;
        if (relative > 1.0f) {
            // The view is wider than the image: narrow the quad.
            x0 = -1.0f / relative;
            y0 = -1.0f;
            x1 = 1.0f / relative;
            y1 = 1.0f;
        } else {
            // relative at most 1: full width, shrunken height; relative exactly 1 fills the view.
            x0 = -1.0f;
            y0 = -relative;
            x1 = 1.0f;
            y1 = relative;
        }
        // Corners follow VERTEX_COORDS' strip order: bottom-left, bottom-right, top-left,
        // top-right. put writes from the current position, so rewinding to 0 lets both the next
        // update and the draw start at the first float.
        positionBuffer.put(new float[]{x0, y0, x1, y0, x0, y1, x1, y1}).position(0);
    }
}
