/**
 * Fills three int fields from an Entry: its kind picks which IndexTables arrays supply second and
 * third, with a one-slot static table as fallback, and first always comes from firstByIndex.
 */
public final class ArrayInit {
   int first;
   int second;
   private static int[] table;
   int third;
   
   static {
      // Runs at class load, so table[0] exists before any constructor needs the fallback.
      initTable();
   }
   
   public ArrayInit(Entry entry) {
      // The entry's kind selects which lookup tables fill second and third
      if (entry.isPrimary()) {
         third = IndexTables.primaryThird[entry.index];
         second = IndexTables.primarySecond[entry.index];
      } else if (entry.isSecondary()) {
         third = IndexTables.secondaryThird[entry.index];
         second = IndexTables.secondarySecond[entry.index];
      } else if (entry.isTertiary()) {
         third = IndexTables.tertiaryThird[entry.index];
         second = IndexTables.tertiarySecond[entry.index];
      } else {
         // Reached when the entry is none of the three kinds; both fields get the same value.
         third = ArrayInit.table[0];
         second = ArrayInit.table[0];
      }
      // An index outside firstByIndex throws ArrayIndexOutOfBoundsException.
      first = IndexTables.firstByIndex[entry.index];
   }
   
   private static void initTable() {
      ArrayInit.table = new int[1];
      ArrayInit.table[0] = (178
            + 18 - 32 + 63 ^ 47 + 34 - 5 + 95) & (0x79 ^ 0x54 ^ (0xf5 ^ 0x90) ^ -" ".length());
   }
}
