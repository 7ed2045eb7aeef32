import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Renderer {
    private final Graphics graphics;

    public Renderer(Graphics graphics) {
        this.graphics = graphics;
    }

    public final void draw(Image image, int x, int y, int anchor) {
        graphics.drawImage(image, x, y, anchor);
    }
}
