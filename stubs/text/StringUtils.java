package text;

import filter.Matcher;

/** Stand-in for the Kotlin stdlib regex find: the first match of the pattern in the text, or null. */
public final class StringUtils {
    public static String findFirstMatch(CharSequence text, Matcher matcher) {
        java.util.regex.Matcher found = matcher.pattern.matcher(text);
        return found.find() ? found.group() : null;
    }
}
