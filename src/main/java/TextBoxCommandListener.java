/*
 * Sends the text box's string to the midlet when the OK-labelled command fires, then always
 * switches the display back to the shared screen in full-screen mode.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

final class TextBoxCommandListener
  implements CommandListener {
  private MainMidlet midlet;
  private final TextBox textBox;

  public final void commandAction(Command command, Displayable displayable) {
    // Commands are matched by label, so any other command drops the typed text.
    if (command.getLabel().equals(Labels.OK)) {
      this.midlet.handleText(this.textBox.getString());
    }
    Display.getDisplay(MainMidlet.instance)
      .setCurrent(MainMidlet.screen);

    MainMidlet.screen.setFullScreenMode(true);
    // Keeps the midlet's flag in step with the mode just set.
    this.midlet.fullScreenFlag = true;
  }

  TextBoxCommandListener(MainMidlet midlet, TextBox box) {
    this.midlet = midlet;
    this.textBox = box;
  }
}
