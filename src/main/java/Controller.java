/**
 * Lazily creates one shared Controller whose Sheep is reset at construction; each performStep call
 * moves that Sheep once.
 */
public final class Controller {
    private static Controller instance;

    // The auto action
    public final Sheep sheep = new Sheep();

    private Controller() {
        sheep.reset();
    }

    public static synchronized Controller getInstance() {
        if (instance == null) {
            instance = new Controller();
        }
        return instance;
    }

    public final void performStep() {
        sheep.move();
    }
}
