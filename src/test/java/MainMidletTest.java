/*
 * Starts the MIDlet once in headless MicroEmulator, with an in-memory record store and a JAD
 * property holding an SMS number. It then drives the MIDlet through the display's key and command
 * entry points. Each test presses a key, sleeps so the MIDlet's threads can act, and checks static
 * state such as Labels, GcState, LocaleSwitcher.counter and the midlet's text and notice fields.
 * All tests share one running MIDlet and its statics, so several of them put changed values back
 * in finally blocks or at their end.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.microedition.rms.RecordStore;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;

/**
 * The jobs of MainMidlet as MicroEmulator starts it, driven by its keys.
 */
public class MainMidletTest {
    private static DisplayAccess device;

    @BeforeClass
    public static void start() throws Exception {
        File jad = File.createTempFile("midlet", ".jad");
        FileWriter writer = new FileWriter(jad);
        // The SMS-Number property gives key 3 a real address, so its send is expected to succeed.
        writer.write("SMS-Number: 5551234\n");
        writer.close();
        org.microemu.app.Headless.main(new String[] {"--usesystemclassloader", "--rms", "memory",
                "--propertiesjad", jad.getPath(), "MainMidlet"});
        // Polls up to 100 times, 50 ms apart, about five seconds in all, for startApp to publish
        // the instance.
        for (int i = 0; MainMidlet.instance == null && i < 100; i++) {
            Thread.sleep(50);
        }
        device = MIDletBridge.getMIDletAccess(MainMidlet.instance).getDisplayAccess();
        waitFor(MainMidlet.screen);
    }

    // Waits until the screen shows d
    private static void waitFor(Object d) throws InterruptedException {
        // Polls up to 100 times, 20 ms apart, about two seconds; the assertSame then fails if the
        // screen never appeared.
        for (int i = 0; device.getCurrent() != d && i < 100; i++) {
            Thread.sleep(20);
        }
        assertSame(d, device.getCurrent());
    }

    private static void press(int key) throws InterruptedException {
        device.keyPressed(key);
        // The pause gives the key's action, which keys 2 to 4 run on their own thread, time to
        // finish before the asserts.
        Thread.sleep(300);
    }

    @Test
    public void startShowsFullScreenMainScreenAndTicks() throws Exception {
        assertTrue(MainMidlet.instance.fullScreenFlag);
        assertTrue(device.isFullScreenMode());
        assertNotNull(Cache.map.get("0"));
        // The 100 ms main loop should advance the counter about five times in 500 ms; expecting
        // three leaves slack for scheduling.
        int ticks = LocaleSwitcher.counter;
        Thread.sleep(500);
        assertTrue(LocaleSwitcher.counter >= ticks + 3);
        // Painting into an off-screen image checks that paint runs without throwing on the current
        // state.
        Image image = Image.createImage(MainMidlet.screen.getWidth(), MainMidlet.screen.getHeight());
        ((MainScreen) MainMidlet.screen).paint(image.getGraphics());
    }

    @Test
    public void okKeepsTextAndBackDropsIt() throws Exception {
        String[] typed = {"keep me", "drop me"};
        // Both passes dispatch a command of type OK and only the label differs, so the listener
        // must tell OK from Back by label.
        String[] labels = {Labels.OK, Labels.BACK};
        for (int i = 0; i < 2; i++) {
            // Cleared first, so the assertions below show that returning to the screen sets it
            // again.
            MainMidlet.instance.fullScreenFlag = false;
            press(Canvas.KEY_NUM1);
            TextBox box = (TextBox) device.getCurrent();
            box.setString(typed[i]);
            device.commandAction(new Command(labels[i], Command.OK, 1), box);
            waitFor(MainMidlet.screen);
            assertTrue(MainMidlet.instance.fullScreenFlag);
            assertTrue(device.isFullScreenMode());
            // Both passes expect "keep me": the second pass, dismissed with Back, must leave the
            // first pass's text in place.
            assertEquals("keep me", MainMidlet.instance.text);
        }
    }

    @Test
    public void autoLogsOffItsMapAndStepsOnIt() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Captures standard output, with autoflush, while key 2 runs the auto Worker.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            press(Canvas.KEY_NUM2);
        } finally {
            System.setOut(out);
        }
        // The run is expected to print exactly two lines, the second being 0; split drops the
        // trailing empty piece.
        assertEquals(2, printed.toString("UTF-8").split("\n").length);
        assertTrue(printed.toString("UTF-8").endsWith("\n0\n"));

        Sheep sheep = Controller.getInstance().sheep;
        // Sets the map, step permission and origin so that a direct Worker run can move the sheep.
        GameState.mapId = 72;
        GameState.canStep = true;
        Origin.x = 5;
        Origin.y = 7;
        // steps + 1 moves: the first takes the flag, each further one moves from the origin
        sheep.reset();
        new Worker(0).run();
        assertFalse(Base.isFree());
        assertEquals(0, sheep.x);
        sheep.reset();
        new Worker(1).run();
        // With origin 5,7 the one further move lands on 4,6, one less on each axis.
        assertEquals(4, sheep.x);
        assertEquals(6, sheep.y);
        // Back to map 0, so later presses of key 2 see the same state as this test's first half.
        GameState.mapId = 0;
    }

    @Test
    public void smsWithNumberIsSentWithoutIsFailed() throws Exception {
        press(Canvas.KEY_NUM3);
        // The extra 500 ms covers the sender thread, which with the JAD number must post the Sent
        // notice.
        Thread.sleep(500);
        assertEquals(Labels.SENT, MainMidlet.instance.notice);
        final StringBuffer outcome = new StringBuffer();
        new SmsSender("sms://", "text", "", new SmsCallback() {
            public void invoke() {
                outcome.append("sent");
            }
        }, new SmsCallback() {
            public void invoke() {
                outcome.append("failed");
            }
        }).run();
        assertEquals("failed", outcome.toString());
    }

    @Test
    public void cleanMemoryRefreshesStatusOnlyWhenEnabled() throws Exception {
        // First run, with Settings disabled: the task must clear active and stamp lastCleaned, and
        // must leave the status line empty.
        StatusDisplay.getInstance().line = "";
        GcState.lastCleaned = 0;
        cleanMemory();
        assertFalse(GcState.active);
        assertTrue(GcState.lastCleaned > 0);
        assertEquals("", StatusDisplay.getInstance().line);

        // With active already set, key 4 must start no task, so lastCleaned stays 0.
        GcState.active = true;
        GcState.lastCleaned = 0;
        press(Canvas.KEY_NUM4);
        assertEquals(0, GcState.lastCleaned);
        GcState.active = false;

        // With Settings enabled the same cleaning must also refresh the status line; finally
        // restores the setting for later tests.
        Settings.getInstance().enabled = true;
        try {
            cleanMemory();
        } finally {
            Settings.getInstance().enabled = false;
        }
        assertFalse(StatusDisplay.getInstance().line.length() == 0);
    }

    private static void cleanMemory() throws InterruptedException {
        press(Canvas.KEY_NUM4);
        // Waits up to 250 polls, 20 ms apart, five seconds in all, for the task to clear active.
        for (int i = 0; GcState.active && i < 250; i++) {
            Thread.sleep(20);
        }
    }

    @Test
    public void storedLanguageSwitchesLabelsFromTheSeventhTick() throws Exception {
        // Pausing nulls the loop thread, so only the manual Updater.update calls below tick the
        // switcher; 300 ms lets the 100 ms loop notice and exit.
        MainMidlet.instance.pauseApp();
        Thread.sleep(300);
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The record holds int 1 in four big-endian bytes, which is expected to switch Labels
            // to English.
            new DataOutputStream(bytes).writeInt(1);
            RecordStore store = RecordStore.openRecordStore("indLanguage", true);
            store.addRecord(bytes.toByteArray(), 0, 4);
            store.closeRecordStore();
            String vietnamese = Labels.OK;
            // The counter is reset so the tick count is known: six ticks must leave the default
            // texts, and the seventh applies English.
            LocaleSwitcher.counter = 0;
            for (int i = 0; i < 6; i++) {
                Updater.update();
            }
            assertEquals(vietnamese, Labels.OK);
            Updater.update();
            assertEquals("OK", Labels.OK);
            assertEquals("Back", Labels.BACK);

            // Deleting the store must bring back the default texts on the very next tick.
            RecordStore.deleteRecordStore("indLanguage");
            Updater.update();
            assertEquals(vietnamese, Labels.OK);
            assertFalse(vietnamese.equals("OK"));
        } finally {
            // Restarts the loop; screen is already set, so startApp skips loading and applying the
            // default labels.
            MainMidlet.instance.startApp();
        }
    }
}
