package parser;

/** Stand-in for a parser's state: the input with its position, advanced after each parse. */
public final class ParseState {
    public final Input input;
    public int position;

    public ParseState(Input input) {
        this.input = input;
    }

    public void advanceTo(int position) {
        this.position = position;
    }

    /** The text being parsed and the parser's position in it. */
    public static final class Input {
        public final String text;
        public int position;

        public Input(String text) {
            this.text = text;
        }
    }
}
