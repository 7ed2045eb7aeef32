import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public final class MainMidlet extends MIDlet implements Runnable {
    // The running MIDlet and its main screen
    public static MainMidlet instance;
    public static Canvas screen;
    public boolean fullScreenFlag;
    // The last text handleText took, and the outcome of the last SMS
    public String text;
    public String notice;
    // The main loop runs while it is this thread
    private volatile Thread loop;

    protected void startApp() {
        instance = this;
        // startApp runs again after a pause; the locale and screen are built only on the first
        // run.
        if (screen == null) {
            LocaleHelper.loadDefaults();
            LocaleHelper.defaultLocale.apply();
            // The sprite art is missing: a blank placeholder stands in
            Cache.map.put(String.valueOf(0), Image.createImage(16, 16));
            screen = new MainScreen(this);
        }
        screen.setFullScreenMode(true);
        Display.getDisplay(this).setCurrent(screen);
        fullScreenFlag = true;
        // Each start makes a fresh thread; an older loop exits once loop no longer names it.
        loop = new Thread(this);
        loop.start();
    }

    protected void pauseApp() {
        // The loop sees this at its next check, within about one 100 ms sleep.
        loop = null;
    }

    protected void destroyApp(boolean unconditional) {
        loop = null;
    }

    /**
     * The main loop: about ten ticks a second.
     */
    public void run() {
        while (loop == Thread.currentThread()) {
            Updater.update();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // An interrupt is only printed; the loop carries on while loop still names this
                // thread.
                e.printStackTrace();
            }
        }
    }

    public void handleText(String text) {
        this.text = text;
        screen.repaint();
    }

    void showNotice(String notice) {
        this.notice = notice;
        screen.repaint();
    }
}
