package editor;

import java.nio.FloatBuffer;

/**
 * What the crop screen's GL preview draws with: the shader program and its locations, the image
 * and view sizes, and the quad's texture and position coordinates. updateViewport fits the image
 * into the view, keeping its aspect ratio.
 */
public class GlRenderState {
    public static final float[] TEX_COORDS = {0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f};
    public static final float[] VERTEX_COORDS = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};

    public int program;
    public int textureLocation;
    public int texCoordLocation;
    public int positionLocation;
    public int imageWidth;
    public int imageHeight;
    public int viewWidth;
    public int viewHeight;
    public FloatBuffer texCoordBuffer;
    public FloatBuffer positionBuffer;

    public void updateViewport() {
        if (positionBuffer == null || imageWidth <= 0 || imageHeight <= 0 || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        float relative = (viewWidth / (float) viewHeight) / (imageWidth / (float) imageHeight);
        float x = relative > 1f ? 1f / relative : 1f;
        float y = relative > 1f ? 1f : relative;
        positionBuffer.put(new float[]{-x, -y, x, -y, -x, y, x, y}).position(0);
    }
}
