package a3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stands in for the text library's charsets: the label path's charset. */
public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
