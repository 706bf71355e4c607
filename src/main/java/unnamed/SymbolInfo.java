/*
 * Immutable record of a name and a symbol character, with a variable index and weight that depend
 * on the constructor used.
 */
package unnamed;

public final class SymbolInfo {
   public final String name;
   public final char symbol;
   public final byte variableIndex;
   public final int weight;

   public SymbolInfo(String name, int symbol) {
      this.name = name;
      this.symbol = (char) symbol;
      this.variableIndex = (byte) 3;
      this.weight = 4;
   }

   /**
    * Weight is always -1 here; the int arguments are narrowed to char and byte.
    */
   public SymbolInfo(int symbol, int variableIndex, String name) {
      this.name = name;
      this.symbol = (char) symbol;
      this.variableIndex = (byte) variableIndex;
      this.weight = -1;
   }
}
