// Stand-in for Kawa's gnu.mapping.SimpleSymbol: symbols are interned by name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The interned symbol of this name: this one if the name is new. */
  public Object readResolve() {
    SimpleSymbol known = TABLE.putIfAbsent(name, this);
    return known == null ? this : known;
  }

  public static SimpleSymbol valueOf(String name) {
    return TABLE.computeIfAbsent(name, SimpleSymbol::new);
  }
}
