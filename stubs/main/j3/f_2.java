// Stand-in for kotlin.text.StringsKt under its shrunk name.
package j3;

public final class f_2 {
    public static boolean K0(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence R0(String text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
