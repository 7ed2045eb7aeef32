/**
 * Holds six public int codes per instance; a one-element static table, filled once at class
 * initialization, supplies codeOne and the no-argument defaults for codeSix and codeFour, while
 * the remaining codes stay zero.
 */
public final class Codes {

  /**
   * Runs before either constructor body, and relies on the static block having already filled
   * table.
   */
  public int codeOne = table[0];
  public int codeTwo;
  public int codeThree;
  public int codeFour;
  public int codeFive;
  public int codeSix;
  private static int[] table;

  static {
    initTable();
  }

  public Codes() {
    this.codeSix = table[0];
    this.codeFour = table[0];
  }

  public Codes(int codeSix, int codeFour) {
    this.codeSix = codeSix;
    this.codeFour = codeFour;
  }

  private static void initTable() {
    table = new int[1];

    // Evaluates to 0
    table[0] = (45+117-114+82 ^ 110+48-57+62) &
        (178+95-112+18 ^ 91+52-52+55 ^ -" ".length());
  }
}
