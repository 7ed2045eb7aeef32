/*
 * Draws the main screen and turns number keys into actions. paint fills the screen white, draws a
 * Sprite at the Controller's Sheep position, then stacks eight text lines one font height apart.
 * Key 1 opens a text box, and key 2 starts a Worker thread for AUTO_STEPS. Key 3 starts an
 * SmsSender thread whose two callbacks post the Sent or Failed notice, and key 4 starts a
 * GarbageCollectorTask thread.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

/**
 * The main screen: full screen, so it takes the keys.
 */
final class MainScreen extends Canvas {
    // Steps of one auto run, and bytes one memory cleaning allocates
    private static final int AUTO_STEPS = 20;
    private static final int CLEAN_BYTES = 1024 * 1024;

    private final MainMidlet midlet;

    MainScreen(MainMidlet midlet) {
        this.midlet = midlet;
    }

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        Sheep sheep = Controller.getInstance().sheep;
        new Sprite(sheep.x, sheep.y).draw(g);
        String[] lines = {"1 " + Labels.TEXT, "2 " + Labels.AUTO, "3 " + Labels.SMS, "4 " + Labels.CLEAN,
                sheep.toString(), midlet.text, midlet.notice, StatusDisplay.getInstance().line};
        int height = g.getFont().getHeight();
        for (int i = 0; i < lines.length; i++) {
            // Null lines still keep their row, so later lines stay at fixed heights; text and
            // notice are null until first set.
            if (lines[i] != null) {
                g.drawString(lines[i], 2, i * height, Graphics.TOP | Graphics.LEFT);
            }
        }
    }

    protected void keyPressed(int key) {
        if (key == KEY_NUM1) {
            TextBox box = new TextBox(Labels.TEXT, midlet.text, 160, TextField.ANY);
            box.addCommand(new Command(Labels.OK, Command.OK, 1));
            box.addCommand(new Command(Labels.BACK, Command.BACK, 1));
            box.setCommandListener(new TextBoxCommandListener(midlet, box));
            Display.getDisplay(midlet).setCurrent(box);
        } else if (key == KEY_NUM2) {
            new Thread(new Worker(AUTO_STEPS)).start();
        } else if (key == KEY_NUM3) {
            String number = midlet.getAppProperty("SMS-Number");
            if (number == null) {
                number = "";
            }
            new Thread(new SmsSender("sms://" + number, midlet.text, number, new SmsCallback() {
                public void invoke() {
                    midlet.showNotice(Labels.SENT);
                }
            }, new SmsCallback() {
                public void invoke() {
                    midlet.showNotice(Labels.FAILED);
                }
            })).start();
        } else if (key == KEY_NUM4 && !GcState.active) {
            GcState.active = true;
            new Thread(new GarbageCollectorTask(CLEAN_BYTES)).start();
        }
    }
}
