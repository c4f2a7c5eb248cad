package filter;

import java.util.regex.Pattern;

/** Stand-in for the Kotlin stdlib regex matcher: the pattern to find in a text. */
public final class Matcher {
    public final Pattern pattern;

    public Matcher(Pattern pattern) {
        this.pattern = pattern;
    }
}
