// Stand-in for the game's class_2561 (Yarn: text.Text): a plain literal text.
package net.minecraft;

public class class_2561 {
    private final String string;

    private class_2561(String string) {
        this.string = string;
    }

    public static class_2561 literal(String string) {
        return new class_2561(string);
    }

    public String getString() { return string; }

    @Override public boolean equals(Object o) { return o instanceof class_2561 t && t.string.equals(string); }
    @Override public int hashCode() { return string.hashCode(); }
    @Override public String toString() { return string; }
}
